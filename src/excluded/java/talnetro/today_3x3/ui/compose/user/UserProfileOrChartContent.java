/*
 * Routes one argument to one of two handlers by kind, together with the stored state. Kind 0 casts
 * it to String for UserProfileScreenKt.onProfileTextChange, and any other kind casts it to r3.m_2
 * for ComposeChartCanvasKt.onChartEvent.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.charts.compose.ComposeChartCanvasKt;

public final class UserProfileOrChartContent
  implements l_2 {
  public final int kind;

  public final d2_2 state;

  /**
   * Takes state then kind, the reverse of the field order.
   */
  public UserProfileOrChartContent(d2_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object str) {
    switch (this.kind) {
      case 0:
        return UserProfileScreenKt.onProfileTextChange(this.state, (String)str);
      default:
        return ComposeChartCanvasKt.onChartEvent(this.state, (r3.m_2)str);
    }
  }
}
