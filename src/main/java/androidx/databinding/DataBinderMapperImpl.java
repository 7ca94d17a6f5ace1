package androidx.databinding;

/**
 * What the data binding compiler generates into the app: the mapper DataBindingUtil creates,
 * joining the app's own mapper (whose collectDependencies adds the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallenia.screen.DataBinderMapperImpl());
  }
}
