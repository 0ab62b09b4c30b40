/*
 * A no-argument callable that returns whatever TagAssociateSummaryScreenKt.createFlagState builds,
 * calling it anew each time.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function0;

public final class SummaryScreenDefaultLambda implements Function0 {
  @Override
  public Object invoke() {
    return TagAssociateSummaryScreenKt.createFlagState();
  }
}
