/*
 * Routes one argument by kind. Kinds 0 and 1 turn a UUID into a list item key, and kind 2 handles
 * a menu group. Any other kind broadcasts the argument to each l_2 held in the shared list p_2.i,
 * then returns F_2.a.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import E5.F_2;

import T5.l_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import q0.p_2;

public final class TimelineDispatchLambda implements l_2 {
  public final int kind;

  public TimelineDispatchLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object id) {
    switch (kind) {
      case 0:
        return TimelinePageKt.timelineItemKey((UUID)id);
      case 1:
        return SearchTimelineListKt.searchItemKey((UUID)id);
      case 2:
        return IOSMenuTestData.onTestMenuGroup((IOSMenuDataGroup)id);
      default:
        // Pass the value to every registered observer while holding the shared lock.
        synchronized (p_2.c) {
          List observers = (List)p_2.i;
          // The loop reads the list inside the lock and calls observers in list order. If an
          // observer throws, the remaining observers are skipped, the lock is released and the
          // exception reaches the caller.
          int size = observers.size();
          for (int index = 0; index < size; index++) {
            ((l_2)observers.get(index)).invoke(id);
          }
        }
        // Returns a fixed value and drops any observer's result.
        return F_2.a;
    }
  }
}
