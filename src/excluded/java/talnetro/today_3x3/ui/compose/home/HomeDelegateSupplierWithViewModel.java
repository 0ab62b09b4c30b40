/*
 * Runs one of two no-argument actions on a captured target: a home-page action with a
 * HomePageViewModel for kind 0, or otherwise a settings router action with a Router.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeDelegateSupplierWithViewModel implements a_2 {
  public final Object target;

  public final int kind;

  /**
   * The target must match the kind's expected type. The cast happens only when invoke runs.
   */
  public HomeDelegateSupplierWithViewModel(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return HomePageDefinitionsKt.homePageAction((HomePageViewModel)target);
      default: return SettingScreenKt.routerAction((Router)target);
    }
  }
}
