package androidx.databinding.library.baseAdapters;

/**
 * Ids for the data binding variables of the adapters library; it declares none but _all.
 */
public class BR {
  public static final int _all = 0;
}
