/*
 * A no-argument function that holds a callback and a MutableState and, on invoke, forwards both to
 * one of two helpers, chosen by the mode that the constructor set.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;

import runtime.MutableState;

/**
 * Mode 0 calls into ChecklistSheet, mode 1 into TaskDraftEditScreen; the constructor's
 * argument order selects the mode.
 */
public final class ChecklistDraftThunk implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final MutableState state;

   public ChecklistDraftThunk(Function1 callback, MutableState state) {
      // With the (callback, state) order, invoke takes the default branch, so this instance calls
      // TaskDraftEditScreenKt.notifyTaskChanged.
      mode = 1;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // The mode is final and set only in the constructors, so a given instance takes the same
      // branch on every call.
      switch (mode) {
          case 0:
            return ChecklistSheetKt.notifyChecklistStateChanged(callback, state);
          default:
            return TaskDraftEditScreenKt.notifyTaskChanged(callback, this.state);
      }
   }

   public ChecklistDraftThunk(MutableState state, Function1 callback) {
      // With the (state, callback) order, invoke reaches
      // ChecklistSheetKt.notifyChecklistStateChanged.
      mode = 0;
      this.state = state;
      this.callback = callback;
   }
}
