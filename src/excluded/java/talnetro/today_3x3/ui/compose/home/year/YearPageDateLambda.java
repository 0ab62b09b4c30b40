/*
 * Captures a date, a list, a long and one more value, and passes them unchanged with its two
 * call-time arguments to YearPageKt.renderYearDate.
 */
package talnetro.today_3x3.ui.compose.home.year;

public final class YearPageDateLambda implements dd.p_2 {
  public final java.util.Date d;
  public final g0.r0_2 s;
  public final java.util.List list;
  public final long ms;

  public YearPageDateLambda(java.util.Date dd, g0.r0_2 ss, qc.b_2 c, long m) {
    d = dd; s = ss; list = c; ms = m;
  }

  @Override
  public Object invoke(Object a0, Object a1) {
    return talnetro.today_3x3.ui.compose.home.year.YearPageKt.renderYearDate(d, s, list, ms,
        (g1.q_2) a0, (Integer) a1);
  }
}
