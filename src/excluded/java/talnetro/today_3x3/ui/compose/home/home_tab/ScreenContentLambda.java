/*
 * A two-argument composable callback that forwards one stored int, plus the composer and the
 * changed flags, to one of four screen-content functions chosen by kind.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import functions.Function2;

import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatItemViewContentKt;
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;

import runtime.Composer;

public final class ScreenContentLambda implements Function2 {
  public final int kind;
  public final int value;

  /**
   * value comes before kind here, so swapping the arguments selects a different screen.
   */
  public ScreenContentLambda(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    int kind = this.kind;
    Composer composer = (Composer) object;
    int changed = (Integer) object2;
    // The fields and arguments are read and cast once, before the switch, so every case gets the
    // same unboxed changed value, and a null object2 fails here for all kinds.
    int value = this.value;
    // The kind selects which screen content this shared lambda runs.
    switch (kind) {
      case 0:
        return HomePageKt.homePageContent(value, composer, changed);
      case 1:
        return AboutScreenKt.aboutScreenContent(value, composer, changed);
      case 2:
        return RepeatItemViewContentKt.repeatItemViewContent(value, composer, changed);
      // Any kind other than 0, 1 or 2 reaches the scenes widget content.
      default:
        return MyScenesWidgetKt.scenesWidgetContent(value, composer, changed);
    }
  }
}
