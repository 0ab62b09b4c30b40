/*
 * Captures one receiver and passes it, followed by the three call-time arguments, to either the
 * lab screen's calendar manager row or the widget config list content.
 */
package talnetro.today_3x3.ui.compose.lab;

/**
 * Three-argument lambda holder with one captured value; {@code kind} picks the target.
 */
public final class LabWidgetLambda implements dd.q_2 {
  public final int kind;
  public final Object receiver;

  public LabWidgetLambda(int k, Object r) { kind = k; receiver = r; }

  @Override
  public Object invoke(Object x0, Object x1, Object x2) {
    // Kind 0 needs a Router receiver; any other value needs WidgetPreferenceValues, or the cast
    // throws.
    switch (kind) {
      case 0:
        return talnetro.today_3x3.ui.compose.lab.LabScreenKt.drawCalendarManagerRow(
            (talnetro.today_3x3.ui.Router) receiver,
            (e0.c0_2) x0, (g1.q_2) x1, (Integer) x2);
      default:
        return talnetro.today_3x3.ui.compose.scenes.widget.ScenesWidgetConfigScreenKt
            .configListContent(
                (talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues) receiver,
                (e0.c0_2) x0, (g1.q_2) x1, (Integer) x2);
    }
  }
}
