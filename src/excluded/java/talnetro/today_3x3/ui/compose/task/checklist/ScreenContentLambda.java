/*
 * Holds a view model, a coroutine scope and six state holders, and on each (Composer, Integer)
 * call forwards all of them with the unboxed change flags to
 * TaskToChecklistScreenKt.renderChecklistContent. The constructor requires MutableState instances,
 * but the fields widen them to State and this class only passes them along.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function2;

import f0.Composer;
import f0.MutableState;
import f0.State;

import n7.CoroutineScope;

public final class ScreenContentLambda implements Function2 {
   public final TaskToChecklistViewModel viewModel;
   public final CoroutineScope host;
   public final State taskState;
   public final State tabState;
   public final State dateState;
   public final State notesState;
   public final State labelState;
   public final State statusState;

   /**
    * Parameter order matches the argument order used in invoke.
    */
   public ScreenContentLambda(TaskToChecklistViewModel viewModel, CoroutineScope host, MutableState taskState, MutableState tabState, MutableState dateState, MutableState notesState, MutableState labelState, MutableState statusState) {
      this.viewModel = viewModel;
      this.host = host;
      this.taskState = taskState;
      this.tabState = tabState;
      this.dateState = dateState;
      this.notesState = notesState;
      this.labelState = labelState;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      return TaskToChecklistScreenKt.renderChecklistContent(this.viewModel, this.host, this.taskState, this.tabState, this.dateState, this.notesState, this.labelState, this.statusState, composer, changed);
   }
}
