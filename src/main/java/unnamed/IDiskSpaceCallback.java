package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback handed to DiskSpaceHandler.hasEnoughSpace, in the shape AIDL generates.
 */
public interface IDiskSpaceCallback extends IInterface {

    abstract class Stub extends Binder implements IDiskSpaceCallback {
        private static final String DESCRIPTOR = "unnamed.IDiskSpaceCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object for a binder of this process, otherwise a proxy for the remote one.
         */
        public static IDiskSpaceCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDiskSpaceCallback) {
                return (IDiskSpaceCallback) local;
            }
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
