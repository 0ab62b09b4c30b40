/*
 * Runs one of two actions on a captured object. With id 0 the object is cast to Router and expired
 * tasks are opened; with any other id the code casts it and returns captured.d.a.
 */
package talnetro.today_3x3.ui.compose.home.day;

import talnetro.today_3x3.ui.Router;

public final class DayPageRouterAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final Object captured;

  public DayPageRouterAction(int id, Object captured) {
    this.id = id;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return DayPageKt.openExpiredTasks((Router) this.captured);
      default:
        return ((x0.i_2) this.captured).d.a;
    }
  }
}
