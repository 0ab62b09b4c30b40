/*
 * A stateless Function1 that sends its argument by kind to one of five static handlers, cast to
 * the type each handler takes. Kind 5 and above, and negative kinds, return the argument itself as
 * a Long.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineRuleMapLambda implements Function1 {
  public final int kind;

  public TimelineRuleMapLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        // A non-Boolean argument fails the cast before expandedChanged runs.
        return TimelinePageKt.expandedChanged((Boolean) obj);
      case 1:
        {
          C_Rule rule = (C_Rule) obj;
          return CalendarCustomRuleScreenKt.noOpRuleAction(rule);
        }
      case 2:
        return AssociateTaskItemViewKt.associateTaskClicked((C_Task) obj);
      case 3:
        return TaskItemForPreviewKt.previewMenuClicked((IOSMenuData) obj);
      case 4:
        return IOSMenuTestData.menuItemClicked((IOSMenuData) obj);
      default:
        // The cast only checks the type and returns the same object. A non-Long argument throws
        // ClassCastException, while null passes through unchanged.
        return (Long) obj;
    }
  }
}
