/*
 * A no-argument function whose invoke runs one of five actions, chosen by kind and using two
 * captured objects. Each branch casts first and second to the types it expects, so a kind paired
 * with the wrong objects fails with ClassCastException. Kinds 0 and 3, and any other value,
 * forward to static click handlers. Kind 1 builds a pager controller, and kind 2 launches a
 * list-scroll task.
 */
package functions.adapters;

import core.Unit;

import foundation.LazyListState;

import helpers.ValueBinding;

import pager.PageConfig;
import pager.PagerController;
import app.ui.state.PagerState;

import model.ModelValue;

import scroll.ListScrollTask;

import runtime.ValueState;
import runtime.MutableState;

import async.CoroutineLauncher;
import async.CoroutineScope;

import lambda.Function0;
import lambda.Function1;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter to route execute to one of several target closures. */
public final class ActionSwitch implements Function0 {
  public final Object first;
  public final Object second;
  public final int kind;

  public ActionSwitch(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // Negative kinds and kinds above 3 fall through to the checkmark handler.
    switch (kind) {
      case 0: return ExpandableListKt.notifyItemClicked((Function1) first, (ExpandableListData) second);
      case 1: {
        ValueState state = (ValueState) first;
        PagerState pager = (PagerState) second;
        // Reads the page config from the captured state and the model value from the pager
        // holder's snapshot at call time. The controller is bound to the values current when
        // invoke runs, not when the adapter was built.
        PageConfig config = (PageConfig) state.getValue();
        ValueBinding binding = new ValueBinding((ModelValue) pager.holder.snapshot.getValue(), config);
        return new PagerController(pager, config, binding);
      }
      case 2: {
        CoroutineScope scope = (CoroutineScope) first;
        LazyListState states = (LazyListState) second;
        // Starts the scroll task in the captured scope and returns Unit right away, without
        // waiting for the task to finish.
        CoroutineLauncher.launch(scope, null, null, new ListScrollTask(states, null), 3);
        return Unit.INSTANCE;
      }
      case 3: return TimelinePageKt.onScheduleClicked((Function1) first, (ScheduleWithTaskTagsPics) second);
      default: return TaskDraftEditScreenKt.onCheckmarkClicked((Function1) first, (MutableState) second);
    }
  }
}
