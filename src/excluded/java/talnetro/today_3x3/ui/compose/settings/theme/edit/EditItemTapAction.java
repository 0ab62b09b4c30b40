/*
 * Holds six arguments so that one of two six-argument actions can run later as a parameterless
 * Function0. The constructor chosen fixes kind: the form that takes MutableStates first sets 0 and
 * calls applyColorFromState, and the form that starts with a boolean sets 1 and calls
 * onStepLongTapAction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.preferences.GestureTapAction;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

public final class EditItemTapAction implements Function0 {
  public final int kind;

  public final MutableState arg0;

  public final Object arg1;

  public final Object arg2;

  public final Object arg3;

  public final boolean arg4;

  public final Function0 arg5;

  public EditItemTapAction(MutableState arg0,MutableState arg1,ThemePreferenceEntity arg2,ThemeMapHolder arg3,boolean arg4,Function0 arg5) {
    this.kind = 0;

    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  /**
   * The reordered parameters still map to the fields the kind 1 branch reads, so the
   * GestureTapAction lands in arg1 and the MutableState in arg0.
   */
  public EditItemTapAction(boolean arg4,GestureTapAction arg1,Function0 arg5,Function1 arg2,C_Task arg3,MutableState arg0) {
    this.kind = 1;

    this.arg4 = arg4;
    this.arg1 = arg1;
    this.arg5 = arg5;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg0 = arg0;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return EditItemViewKt.applyColorFromState(arg0,(MutableState)arg1,(ThemePreferenceEntity)arg2,(ThemeMapHolder)arg3,arg4,arg5);

      default:
        return TaskItemContentViewKt.onStepLongTapAction(arg4,(GestureTapAction)arg1,arg5,(Function1)arg2,(C_Task)arg3,arg0);
    }
  }
}
