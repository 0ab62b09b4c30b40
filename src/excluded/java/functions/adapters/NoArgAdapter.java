/*
 * A no-argument function that runs one of three actions using two captured objects, chosen by
 * kind. Kind 1 starts a pager scroll only when the pager reports that it can scroll, and returns
 * whether it did. Kind 0, and any kind of 2 or above, forwards to a click or selection handler.
 */
package functions.adapters;

import app.ui.state.PagerState;
import pager.PagerScrollTask;

import lambda.Function0;
import lambda.Function1;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

import async.CoroutineLauncher;
import async.CoroutineScope;

/** Generated adapter to route execute to one of several target closures. */
public final class NoArgAdapter implements Function0 {
  public final Object first;
  public final Object second;
  public final int kind;

  public NoArgAdapter(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return ExpandableListKt.notifyDragItemClicked((Function1) first, (ExpandableListData) second);
      case 1: {
        PagerState pager = (PagerState) first;
        CoroutineScope scope = (CoroutineScope) second;
        boolean launched;
        // When the pager cannot scroll, nothing is launched and false is returned. The boolean is
        // boxed to a Boolean because invoke returns Object.
        if (pager.canScroll()) {
          CoroutineLauncher.launch(scope, null, null, new PagerScrollTask(pager, null), 3);
          launched = true;
        } else {
          launched = false;
        }
        return launched;
      }
      // Kind 2 and any kind not matched above land here, including negative values.
      default: return TimelinePageKt.onScheduleSelected((Function1) first, (ScheduleWithTaskTagsPics) second);
    }
  }
}
