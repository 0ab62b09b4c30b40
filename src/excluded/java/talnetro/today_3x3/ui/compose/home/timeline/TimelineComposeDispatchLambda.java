/*
 * Bundles five two-argument callbacks into one Function2. The kind set in the constructor picks
 * which static function receives the captured int along with the two call arguments. The first
 * argument is cast to g1.q_2 and the second is unboxed to int before the switch, so every kind
 * expects that same pair of arguments.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import talnetro.today_3x3.ui.compose.report.ChartTagViewKt;
import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;
import talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt;
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;

import kotlin.jvm.functions.Function2;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineComposeDispatchLambda implements Function2 {
  public final int kind;
  /**
   * Captured once and passed unchanged as the first argument to whichever target kind selects.
   */
  public final int $anchorOffsetPx;

  public TimelineComposeDispatchLambda(int anchorOffsetPx, int kind) {
    this.kind = kind;
    this.$anchorOffsetPx = anchorOffsetPx;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    g1.q_2 composer = (g1.q_2) obj;
    // Unboxing throws NullPointerException on a null second argument, and the cast fails on a
    // non-Integer, before kind is consulted.
    final int $changed = (Integer) obj2;
    switch (kind) {
      case 0:
        return TimelinePageKt.timelineScreen(this.$anchorOffsetPx, composer, $changed);
      case 1:
        return ChartTagViewKt.chartTagViewRestart(this.$anchorOffsetPx, composer, $changed);
      case 2:
        return ProProductSheetKt.proProductSheetRestart(this.$anchorOffsetPx, composer, $changed);
      case 3:
        return WeekCalendarViewKt.weekCalendarViewRestart(this.$anchorOffsetPx, composer, $changed);
      // Kind 4, any larger kind and any negative kind all reach this branch.
      default:
        return MyScenesWidgetKt.myScenesWidgetRestart(this.$anchorOffsetPx, composer, $changed);
    }
  }
}
