/*
 * Defines a Binder IPC contract through which one side sends an array of table names to a single
 * callback method a. On the receiving side the nested a_2 stub unpacks incoming transactions, and
 * on the sending side the nested a_3 proxy packs the call into a Parcel. Both sides share the
 * descriptor e0 and transaction code 1. The proxy writes the token and then the array in the same
 * order the stub reads them.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    /**
     * Replacing every '$' with '.' yields androidx.room.IMultiInstanceInvalidationCallback, the
     * token that both sides must agree on.
     */
    String e0 = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void a(String[] tables) throws RemoteException;

    abstract class a_2 extends Binder implements IMultiInstanceInvalidationCallback {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = e0;
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }

            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }

            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }

            String[] tables = data.createStringArray();
            a(tables);
            return true;
        }

        public static final class a_3 implements IMultiInstanceInvalidationCallback {
            public IBinder a;

            @Override
            public final void a(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(e0);
                    data.writeStringArray(tables);
                    // Flag 1 is FLAG_ONEWAY and the reply is null, so the sender does not wait for
                    // the receiver to run a.
                    a.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return a;
            }
        }
    }
}
