package androidx.databinding;

/**
 * Written into the app by the data-binding compiler: DataBindingUtil creates it, and it reaches
 * every module's mapper through the app's own one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selnelia.funbox.DataBinderMapperImpl());
    }
}
