/*
 * Binder interface for one call that takes two long space values and an optional callback binder
 * and returns a boolean. Stub is the receiving side and dispatches incoming transactions to
 * hasEnoughSpace. asInterface gives callers either the local Stub object itself or a Proxy2 that
 * marshals the call across processes. Both sides use the same descriptor string and the same
 * argument order, and these must stay in step.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceHandler extends IInterface {
  boolean hasEnoughSpace(long availableSpace, long requiredSpace, IDiskSpaceCallback callback) throws RemoteException;

  public abstract static class Stub extends Binder implements DiskSpaceHandler {
    public Stub() {
      this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
    }

    public static DiskSpaceHandler asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      } else {
        // A non-null local interface means the binder lives in this process, so calls skip
        // marshalling; otherwise Proxy2 sends them through transact.
        IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
        return localInterface != null && localInterface instanceof DiskSpaceHandler ? (DiskSpaceHandler)localInterface : new Proxy2(binder);
      }
    }


    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
        case IBinder.FIRST_CALL_TRANSACTION:
          // Checks the interface token that Proxy2 writes first; the two longs and the binder are
          // then read in the exact order Proxy2 writes them.
          data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
          long availableSpace = data.readLong();
          long requiredSpace = data.readLong();
          IDiskSpaceCallback callback = IDiskSpaceCallback.Stub.asInterface(data.readStrongBinder());
          boolean result = this.hasEnoughSpace(availableSpace, requiredSpace, callback);
          reply.writeNoException();
          // The boolean travels as the int 1 or 0, matching Proxy2's readInt() != 0.
          reply.writeInt(result ? 1 : 0);
          return true;
        case IBinder.INTERFACE_TRANSACTION:
          reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
          return true;
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    @Override
    public IBinder asBinder() {
      return this;
    }


    private static class Proxy2 implements DiskSpaceHandler {
      private IBinder remote;

      Proxy2(IBinder remote){
        this.remote = remote;
      }
      public boolean hasEnoughSpace(long availableSpace, long requiredSpace, IDiskSpaceCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;

        try {
          data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
          data.writeLong(availableSpace);
          data.writeLong(requiredSpace);
          data.writeStrongBinder(callback != null ? callback.asBinder() : null);
          this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
          // Rethrows any exception the remote side wrote; on success the next int is the result.
          reply.readException();
          result = reply.readInt() != 0;
        } finally {
          // Recycled in finally, so both parcels are released even when transact or readException
          // throws.
          reply.recycle();
          data.recycle();
        }

        return result;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }
    }
  }
}
