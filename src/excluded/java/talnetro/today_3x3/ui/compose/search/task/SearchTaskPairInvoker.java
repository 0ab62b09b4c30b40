/*
 * Captures a receiver and two ints for later use as a Compose lambda that takes a Composer and a
 * changed-flags int. invoke picks the callee by kind, casts the receiver to the type that callee
 * needs, and passes indexA and indexB through unchanged.
 */
package talnetro.today_3x3.ui.compose.search.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListViewModel;

/** Recomposes one of several composables with the captured arguments, selected by kind. */
public final class SearchTaskPairInvoker implements Function2 {

   public final int indexA;

   public final int indexB;

   public final Object receiver;

   /**
    * Kind 0 treats receiver as a Function1 for the search page, and any other value treats it as a
    * JSONScheduleListViewModel. The receiver type must match the kind, or the cast throws
    * ClassCastException.
    */
   public final int kind;


   public SearchTaskPairInvoker(Object receiver, int indexA, int indexB, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.indexA = indexA;
      this.indexB = indexB;
   }


   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         Function1 callback = (Function1)this.receiver;
         int changedFlags = (Integer)changed;
         return SearchPageTaskKt.recomposeSearchPage(callback, this.indexA, this.indexB, (Composer)composer, changedFlags);
      }
      default: {
         JSONScheduleListViewModel viewModel = (JSONScheduleListViewModel)this.receiver;
         int changedFlags = (Integer)changed;
         return JSONScheduleListScreenKt.recomposeScheduleList(viewModel, this.indexA, this.indexB, (Composer)composer, changedFlags);
      }
      }
   }
}
