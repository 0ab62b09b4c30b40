/*
 * Binds one shared state object to one of three sheet or menu actions chosen by id; invoke() hands
 * the state to that action and returns whatever it returns.
 */
package talnetro.today_3x3.ui.compose.home.day;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;

public final class DayPageNavigationAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final d2_2 state;

  /**
   * The parameter order is state first, then id, which is the reverse of some sibling classes.
   */
  public DayPageNavigationAction(d2_2 state, int id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return DayPageKt.hideBottomSheet(this.state);
      case 1:
        return SceneGroupViewKt.closeGroupMenu(this.state);
      default:
        return SelectCalendarAndRuleScreenKt.openCalendarSheet(this.state);
    }
  }
}
