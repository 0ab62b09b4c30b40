/*
 * Runs one of three captured no-argument actions, passing the two values stored at construction to
 * a year date selection, a time range edit or an app selection call.
 */
package talnetro.today_3x3.ui.compose.home.year;

/**
 * Zero-argument lambda holder with two captured values; {@code kind} picks the target.
 */
public final class YearPageTwoArgSwitchLambda implements dd.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public YearPageTwoArgSwitchLambda(int k, Object first, Object second) { kind = k; this.first = first; this.second = second; }

  @Override
  public Object invoke() {
    // Any kind other than 0 or 1 reaches the app selection branch, where second must be an
    // AppInfo, or the cast throws.
    switch (kind) {
      case 0: return talnetro.today_3x3.ui.compose.home.year.YearPageKt.selectYearDate((dd.l_2) first, (java.util.Date) second);
      case 1: return talnetro.today_3x3.ui.compose.scenes.SceneTimeScreenKt.editRange((talnetro.today_3x3.data.C_Time_Range) first, (g1.d2_2) second);
      default: return talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt.invokeOnAppSelected((dd.l_2) first, (talnetro.today_3x3.util.AppInfo) second);
    }
  }
}
