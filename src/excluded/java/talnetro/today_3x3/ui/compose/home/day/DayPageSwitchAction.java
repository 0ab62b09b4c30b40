/*
 * Pairs an id with one captured object. On invoke() the object is cast to what the chosen target
 * needs and the target's result is returned; ids 0 to 2 pass it as a d2_2 to sheet and picker
 * actions.
 */
package talnetro.today_3x3.ui.compose.home.day;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;

public final class DayPageSwitchAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final Object captured;

  public DayPageSwitchAction(int id, Object captured) {
    this.id = id;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return DayPageKt.showBottomSheet((d2_2) this.captured);
      case 1:
        return ReportTaskListSheetKt.openPosterWallSheet((d2_2) this.captured);
      case 2:
        return EditTargetSheetKt.hideTagPicker((d2_2) this.captured);
      // Every id above 2 or below 0 lands here, so captured must then be another dd.a_2.
      default:
        return EditThemeScreenKt.runAction((dd.a_2) this.captured);
    }
  }
}
