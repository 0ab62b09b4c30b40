/*
 * Supplier with two modes. Kind 0 returns the difference of two readings from the state's p as a
 * float. Any other kind maps the holder's offset through holder.a, or returns null when either
 * check on the offset holds.
 */
package app.lambda2;

import H.y0_2;
import f0.C1_2;

public final class SwitchSupplierThree implements T5.a_2 {
   public final int kind;
   public final Object target;

   public SwitchSupplierThree(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         y0_2 state = (y0_2)this.target;
         // The difference is taken before the conversion, so readings 120 and 20 give 100.0.
         return (float)(state.p.a() - state.p.c());
      }
      default: {
         m1.d_2 holder = (m1.d_2)this.target;
         C1_2 offsetState = holder.c;
         // The packed pair of NaN floats marks an unspecified offset
         return ((y0.f_2)offsetState.getValue()).a == 9205357640488583168L || y0.f_2.e(((y0.f_2)offsetState.getValue()).a)
                 ? null : holder.a.b(((y0.f_2)offsetState.getValue()).a);
      }
      }
   }
}
