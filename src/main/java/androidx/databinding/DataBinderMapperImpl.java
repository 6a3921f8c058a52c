package androidx.databinding;

/**
 * The app's root binding mapper, which the data binding compiler writes for each app: DataBindingUtil
 * creates it, and it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daldatec.luxury.DataBinderMapperImpl());
    }
}
