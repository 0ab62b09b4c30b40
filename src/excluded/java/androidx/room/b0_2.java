/*
 * Returns a value chosen by kind alone: a constant true for kind 0, and calls to two UI helpers
 * for kind 1 and for every other kind.
 */
package androidx.room;

import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

import functions.Function0;

public final class b0_2 implements Function0 {
   public final int a;

   public b0_2(int kind) {
      this.a = kind;
   }


   @Override
   public final Object invoke() {
      switch (this.a){
         case 0:
            return true;
         case 1:
            return MyTextFieldKt.ignoreTextFieldFocus();
         default:
            return UnifiedCalendarViewKt.initialCalendarValue();
      }
   }
}
