/*
 * A no-argument Kotlin function around one captured state object. Kind zero passes it to
 * TabPageKt.toggleState, and any other kind passes it to the same-named method in
 * TakeOutDraftScreenKt.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

import kotlin.jvm.functions.Function0;

public final class TabPageDraftCall implements Function0 {
   // Selects which of the bundled calls this instance runs.
   public final int kind;
   public final v0_2 state;

   public TabPageDraftCall(v0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Both branches receive the same state object and return whatever that call returns.
      if (this.kind != 0) {
         result = TakeOutDraftScreenKt.toggleState(this.state);
      } else {
         result = TabPageKt.toggleState(this.state);
      }

      return result;
   }
}
