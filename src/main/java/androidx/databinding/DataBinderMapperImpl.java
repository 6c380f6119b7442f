package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil loads this class and asks it for the binding of each
 * inflated layout. It joins the mappers of the app's two layout sets (com.mirono.myapplication and
 * com) by name, so each one takes part when its class is present; the data binding library's
 * own adapters mapper comes in through their collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.mirono.myapplication");
    addMapper("com");
  }
}
