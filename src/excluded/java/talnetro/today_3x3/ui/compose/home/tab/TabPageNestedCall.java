/*
 * Wraps another no-argument function so it can be handed on through one of two helpers, and
 * returns the helper's result unchanged. Kind zero passes it to TabPageKt.runCallback, and any
 * other kind to RuleParamSelectSheetKt.runCallback.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import talnetro.today_3x3.ui.compose.settings.calendar.RuleParamSelectSheetKt;

import kotlin.jvm.functions.Function0;

public final class TabPageNestedCall implements Function0 {
   public final Function0 delegate;
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageNestedCall(int kind, Function0 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      Object result;
      if (this.kind != 0) {
         result = RuleParamSelectSheetKt.runCallback(this.delegate);
      } else {
         result = TabPageKt.runCallback(this.delegate);
      }

      return result;
   }
}
