package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import T5.Function0;

/**
 * Wraps one MutableState and a descriptor, and when invoked passes the state to the focus, search,
 * theme or bottom-bar helper selected by descriptor 0, 1, 2 or any other value.
 */
public final class ScreenFactoryAction implements Function0 {
  public final int descriptor;

  public final MutableState screen;

  /**
   * The state comes first and the int second, the reverse of the int-first constructors in the
   * neighbouring actions.
   */
  public ScreenFactoryAction(MutableState mutableState, int i) {
    this.descriptor = i;
    this.screen = mutableState;
  }

  @Override
  public Object invoke() {
    switch (this.descriptor) {
      case 0:
        return FocusScreenKt.showSheet(this.screen);
      case 1:
        return SearchScreenKt.showSearchSheet(this.screen);
      case 2:
        return ThemeScreenKt.setMenuShown(this.screen);
      default:
        return HomeBottomBarViewKt.showBottomBarSheet(this.screen);
    }
  }
}
