/*
 * Captures preference values, a scope value and a Context, and passes them with both call-time
 * arguments to LabScreenKt.drawFocusNotificationRow.
 */
package talnetro.today_3x3.ui.compose.lab;

/** Lambda holder for drawFocusNotificationRow. */
public final class LabPreferencesLambda implements dd.p_2 {
  public final talnetro.today_3x3.ui.preferences.X33PreferenceValues p;
  public final yf.b0_2 s;
  public final android.content.Context ctx;

  /**
   * Parameters arrive as scope, context, preferences, while the call passes preferences first.
   */
  public LabPreferencesLambda(yf.b0_2 scope, android.content.Context c,
      talnetro.today_3x3.ui.preferences.X33PreferenceValues pref) {
    p = pref; s = scope; ctx = c;
  }

  @Override
  public Object invoke(Object x0, Object x1) {
    return talnetro.today_3x3.ui.compose.lab.LabScreenKt.drawFocusNotificationRow(
        p, s, ctx, (g1.q_2) x0, (Integer) x1);
  }
}
