/*
 * Passes its one argument, cast to Double, to PReportScreenKt.formatWholeNumber.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.l_2;

/** Lambda class. */
public final class ReportDoubleLambda implements l_2 {
  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object wholeValue) {
    return PReportScreenKt.formatWholeNumber((Double) wholeValue);
  }
}
