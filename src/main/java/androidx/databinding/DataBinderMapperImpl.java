package androidx.databinding;

/**
 * The app's merged binder mapper, as the data binding compiler generates it: the app module's
 * mapper and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's mapper so its layouts resolve to their binding classes.
        addMapper(new com.garraro.newlove22.DataBinderMapperImpl());
    }
}
