/*
 * Runs one of four parameterless actions on a single held object, chosen by kind. The holder's
 * type must match its branch, or the cast fails.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

import oc.Unit;

public final class EditThemeAction implements Function0 {
  public final int kind;

  public final Object holder;

  public EditThemeAction(int kind,Object holder) {
    this.kind = kind;

    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return EditThemeScreenKt.runActionFour((Function0)holder);

      case 1:
        return TaskItemContentViewKt.onStepCopyClick((MutableState)holder);

      case 2: {
        // Kind 2 passes the negation of the holder's N to its O, then returns Unit directly
        // instead of a delegate's result.
        l0.i_2 toggleable = (l0.i_2)holder;
        toggleable.O.invoke(!toggleable.N);
        return Unit.INSTANCE;
      }

      default:
        return ((x0.i_2)holder).d.a;
    }
  }
}
