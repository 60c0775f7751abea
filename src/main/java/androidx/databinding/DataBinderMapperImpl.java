package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name: it merges the app's own mapper, which in turn
 * collects the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvivio.doctoronline.DataBinderMapperImpl());
  }
}
