/*
 * Holds only an id and, when invoked, calls one of two argument-free functions:
 * DayPageKt.noopNoAction for 0, EditThemeScreenKt.doNothing for every other id.
 */
package talnetro.today_3x3.ui.compose.home.day;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;

public final class DayPageSimpleAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;

  public DayPageSimpleAction(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return DayPageKt.noopNoAction();
      default:
        return EditThemeScreenKt.doNothing();
    }
  }
}
