package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands layouts to this app's mapper, which brings in the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.kr.polyschool.DataBinderMapperImpl());
    }
}
