/*
 * A stateless Function1 that routes its argument by kind. Kind 0 yields a schedule's item key,
 * kind 1 goes to a tag helper, and kind 2 to a menu group long-click handler. All other kinds
 * restore expand state from a Map.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import java.util.Map;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineTagMapLambda implements Function1 {
  public final int kind;

  public TimelineTagMapLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        return TimelinePageKt.scheduleItemKey((C_Schedule) obj);
      case 1:
        {
          C_TAG tag = (C_TAG) obj;
          return TagManagerScreenKt.noOpTagRename(tag);
        }
      case 2:
        return IOSMenuTestData.groupLongClicked((IOSMenuDataGroup) obj);
      // Catches kind 3 and every value outside 0 to 2, negatives included.
      default:
        return ExpandableListKt.restoreExpandState((Map) obj);
    }
  }
}
