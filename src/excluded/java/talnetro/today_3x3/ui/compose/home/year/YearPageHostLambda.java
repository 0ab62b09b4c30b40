/*
 * Captures a scope value, a ViewModel and an extra value, then passes them with the single
 * argument to one of two handlers: the year page's date-selected handler or the task associate
 * detail screen's schedule handler.
 */
package talnetro.today_3x3.ui.compose.home.year;

import androidx.lifecycle.ViewModel;

public final class YearPageHostLambda implements dd.l_2 {
  public final int kind;
  public final yf.b0_2 scope;
  public final ViewModel host;
  public final Object extra;

  public YearPageHostLambda(yf.b0_2 sc, ViewModel h, Object ext, int k) { scope = sc; host = h; extra = ext; kind = k; }

  @Override
  public Object invoke(Object p) {
    // Kind 0 expects a YearViewModel host and a Router extra; any other kind expects a
    // TaskAssociateDetailViewModel and a Context.
    switch (kind) {
      case 0:
        return talnetro.today_3x3.ui.compose.home.year.YearPageKt.onYearDateSelected(scope,
            (talnetro.today_3x3.ui.compose.home.year.YearViewModel) host,
            (talnetro.today_3x3.ui.Router) extra, (java.util.Date) p);
      default:
        return talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt.onScheduleSelected(scope,
            (talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailViewModel) host,
            (android.content.Context) extra, (talnetro.today_3x3.data.C_Schedule) p);
    }
  }
}
