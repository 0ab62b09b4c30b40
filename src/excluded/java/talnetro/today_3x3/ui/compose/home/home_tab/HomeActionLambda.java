/*
 * A no-argument callback that runs one of three actions chosen by kind. It passes its two stored
 * objects, cast to the types that action expects.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.ui.preferences.HomeBottomAction;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class HomeActionLambda implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * first and second must match kind: a scope and a HomePageViewModel for 0, a Router and a C_Task
   * for 1, and a Function1 and a HomeBottomAction otherwise.
   */
  public HomeActionLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // The kind selects which action this shared lambda runs.
    switch (kind) {
      case 0:
        return HomePageKt.homeAction((CoroutineScope) first, (HomePageViewModel) second);
      case 1:
        return RepeatTaskItemViewKt.openTask((Router) first, (C_Task) second);
      // Any kind other than 0 or 1 lands here, so an unexpected kind selects the bottom action
      // instead of failing.
      default:
        return HomeBottomBarViewKt.selectBottomAction((Function1) first, (HomeBottomAction) second);
    }
  }
}
