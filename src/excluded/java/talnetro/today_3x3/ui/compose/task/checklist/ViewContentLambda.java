/*
 * Holds one MutableState and, depending on kind, passes it to
 * TaskToChecklistScreenKt.openConfirmDialog (kind 0) or TaskItemContentViewKt.updateContentState
 * (any other kind), returning that call's result. The same state object is used on every
 * invocation.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function0;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class ViewContentLambda implements Function0 {
   public final int kind;
   public final MutableState state;

   public ViewContentLambda(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int currentKind = this.kind;
      MutableState currentState = this.state;
      Object result;
      switch(currentKind) {
      case 0:
         result = TaskToChecklistScreenKt.openConfirmDialog(currentState);
         break;
      default:
         result = TaskItemContentViewKt.updateContentState(currentState);
      }

      return result;
   }
}
