package androidx.databinding;

/**
 * What the data binding compiler generates per app: the mapper DataBindingUtil loads, joining the
 * app's own mapper (and through it the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.tellaro.smartdoor.DataBinderMapperImpl());
    }
}
