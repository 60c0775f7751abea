package androidx.databinding;

/**
 * The binding component that the data binding compiler writes for an app: it hands out the
 * instances of binding adapters that are not static. This app's adapters are all static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
