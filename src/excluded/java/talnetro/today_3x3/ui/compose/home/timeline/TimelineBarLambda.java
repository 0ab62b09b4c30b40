/*
 * Passes one argument to one of three handlers chosen by kind, after casting it to Boolean,
 * HomeTabTypeEnum or Double.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import T5.l_2;

import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

public final class TimelineBarLambda implements l_2 {
  public final int kind;

  public TimelineBarLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object v) {
    switch (kind) {
      case 0:
        return TimelinePageKt.onCheckedChange((Boolean)v);
      case 1:
        return HomeBottomBarViewKt.onTabTypeSelected((HomeTabTypeEnum)v);
      case 2:
        return TaskProgressBarKt.onProgressChanged((Double)v);
      // Any kind outside 0 to 2 ignores the argument and returns a boxed Float.NaN.
      default:
        return Float.NaN;
    }
  }
}
