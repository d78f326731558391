// The app-level merged mapper that the data-binding compiler would generate in the app module: it
// starts from the app's own mapper and takes in every mapper that one depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenlatia.app.DataBinderMapperImpl());
    }
}
