/*
 * Selects among five one-argument callbacks by switchId, none of which capture state.
 */
package app.dispatch;

import ktfunctions.Function1;
import ktcore.Unit;
import java.util.Date;

import app.functions.NavArgumentBuilderScope;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

public final class DispatchingFunction4 implements Function1 {
  public final int switchId;

  public DispatchingFunction4(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (switchId) {
      case 0:
        // Ignores the argument and returns Unit; the default branch does the same for every id
        // above 4.
        return Unit.INSTANCE;
      case 1:
        // Branches 1 to 3 pass their typed argument on to screen helpers and return what those
        // return.
        return WeekPageKt.ignoreDateSelection((Date) obj);
      case 2:
        return SearchPageTaskKt.ignoreToggle((Boolean) obj);
      case 3:
        return ForgetPasswordScreenKt.ignoreUnusedString((String) obj);
      case 4:
        // Forwards the navigation argument builder scope to the image preview sheet's
        // configuration.
        return ScreenSheet.ImagePreview.configureImagesArgument((NavArgumentBuilderScope) obj);
      default:
        return Unit.INSTANCE;
    }
  }
}
