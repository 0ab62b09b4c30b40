/*
 * Forwards p1 as q_2 and p2 as Integer to the report screen content; it holds no state.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

/** Lambda class. */
public final class ReportComposableLambda implements p_2 {
  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    return ComposableSingletons$PReportScreenKt.reportScreenContent((q_2) p1, (Integer) p2);
  }
}
