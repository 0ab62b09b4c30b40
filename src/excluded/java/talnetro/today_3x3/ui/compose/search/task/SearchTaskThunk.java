/*
 * Wraps one Function1 callback as a no-argument function. invoke passes the callback itself, not a
 * value for it, to the static helper chosen by kind and returns that helper's result.
 */
package talnetro.today_3x3.ui.compose.search.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

/** Runs one of several no-argument lambda bodies that use a callback, selected by kind. */
public final class SearchTaskThunk implements Function0 {

   public final int kind;

   public final Function1 function;


   public SearchTaskThunk(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }


   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function1 function = this.function;
      // Kinds 0 and 1 pick named helpers; any other value, negative ones included, reaches
      // homeTabMenuTap1.
      switch(kind) {
      case 0:
         return SearchPageTaskKt.invokeCallback(function);
      case 1:
         return TaskURLSheetKt.invokeCallback(function);
      default:
         return HomeBottomBarViewKt.homeTabMenuTap1(function);
      }
   }
}
