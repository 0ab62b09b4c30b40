/*
 * Packs four captured objects and an integer selector into a no-argument Kotlin function, so one
 * class can stand in for two different callbacks. Each stored object is cast to the chosen
 * target's parameter type only when the function is invoked. A selector of zero goes to
 * TabPageKt.handleAccountAction, and any other value goes to TakeOutDraftScreenV2Kt.submitDraft.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import U5.J_2;

import f0.v0_2;

import talnetro.today_3x3.data.GroupWithTasksBean;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabPageAccountCall implements Function0 {
   // Selects which of the bundled calls this instance runs.
   public final int kind;
   /**
    * Held as Object because its type depends on kind: an AccountData when kind is zero, and a
    * Function2 otherwise.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;

   public TabPageAccountCall(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   @Override
   public final Object invoke() {
      // Any nonzero kind takes this branch, not just one. A mismatch between kind and the stored
      // types shows up only here, as a ClassCastException.
      if (this.kind != 0) {
         return TakeOutDraftScreenV2Kt.submitDraft((Function2)this.primary, (J_2)this.secondary, (v0_2)this.tertiary, (v0_2)this.quaternary);
      } else {
         return TabPageKt.handleAccountAction((AccountData)this.primary, (Function1)this.secondary, (GroupWithTasksBean)this.tertiary, (Router)this.quaternary);
      }
   }
}
