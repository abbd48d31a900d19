package androidx.databinding;

/**
 * The root mapper that the Android build would generate: DataBindingUtil loads it by this name and
 * it hands layouts on to the app's own mapper (which lists the adapters' mapper itself).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added; any other module's layouts must come through it.
        addMapper(new com.soldanix.tool.toolsbox.largeread.DataBinderMapperImpl());
    }
}
