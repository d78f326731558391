package unnamed;

import android.content.Context;

import com.fenlatia.module.entity.ObjectBoxModel;

import io.objectbox.Box;
import io.objectbox.BoxStore;

/**
 * Holds the app's ObjectBox store. init only keeps the context; the store is opened on the first
 * boxFor call, so starting the app never loads ObjectBox's native library.
 */
public class BoxStoreProvider {

    private static BoxStoreProvider instance;

    private final Context context;
    private BoxStore boxStore;

    private BoxStoreProvider(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new BoxStoreProvider(context.getApplicationContext());
    }

    public static BoxStoreProvider get() {
        return instance;
    }

    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (boxStore == null) {
            boxStore = ObjectBoxModel.builder().androidContext(context).build();
        }
        return boxStore.boxFor(entityClass);
    }
}
