/*
 * Wraps one Function0 action as another no-argument function. invoke hands the captured action to
 * one of four static helpers, chosen by kind, and returns what that helper returns.
 */
package talnetro.today_3x3.ui.compose.search.task;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.view.guide.GuideTipsViewKt;

/** Runs one of several no-argument lambda bodies that use an action, selected by kind. */
public final class SearchTaskSupplier implements Function0 {

   public final int kind;

   public final Function0 function;


   public SearchTaskSupplier(int kind, Function0 function) {
      this.kind = kind;
      this.function = function;
   }


   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function0 function = this.function;
      // Kinds 0 to 2 pick a specific helper; every other value, such as 3 or -1, goes to
      // GuideTipsViewKt.invokeOnClick.
      switch(kind) {
      case 0:
         return SearchTaskListKt.invokeAction(function);
      case 1:
         return JSONTabListScreenKt.runExportAction(function);
      case 2:
         return AssociateTaskSelectSheetKt.invokeAction(function);
      default:
         return GuideTipsViewKt.invokeOnClick(function);
      }
   }
}
