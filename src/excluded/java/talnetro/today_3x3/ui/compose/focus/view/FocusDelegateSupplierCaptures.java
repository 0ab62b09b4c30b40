/*
 * Captures two values and on invoke passes them to one of three actions: opening a schedule, a
 * week-page date action, or a tab-manager account action.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;
import dd.p_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateSupplierCaptures implements a_2 {
  public final Object router;

  public final Object value;

  public final int kind;

  /**
   * Fixes kind 2, so this instance reaches the account branch, which passes value first and router
   * second.
   */
  public FocusDelegateSupplierCaptures(AccountData value, Router router) {
    this.kind = 2;
    this.value = value;
    this.router = router;
  }

  /**
   * The caller must pair kind with matching types. Kind 0 needs a Router and a C_Schedule, kind 1
   * a p_2 in router and a Date, and any other value an AccountData and a Router.
   */
  public FocusDelegateSupplierCaptures(int kind, Object router, Object value) {
    this.kind = kind;
    this.router = router;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return ScheduleItemViewKt.openSchedule((Router)router, (C_Schedule)value);
      case 1: return WeekPageKt.dateAction((p_2)router, (Date)value);
      default: return TabManagerScreenKt.accountAction((AccountData)value, (Router)router);
    }
  }
}
