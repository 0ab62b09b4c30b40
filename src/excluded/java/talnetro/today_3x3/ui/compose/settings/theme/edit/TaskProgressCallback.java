/*
 * Routes a single argument to one of three callbacks by kind. Kind 0 pairs an Integer with a held
 * Function1 for onMenuItemSelected, kind 1 passes a String and a held Function1 to
 * onYearWheelChanged, and any other kind sends an Integer and a held b2_2 to setSelectedIndex.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function1;

import g1.b2_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

public final class TaskProgressCallback implements Function1 {
  public final int kind;

  public final Object holder;

  public TaskProgressCallback(int kind,Object holder) {
    this.kind = kind;

    this.holder = holder;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0:
        return MenuBoxAreaKt.onMenuItemSelected((Integer)p0,(Function1)holder);

      case 1:
        return TakeOutDraftScreenKt.onYearWheelChanged((Function1)holder,(String)p0);

      default:
        return TaskProgressBarKt.setSelectedIndex((Integer)p0,(b2_2)holder);
    }
  }
}
