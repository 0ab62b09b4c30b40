/*
 * Defines a Binder IPC contract with three calls keyed by transaction code: b on code 1 returns an
 * int for a callback and a name, e on code 2 takes a callback and an id, and d on code 3 carries
 * an id with table names. The a_2 stub decodes each code on the receiving side, and the a_3 proxy
 * encodes it on the sending side. For that reason the proxy must write every field in the same
 * order the stub reads it. Callbacks cross the boundary as binders, and the stub turns them back
 * into IMultiInstanceInvalidationCallback objects.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    String f0 = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int b(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void d(int callbackId, String[] tables) throws RemoteException;

    void e(IMultiInstanceInvalidationCallback callback, int callbackId) throws RemoteException;

    abstract class a_2 extends Binder implements IMultiInstanceInvalidationService {
        public static final int a;

        static {
            a = 0;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = f0;
            // Only codes in the user range 1 to 16777215 (FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION) carry an interface token to check, so system codes such as
            // the descriptor query skip it.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }

            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }

            // Codes other than 1, 2 and 3 go to Binder.onTransact; the nesting below handles 3,
            // then 2, and leaves 1 for last.
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        return super.onTransact(code, data, reply, flags);
                    }

                    // Code 3 arrives one-way with no reply parcel from the proxy, so nothing is
                    // written back.
                    int callbackId = data.readInt();
                    String[] tables = data.createStringArray();
                    d(callbackId, tables);
                    return true;
                }

                IMultiInstanceInvalidationCallback callback = null;
                // A null binder leaves callback null, and e receives null. A binder from the same
                // process returns its own object from queryLocalInterface and is used directly.
                // Any other binder is wrapped in a callback proxy whose field a is set before use.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(
                            IMultiInstanceInvalidationCallback.e0
                    );
                    if (iface != null && iface instanceof IMultiInstanceInvalidationCallback) {
                        callback = (IMultiInstanceInvalidationCallback) iface;
                    } else {
                        callback = new IMultiInstanceInvalidationCallback.a_2.a_3();
                        ((IMultiInstanceInvalidationCallback.a_2.a_3) callback).a = binder;
                    }
                }

                int callbackId = data.readInt();
                e(callback, callbackId);
                // writeNoException must come before any result, because the proxy calls
                // readException before it reads anything further.
                reply.writeNoException();
                return true;
            }

            IMultiInstanceInvalidationCallback callback = null;
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
                IInterface iface = binder.queryLocalInterface(
                        IMultiInstanceInvalidationCallback.e0
                );
                if (iface != null && iface instanceof IMultiInstanceInvalidationCallback) {
                    callback = (IMultiInstanceInvalidationCallback) iface;
                } else {
                    callback = new IMultiInstanceInvalidationCallback.a_2.a_3();
                    ((IMultiInstanceInvalidationCallback.a_2.a_3) callback).a = binder;
                }
            }

            // The name is read after the binder, which matches the proxy's order of
            // writeStrongInterface and then writeString.
            String databaseName = data.readString();
            int result = b(callback, databaseName);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }

        public static final class a_3 implements IMultiInstanceInvalidationService {
            /**
             * Every call transacts on this remote binder, so it must be assigned before any method
             * runs or transact throws NullPointerException.
             */
            public IBinder a;

            @Override
            public final IBinder asBinder() {
                return a;
            }

            @Override
            public final int b(IMultiInstanceInvalidationCallback callback, String databaseName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(f0);
                    data.writeStrongInterface(callback);
                    data.writeString(databaseName);
                    // Flags 0 makes the call synchronous, so reply is filled before readException
                    // and readInt run.
                    a.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void d(int callbackId, String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(f0);
                    data.writeInt(callbackId);
                    data.writeStringArray(tables);
                    // The call is sent one-way with flag 1 and no reply parcel, so the caller
                    // learns nothing about whether d succeeded on the other side.
                    a.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void e(IMultiInstanceInvalidationCallback callback, int callbackId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(f0);
                    data.writeStrongInterface(callback);
                    data.writeInt(callbackId);
                    // Like b, this call is synchronous, but the reply holds only the exception
                    // header, which readException checks.
                    a.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
