/*
 * Captures six arguments so that one of two six-argument actions can run later as a no-argument
 * Function0. Each constructor fixes kind: the first sets 0 and leads to applyColorFromValue, the
 * second sets 1 and leads to onStepTapAction. An instance can only reach the target that matches
 * its constructor.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import app.effect.c0_2;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.preferences.GestureTapAction;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

public final class EditItemGestureAction implements Function0 {
  public final int kind;

  public final Object arg0;

  public final MutableState arg1;

  public final Object arg2;

  public final Object arg3;

  public final boolean arg4;

  public final Function0 arg5;

  public EditItemGestureAction(c0_2 arg0,MutableState arg1,ThemePreferenceEntity arg2,ThemeMapHolder arg3,boolean arg4,Function0 arg5) {
    this.kind = 0;

    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  /**
   * The parameter order differs from the first constructor, but each argument goes into the field
   * that the kind 1 branch reads back; the GestureTapAction, for example, lands in arg0.
   */
  public EditItemGestureAction(boolean arg4,GestureTapAction arg0,Function0 arg5,Function1 arg2,C_Task arg3,MutableState arg1) {
    this.kind = 1;

    this.arg4 = arg4;
    this.arg0 = arg0;
    this.arg5 = arg5;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg1 = arg1;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return EditItemViewKt.applyColorFromValue((c0_2)arg0,arg1,(ThemePreferenceEntity)arg2,(ThemeMapHolder)arg3,arg4,arg5);

      default:
        return TaskItemContentViewKt.onStepTapAction(arg4,(GestureTapAction)arg0,arg5,(Function1)arg2,(C_Task)arg3,arg1);
    }
  }
}
