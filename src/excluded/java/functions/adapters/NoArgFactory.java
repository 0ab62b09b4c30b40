/*
 * A no-argument factory that returns a fresh initial value from one of three static creators
 * chosen by kind. It captures nothing.
 */
package functions.adapters;

import lambda.Function0;

import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter that constructs a value from no arguments. */
public final class NoArgFactory implements Function0 {
  public final int kind;

  public NoArgFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Each call runs the creator again. Kind 0 builds the expanded map, kind 1 the title state,
    // and any other kind the task item state.
    switch (kind) {
      case 0: return ExpandableListKt.createExpandedMap();
      case 1: return EndAndEditFocusScreenKt.createTitleState();
      default: return TaskItemContentViewKt.createInitialState();
    }
  }
}
