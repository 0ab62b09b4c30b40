/*
 * Forwards three invoke arguments to one of two stateless content calls, picked by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import app.lambda.tc_2;

import dd.q_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$AssociateMonthListKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class TabMonthFunction3 implements q_2 {
  public final int kind;

  public TabMonthFunction3(int kind) {
    this.kind = kind;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        // Kind 0 needs p1 to be tc_2; the default branch needs g0.e_2, and both take p2 as q_2 and
        // p3 as Integer.
        return ComposableSingletons$PreferenceRowLinesKt.preferenceRowLinesContent((tc_2) p1, (g1.q_2) p2, (Integer) p3);
      default:
        // Every kind other than 0 renders the empty month list content.
        return ComposableSingletons$AssociateMonthListKt.monthListEmptyContent((g0.e_2) p1, (g1.q_2) p2, (Integer) p3);
    }
  }
}
