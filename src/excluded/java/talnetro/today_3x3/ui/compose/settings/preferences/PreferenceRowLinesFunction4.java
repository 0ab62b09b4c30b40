/*
 * Forwards four invoke arguments, cast to Boolean, Integer, q_2 and Integer, to the preference row
 * label content; it holds no fields.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.r_2;

import g1.q_2;

/** Lambda class. */
public final class PreferenceRowLinesFunction4 implements r_2 {
  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return ComposableSingletons$PreferenceRowLinesKt.preferenceRowLinesLabel((Boolean) p1, (Integer) p2, (q_2) p3, (Integer) p4);
  }
}
