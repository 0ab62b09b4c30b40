/*
 * Forwards three invoke arguments, cast to tc_2, q_2 and Integer, to the padded page edit content;
 * it captures no state.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import app.lambda.tc_2;

import dd.q_2;

/** Lambda class. */
public final class PageEditComposableLambda implements q_2 {
  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return ComposableSingletons$PageEditScreenKt.pageEditPaddedContent((tc_2) p1, (g1.q_2) p2, (Integer) p3);
  }
}
