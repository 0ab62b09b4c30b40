/*
 * Carries an int value into one of two calls chosen by id, together with the composer and change
 * flags that invoke() receives.
 */
package talnetro.today_3x3.ui.compose.home.day;

import g1.q_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreenKt;

public final class DayPageTimelineFunction implements dd.p_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final int value;

  /**
   * The constructor takes value first and id second, so swapping the arguments silently picks the
   * wrong branch.
   */
  public DayPageTimelineFunction(int value, int id) {
    this.id = id;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    q_2 composer = (q_2) composerArg;
    int changed = (Integer) changedArg;
    switch (this.id) {
      case 0:
        return DayPageKt.renderPreview(this.value, composer, changed);
      default:
        return PTimelineScreenKt.timelineScreenUpdate(this.value, composer, changed);
    }
  }
}
