/*
 * Captures one int and, on invoke, passes it first with both call-time arguments to one of four
 * screen functions on the lab, widget config, calendar manager or data screens.
 */
package talnetro.today_3x3.ui.compose.lab;

/**
 * Two-argument lambda holder that captures one int; {@code kind} picks the target.
 */
public final class LabIntLambda implements dd.p_2 {
  public final int kind;
  public final int capturedInt;

  /**
   * The captured int comes first and kind second, the reverse of the field order, so swapping the
   * arguments silently picks the wrong branch.
   */
  public LabIntLambda(int p, int k) { kind = k; capturedInt = p; }

  @Override
  public Object invoke(Object x0, Object x1) {
    switch (kind) {
      case 0: return talnetro.today_3x3.ui.compose.lab.LabScreenKt.renderLabScreen(
          capturedInt, (g1.q_2) x0, (Integer) x1);
      case 1: return talnetro.today_3x3.ui.compose.scenes.widget.ScenesWidgetConfigScreenKt
          .invokeConfigList(capturedInt, (g1.q_2) x0, (Integer) x1);
      case 2: return talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt
          .rerunScreen(capturedInt, (g1.q_2) x0, (Integer) x1);
      default: return talnetro.today_3x3.ui.compose.settings.data.DataCommonScreenKt
          .renderDataCommonScreen(capturedInt, (g1.q_2) x0, (Integer) x1);
    }
  }
}
