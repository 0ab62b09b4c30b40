/*
 * Captures a label and a callback and, on each three-argument invoke, passes them first, ahead of
 * those arguments, to YearPageKt.renderYearTitle.
 */
package talnetro.today_3x3.ui.compose.home.year;

public final class YearPageTitleLambda implements dd.q_2 {
  public final String label;
  public final dd.l_2 callback;

  public YearPageTitleLambda(dd.l_2 cb, String l) { label = l; callback = cb; }

  @Override
  public Object invoke(Object x0, Object x1, Object x2) {
    return talnetro.today_3x3.ui.compose.home.year.YearPageKt.renderYearTitle(label, callback,
        (v.k0_2) x0, (g1.q_2) x1, (Integer) x2);
  }
}
