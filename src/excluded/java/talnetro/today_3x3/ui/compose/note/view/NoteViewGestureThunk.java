/*
 * Captures the inputs for one of two click handlers and runs it on invoke: a note tap governed by
 * a gesture setting, or a task item click run with a coroutine scope. Each constructor fixes kind
 * itself, so the field layout is tied to the constructor chosen.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import yf.CoroutineScope;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.preferences.GestureTapAction;

public final class NoteViewGestureThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object firstArg;
   /**
    * Typed as Function1 in both layouts and forwarded unchanged as the callback argument.
    */
   public final Function1 callback;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public NoteViewGestureThunk(GestureTapAction tapAction, Function1 callback, C_Note note, MutableState showMenu, MutableState sheetShowDatePicker) {
      this.kind = 0;
      this.firstArg = tapAction;
      this.callback = callback;
      this.secondArg = note;
      this.thirdArg = showMenu;
      this.fourthArg = sheetShowDatePicker;
   }

   /**
    * Task goes into fourthArg and the view model into secondArg, out of parameter order. invoke
    * casts them back accordingly, so both places must change together.
    */
   public NoteViewGestureThunk(CoroutineScope scope, C_Task task, TaskItemViewModel viewModel, TaskWithTagsAndAssociate taskWithTagsAndAssociate, Function1 callback) {
      this.kind = 1;
      this.firstArg = scope;
      this.secondArg = viewModel;
      this.thirdArg = taskWithTagsAndAssociate;
      this.callback = callback;
      this.fourthArg = task;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteItemViewKt.handleTapGesture((GestureTapAction)this.firstArg, this.callback, (C_Note)this.secondArg, (MutableState)this.thirdArg, (MutableState)this.fourthArg);
            break;
         default:
            result = TaskItemViewKt.onTaskItemClick((CoroutineScope)this.firstArg, (C_Task)this.fourthArg, (TaskItemViewModel)this.secondArg, (TaskWithTagsAndAssociate)this.thirdArg, this.callback);
      }

      return result;
   }
}
