/*
 * A stateless Function1 that dispatches by kind. Kind 0 turns a Date into a timeline key, kind 1
 * passes a C_Task to repeatTaskClicked, and kind 2 passes an IOSMenuDataGroup to groupSelected.
 * Any other kind rebuilds a ViewerContainerState from a saved Map.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import java.util.Date;
import java.util.Map;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ViewerContainerState;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineViewerMapLambda implements Function1 {
  public final int kind;

  public TimelineViewerMapLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          Date date = (Date) obj;
          return TimelinePageKt.timelineDateKey(date);
        }
      case 1:
        return RepeatTaskItemViewKt.repeatTaskClicked((C_Task) obj);
      case 2:
        return IOSMenuTestData.groupSelected((IOSMenuDataGroup) obj);
      // Only a Map argument works here. Any other type fails the cast before fromSaved runs.
      default:
        return ViewerContainerState.fromSaved((Map) obj);
    }
  }
}
