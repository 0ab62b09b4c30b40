/*
 * Dispatches a two-argument call on kind: kind 0 hands the five captured values and two String
 * arguments to ChecklistSheetKt.saveStepEdits, and any other kind hands them with a Composer and
 * Integer to ScheduleTemplateSheetKt.composeActions. The casts in each branch set which types the
 * constructor must receive for that kind, and a mismatch fails with ClassCastException at invoke.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function1;
import T5.Function2;

import android.content.Context;

import f0.Composer;
import f0.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateSheetKt;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateViewModel;
import talnetro.today_3x3.ui.theme.X33Color;

import n7.CoroutineScope;

public final class ChecklistOrScheduleLambda implements Function2 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;

   /**
    * kind is the last constructor argument even though it selects the meaning of arg1 to arg5.
    */
   public ChecklistOrScheduleLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch(this.kind) {
      case 0:
         result = ChecklistSheetKt.saveStepEdits((Function1)this.arg1, (MutableState)this.arg2, (MutableState)this.arg3, (MutableState)this.arg4, (MutableState)this.arg5, (String)p1, (String)p2);
         break;
      default:
         result = ScheduleTemplateSheetKt.composeActions((X33Color)this.arg1, (Context)this.arg2, (CoroutineScope)this.arg3, (ScheduleTemplateViewModel)this.arg4, (Router)this.arg5, (Composer)p1, (Integer)p2);
      }

      return result;
   }
}
