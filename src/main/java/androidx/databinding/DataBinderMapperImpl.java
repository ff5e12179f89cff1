package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (normally written by the data-binding compiler): it hands
 * every lookup to the app's own mapper, which in turn brings in its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belmevo.app.peyker.DataBinderMapperImpl());
  }
}
