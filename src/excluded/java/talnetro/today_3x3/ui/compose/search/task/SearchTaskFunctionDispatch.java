/*
 * Wraps one captured target as a Kotlin one-argument function whose invoke casts the target and
 * the argument to the types of the branch picked by kind, forwards them, and returns the callee's
 * result.
 */
package talnetro.today_3x3.ui.compose.search.task;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import callbacks.IndexCallbacks;

import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;

/** Runs one of several one-argument lambda bodies, selected by kind. */
public final class SearchTaskFunctionDispatch implements Function1 {

   /**
    * Fixed at construction; any value besides 0 and 1, such as 2 or -1, selects the IndexCallbacks
    * branch.
    */
   public final int kind;

   public final Object target;


   public SearchTaskFunctionDispatch(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }


   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return SearchPageTaskKt.setIndexState((MutableState)target, (Integer)value);
      case 1:
         return AssociateTaskSelectSheetKt.setTextState((MutableState)target, (String)value);
      default:
         return ((IndexCallbacks)target).onIndex((Integer)value);
      }
   }
}
