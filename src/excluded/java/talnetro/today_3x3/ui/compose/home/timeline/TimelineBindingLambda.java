/*
 * Packs two one-argument callbacks into one Function1. The integer kind, fixed at construction,
 * picks which body runs, and invoke casts the three captured objects to the types that body needs.
 * Kind 0 forwards a C_Schedule to scheduleOpened. Any other kind forwards a C_Time_Range to
 * upsertTimeRange.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import g1.d2_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Time_Range;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.SceneTimeScreenKt;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineBindingLambda implements Function1 {
  /**
   * Read only in invoke, so one instance always runs the same branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public TimelineBindingLambda(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        return TimelinePageKt.scheduleOpened((yf.b0_2) first, (TimelineViewModel) second, (Router) third, (C_Schedule) obj);
      // Every nonzero kind, negatives included, lands here. first, second and third must then hold
      // the types cast below, or invoke throws ClassCastException.
      default:
        {
          C_Time_Range it = (C_Time_Range) obj;
          return SceneTimeScreenKt.upsertTimeRange((t1.w_2) first, (d2_2) second, (Function1) third, it);
        }
    }
  }
}
