/*
 * Dispatches one argument by kind. Kind 0 sends a String to WeekPageKt.ignoreString and kind 1
 * sends an IOSMenuDataGroup to the draft item handler. Any other kind sends a q_2 to
 * ScreenSheet.ImagePreview.imagePreviewArgument.
 */
package talnetro.today_3x3.ui.compose.home.week;

import K2.q_2;

import T5.l_2;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class WeekPreviewLambda implements l_2 {
  public final int kind;

  public WeekPreviewLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object it) {
    switch (kind) {
      case 0:
        return WeekPageKt.ignoreString((String)it);
      case 1:
        return TaskDraftItemV2Kt.onDraftMenuGroup((IOSMenuDataGroup)it);
      default:
        return ScreenSheet.ImagePreview.imagePreviewArgument((q_2)it);
    }
  }
}
