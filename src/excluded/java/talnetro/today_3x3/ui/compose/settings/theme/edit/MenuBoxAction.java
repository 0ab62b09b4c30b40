/*
 * Runs one of four actions on a held MutableState, chosen by kind: dismissMenu, closeDialog,
 * toggleYearSelection, or reading the state's value as a y_2.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import d0.c_2;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;

import s2.y_2;

import v.a_2;

public final class MenuBoxAction implements Function0 {
  public final int kind;

  public final MutableState holder;

  public MenuBoxAction(MutableState holder,int kind) {
    this.kind = kind;

    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return MenuBoxAreaKt.dismissMenu(holder);

      case 1:
        return AddAndEditTaskScreenKt.closeDialog(holder);

      case 2:
        return DatePickerYearTextButtonKt.toggleYearSelection(holder);

      default: {
        y_2 value = (y_2)holder.getValue();
        // When the state holds null, the message is passed to c_2.d and a_2.b is called, and null
        // is still returned to the caller.
        if (value == null) {
          String message = "Required value was null.";
          c_2.d(message);
          a_2.b();
          value = null;
        }
        return value;
      }
    }
  }
}
