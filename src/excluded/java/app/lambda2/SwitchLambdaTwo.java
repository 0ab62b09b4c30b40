/*
 * Three-way callback chosen by kind. Kind 0 passes a float from the argument to progress and runs
 * the owner's callback. Kind 1 forwards to the note DAO insert helper. Any other kind passes both
 * captured suppliers and the menu item to the JSON tab list menu helper.
 */
package app.lambda2;

import H.r_2;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class SwitchLambdaTwo implements T5.l_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchLambdaTwo(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch(this.kind) {
      case 0: {
         C0.d_2 progress = (C0.d_2)this.first;
         r_2 owner = (r_2)this.second;
         // progress is updated before the owner's callback runs, so that callback sees the new
         // value.
         progress.h(((Number)((v.b_2)arg).e()).floatValue());
         owner.c.invoke();
         return E5.F_2.a;
      }
      case 1:
         return NoteDao_Impl.insert$lambda$18((String)this.first, (NoteDao_Impl)this.second, (a3.a_2)arg);
      default:
         return JSONTabListScreenKt.JsonMenuView$lambda$19$lambda$18$lambda$1((T5.a_2)this.first, (T5.a_2)this.second, (IOSMenuData)arg);
      }
   }
}
