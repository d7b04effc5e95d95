package androidx.databinding;

/**
 * DataBindingUtil's static initialiser does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * The runtime AAR ships no such class; the Android Gradle plugin generates exactly this one in the
 * app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new it.altebex.pocketworld.DataBinderMapperImpl());
    }
}
