package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name; it adds the app's mapper, which
 * brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrorex.company.topupmall.DataBinderMapperImpl());
  }
}
