/*
 * A stateless Function1 that maps one argument by kind. Kind 0 computes a day key from a
 * C_Schedule, kind 1 passes an fb.b_2 to editOptionSelected, and kind 2 passes a C_TAG to
 * previewTagClicked. Any remaining kind passes an IOSMenuData to testItemClicked.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineTaskMapLambda implements Function1 {
  public final int kind;

  public TimelineTaskMapLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          C_Schedule schedule = (C_Schedule) obj;
          return TimelinePageKt.scheduleDayKey(schedule);
        }
      case 1:
        return AddAndEditTaskScreenKt.editOptionSelected((fb.b_2) obj);
      case 2:
        return TaskItemForPreviewKt.previewTagClicked((C_TAG) obj);
      // Kind 3 and above, and negative kinds, end here.
      default:
        return IOSMenuTestData.testItemClicked((IOSMenuData) obj);
    }
  }
}
