package android.databinding;

/**
 * The app's mapper, as the data binding compiler makes it: DataBindingUtil creates it, and it
 * hands each layout of the app to com.dorsator.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorsator.DataBinderMapperImpl());
  }
}
