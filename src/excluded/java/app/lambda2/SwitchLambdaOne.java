/*
 * Single-argument callback whose kind picks one of six behaviours over two captured values. Kind 0
 * feeds a float from the argument into progress and then runs the owner's callback. Kinds 1 to 4
 * forward the captured pair and the argument to generated helpers in the note DAO and screen code.
 * Any other kind removes a pending runnable through the handler context's field a.
 */
package app.lambda2;

import H.r_2;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.tab.SortTabScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class SwitchLambdaOne implements T5.l_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchLambdaOne(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object arg) {
      // kind is fixed at construction, so an instance always takes the same branch. first and
      // second must match that branch's casts, or a ClassCastException is thrown.
      switch(this.kind) {
      case 0: {
         C0.d_2 progress = (C0.d_2)this.first;
         r_2 owner = (r_2)this.second;
         // The argument's e value must be a Number; it is narrowed to float before h receives it.
         progress.h(((Number)((v.b_2)arg).e()).floatValue());
         owner.c.invoke();
         return E5.F_2.a;
      }
      case 1:
         return NoteDao_Impl.load$lambda$9((String)this.first, (NoteDao_Impl)this.second, (a3.a_2)arg);
      case 2:
         return SortTabScreenKt.SortTabList$lambda$27$lambda$19$lambda$18((f0.v0_2)this.first, (DragDropState)this.second, (F.I_2)arg);
      case 3:
         return TakeOutDraftScreenKt.WheelDateTime$lambda$37$lambda$35((String)this.first, (T5.l_2)this.second, (String)arg);
      case 4:
         return AssociateTaskItemViewKt.TaskItemViewPhone$lambda$17$lambda$14((AccountData)this.first, (f0.v0_2)this.second, (IOSMenuData)arg);
      default: {
         o7.e_2 handlerContext = (o7.e_2)this.first;
         o7.d_2 pending = (o7.d_2)this.second;
         handlerContext.a.removeCallbacks(pending);
         return E5.F_2.a;
      }
      }
   }
}
