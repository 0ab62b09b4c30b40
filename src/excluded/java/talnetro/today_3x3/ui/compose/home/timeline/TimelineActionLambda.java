/*
 * Bundles four no-argument handlers in one class. The constructor stores a selector, an l_2
 * callback and one payload. invoke() passes both stored values to the handler that the selector
 * picks and returns that handler's result.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import T5.a_2;
import T5.l_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.home.HomeTabStruct;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.TagItemRowForCalendarKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class TimelineActionLambda implements a_2 {
  /**
   * Values 0, 1 and 2 pick specific handlers. Any other value, including a negative one, falls to
   * HomeBottomBarViewKt.onTabClick.
   */
  public final int kind;

  public final l_2 arg0;

  /**
   * Cast to the type the chosen branch expects. A kind paired with the wrong payload fails with
   * ClassCastException only when invoke() runs, not at construction.
   */
  public final Object arg1;

  public TimelineActionLambda(l_2 arg0, int kind, Object arg1) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        return TimelinePageKt.onScheduleItemClick(arg0, (ScheduleWithTaskTagsPics)arg1);
      case 1:
        return ScenesManagerScreenKt.onSceneGroupClick(arg0, (SceneManagerGroupData)arg1);
      case 2:
        return TagItemRowForCalendarKt.onExpandableItemClick(arg0, (ExpandableListData)arg1);
      default:
        return HomeBottomBarViewKt.onTabClick(arg0, (HomeTabStruct)arg1);
    }
  }
}
