/*
 * Captures three values and forwards them, followed by the three call-time arguments, either to
 * the lab screen's focus notification section or to the system tab list's item builder.
 */
package talnetro.today_3x3.ui.compose.lab;

/** Three-argument lambda holder with three captured values; {@code kind} picks the target. */
public final class LabTripleLambda implements dd.q_2 {
  public final int kind;
  public final Object first, second, third;

  public LabTripleLambda(Object x0, Object x1, Object x2, int k) { kind = k; first = x0; second = x1; third = x2; }

  @Override
  public Object invoke(Object x0, Object x1, Object x2) {
    // Only kind 0 selects the lab section; every other value builds tab items, which requires
    // first to be a List.
    switch (kind) {
      case 0: return talnetro.today_3x3.ui.compose.lab.LabScreenKt.drawFocusNotificationSection(
          (talnetro.today_3x3.ui.preferences.X33PreferenceValues) first,
          (yf.b0_2) second, (android.content.Context) third,
          (e0.c0_2) x0, (g1.q_2) x1, (Integer) x2);
      default: return talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt.buildTabItems(
          (java.util.List) first, (dd.l_2) second, (g1.d2_2) third,
          (e0.c0_2) x0, (g1.q_2) x1, (Integer) x2);
    }
  }
}
