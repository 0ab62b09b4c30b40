/*
 * Wraps one Function0 action as a no-argument function. invoke hands the action to
 * SearchTimelineListKt's helper for kind 0, or to PNoteImageScreenKt's helper for every other
 * kind.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;

/** Runs one of two no-argument lambda bodies that use an action, selected by kind. */
public final class SearchTimelineImageSupplier implements Function0 {

   public final int kind;

   public final Function0 function;


   public SearchTimelineImageSupplier(int kind, Function0 function) {
      this.kind = kind;
      this.function = function;
   }


   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function0 function = this.function;
      // Negative kinds also take the default branch.
      switch(kind) {
      case 0:
         return SearchTimelineListKt.invokeAction(function);
      default:
         return PNoteImageScreenKt.invokeAction(function);
      }
   }
}
