/*
 * Defines the Binder callback that tells another process which table names were invalidated. The
 * abstract stub receives transaction 1, reads a string array and passes it to its handler. The
 * nested proxy writes the same token and array and sends them as a one-way call.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface i_2 extends IInterface {
   String e0 = "androidx.room.IMultiInstanceInvalidationCallback";

   void a(String[] tables) throws RemoteException;

   abstract class a_2 extends Binder implements i_2 {
      @Override
      public final IBinder asBinder() {
         return this;
      }

      @Override
      public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = i_2.e0;
         // The interface token is only checked for user transaction codes, from 1 to 0xFFFFFF.
         // System codes such as the descriptor query carry no token.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
         }

         // interface descriptor query
         if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
         } else {
            if (code == 1) {
               String[] tables = data.createStringArray();
               ((r_2$a) this).a(tables);
               return true;
            }

            return super.onTransact(code, data, reply, flags);
         }
      }

      public static final class a_3 implements i_2 {
         public IBinder a;

         @Override
         public final void a(String[] tables) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken(i_2.e0);
               data.writeStringArray(tables);
               // Flag 1 is FLAG_ONEWAY, so the call returns at once and no reply parcel is passed.
               this.a.transact(1, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         @Override
         public final IBinder asBinder() {
            return this.a;
         }
      }
   }
}
