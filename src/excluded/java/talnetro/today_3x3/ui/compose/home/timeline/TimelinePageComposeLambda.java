/*
 * A three-argument callback shared by two list-item bodies: the timeline day content and a month
 * item in the associate detail list. Each constructor fixes kind and fills the same four fields.
 * The constructor used therefore decides how invoke reads extra: as a Function1 for kind 0 and as
 * a Map for kind 1. Both bodies cast the call arguments to g0.e_2, g1.q_2 and Integer, then
 * forward them with the captured values.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import java.util.Date;
import java.util.Map;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateMonthListKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelinePageComposeLambda implements Function3 {
  public final int kind;
  public final Function1 callback;
  public final Date date;
  public final long color;
  /**
   * Declared Object because its content differs by kind. invoke casts it back, so it must match
   * the constructor that set kind.
   */
  public final Object extra;

  /**
   * Sets kind 0. Here callback and extra are both Function1 values.
   */
  public TimelinePageComposeLambda(Function1 callback, Date date, long color, Function1 extra) {
    this.kind = 0;
    this.callback = callback;
    this.date = date;
    this.color = color;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0:
        {
          Function1 extraCallback = (Function1) this.extra;
          g0.e_2 item = (g0.e_2) obj;
          g1.q_2 composer = (g1.q_2) obj2;
          // Unboxing a null third argument throws NullPointerException.
          int changed = (Integer) obj3;
          return TimelinePageKt.timelineDayContent(callback, date, color, extraCallback, item, composer, changed);
        }
      default:
        {
          Map values = (Map) this.extra;
          g0.e_2 item = (g0.e_2) obj;
          g1.q_2 composer = (g1.q_2) obj2;
          int changed = (Integer) obj3;
          return AssociateMonthListKt.monthItemContent(date, values, color, callback, item, composer, changed);
        }
    }
  }

  /**
   * Sets kind 1 and stores the Map in extra. Its parameter order differs from the kind 0
   * constructor, so callers must follow it.
   */
  public TimelinePageComposeLambda(Date date, Map extra, long color, Function1 callback) {
    this.kind = 1;
    this.date = date;
    this.extra = extra;
    this.color = color;
    this.callback = callback;
  }
}
