/*
 * Supplier that runs one of two captured computations and lets any Throwable escape unwrapped.
 * Kind 0 gives the handshake's certificate list and a value read from the address to the cleaner
 * held by the first object. Any other kind forwards all three captured values to the calendar
 * manager screen helper.
 */
package app.security;

import android.content.Context;

import java.security.cert.Certificate;
import java.util.List;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;

public final class SafeCaller implements T5.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * kind comes last in the parameter list but first in the fields, so callers pass the three
    * objects before it.
    */
   public SafeCaller(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      try {
         Object result;
         switch(this.kind) {
         case 0: {
            D7.f_2 pinner = (D7.f_2)this.first;
            D7.u_2 handshake = (D7.u_2)this.second;
            D7.a_2 address = (D7.a_2)this.third;
            R7.c_2 cleaner = pinner.b;
            List<Certificate> certificates = handshake.a();
            result = cleaner.a(address.h.d, certificates);
            break;
         }
         default:
            result = LocalCalendarManagerScreenKt.GetCalendarManager$lambda$17$lambda$11$lambda$10((Q3.e_2)this.first, (Context)this.second, (d.o_2)this.third);
            break;
         }

         return result;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
