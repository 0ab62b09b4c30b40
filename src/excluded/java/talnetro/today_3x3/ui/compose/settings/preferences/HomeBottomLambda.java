/*
 * Wraps a fixed slot position, preference and span count into a two-argument callback. It forwards
 * them, with p1 cast to q_2 and p2 unboxed to int, to PHomeBottomScreenKt.renderSlotRow.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.preferences.PreferenceEntity;

/** Lambda class. */
public final class HomeBottomLambda implements p_2 {
  public final int position;

  public final PreferenceEntity preference;

  public final int spanCount;

  /**
   * The constructor takes spanCount before preference, but renderSlotRow takes preference before
   * spanCount.
   */
  public HomeBottomLambda(
      int position, int spanCount, PreferenceEntity preference) {
    this.position = position;
    this.preference = preference;
    this.spanCount = spanCount;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    q_2 composer = (q_2) p1;
    int changed = (Integer) p2;
    return PHomeBottomScreenKt.renderSlotRow(position, preference, spanCount, composer, changed);
  }
}
