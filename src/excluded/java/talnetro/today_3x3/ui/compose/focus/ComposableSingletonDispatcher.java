/*
 * Lets one class stand in for several two-argument composable lambdas by routing a Composer and an
 * Integer to the content function chosen by kind. Kinds 0 to 2 cast both arguments, and any other
 * kind ignores the first argument and returns the second unchanged.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.Composer;

import T5.Function2;

import talnetro.today_3x3.ui.compose.focus.share.ComposableSingletons$ShareDailyTimelineScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

public final class ComposableSingletonDispatcher implements Function2 {
  public final int kind;

  public ComposableSingletonDispatcher(int i) {
    this.kind = i;
  }

  @Override
  public Object invoke(Object object, Object obj) {
    switch (this.kind) {
      case 0:
        return ComposableSingletons$Day24HourTimelineScreenKt.content((Composer) object, (Integer) obj);
      case 1:
        return ComposableSingletons$ShareDailyTimelineScreenKt.content((Composer) object, (Integer) obj);
      case 2:
        return ComposableSingletons$MyTopBarKt.content((Composer) object, (Integer) obj);
      default:
        return obj;
    }
  }
}
