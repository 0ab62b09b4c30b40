/*
 * Passes a captured payload and three invoke arguments to one of two calls, picked by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.q_2;

import app.functions2.c0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateMonthListKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

/** Shared lambda class; {@code kind} selects the body. */
public final class PayloadFunction3 implements q_2 {
  public final int kind;

  /**
   * Holds X33PreferenceValues for kind 0 and a Date for any other kind.
   */
  public final Object payload;

  public PayloadFunction3(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        return PTabTodayScreenKt.dailyRepeatOverdueRows((X33PreferenceValues) payload, (c0_2) p1, (g1.q_2) p2, (Integer) p3);
      default:
        // p1 is g0.e_2 here but c0_2 in kind 0.
        return AssociateMonthListKt.monthHeader((Date) payload, (g0.e_2) p1, (g1.q_2) p2, (Integer) p3);
    }
  }
}
