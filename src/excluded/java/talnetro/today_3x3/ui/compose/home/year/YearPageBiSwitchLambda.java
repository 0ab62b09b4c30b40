/*
 * Binds a kind selector and two captured values. On invoke it adds its two call-time arguments and
 * forwards all four to one of two static render functions.
 */
package talnetro.today_3x3.ui.compose.home.year;

public final class YearPageBiSwitchLambda implements dd.p_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public YearPageBiSwitchLambda(int k, Object first, Object second) { kind = k; this.first = first; this.second = second; }

  @Override
  public Object invoke(Object x0, Object x1) {
    // Any kind other than 0 takes the default branch, so first and second must then match that
    // branch's casts, or a ClassCastException follows.
    switch (kind) {
      case 0: return talnetro.today_3x3.ui.compose.home.year.YearPageKt.renderYearDateRow((dd.l_2) first, (java.util.Date) second, (g1.q_2) x0, (Integer) x1);
      default: return talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt.renderSystemAppsToggle((talnetro.today_3x3.ui.theme.X33Color) first, (g1.d2_2) second, (g1.q_2) x0, (Integer) x1);
    }
  }
}
