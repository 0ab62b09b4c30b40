/*
 * A stateless Function1 that sends its argument to one of five static targets by kind, casting it
 * first to the type that target takes. Kind 0 yields a schedule's content type. Kinds 1 to 3 pass
 * a tag list, a target bean or a tag to the tag, target and task-row helpers. All other kinds go
 * to a menu group handler.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskRowInteractionMenuKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineMenuMapLambda implements Function1 {
  public final int kind;

  public TimelineMenuMapLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    // Each case casts before calling, so an argument of the wrong type throws ClassCastException
    // before its target runs.
    switch (kind) {
      case 0:
        return TimelinePageKt.scheduleContentType((C_Schedule) obj);
      case 1:
        return TagManagerScreenKt.tagsReordered((List) obj);
      case 2:
        {
          TargetWithTagBean bean = (TargetWithTagBean) obj;
          return TargetManagerScreenKt.validateBean(bean);
        }
      case 3:
        return TaskRowInteractionMenuKt.tagMenuClicked((C_TAG) obj);
      // Reached for kind 4 and for any kind outside 0 to 3, negatives included.
      default:
        return IOSMenuTestData.groupClicked((IOSMenuDataGroup) obj);
    }
  }
}
