/*
 * Holds two captured values and, depending on the variant, combines them with the two invoke
 * arguments in one of three calls. Variants 0 and 1 treat the arguments as a q_2 and Integer flags
 * to render a colour icon or a date page. Any other variant passes two d2_2 values plus a task and
 * a list to onTakeOutTask.
 */
package talnetro.today_3x3.ui.compose.common;

import java.util.Date;
import java.util.List;

import dd.a_2;
import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class PicPreviewOrHomePageFunction2 implements p_2 {
   /**
    * Its type is X33Color, Router or d2_2, depending on variant.
    */
   public final Object primary;
   // selects which of the merged lambda bodies runs
   public final int variant;
   /**
    * Its type is a_2, Date or d2_2, depending on variant.
    */
   public final Object secondary;

   public PicPreviewOrHomePageFunction2(int variant, Object primary, Object secondary) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.variant) {
      case 0:
         return PicPreviewSheetKt.colorIconContent((X33Color)this.primary, (a_2)this.secondary, (q_2)first, (Integer)second);
      case 1:
         return HomePageDefinitionsKt.datePageContent((Router)this.primary, (Date)this.secondary, (q_2)first, (Integer)second);
      default:
         // Here first must be a TaskWithParentName and second a List, not a q_2 and flags as in
         // the other branches.
         return TakeOutDraftScreenKt.onTakeOutTask((d2_2)this.primary, (d2_2)this.secondary, (TaskWithParentName)first, (List)second);
      }
   }
}
