/*
 * Runs one of two captured no-argument actions. Kind 0 starts the tag import picker on the
 * receiver; any other kind casts the receiver to Router and calls
 * JSONTaskListScreenKt.navigateToTaskType12.
 */
package talnetro.today_3x3.ui.compose.lab;

/**
 * Zero-argument lambda holder with one captured value; {@code kind} picks the target.
 */
public final class LabScreenLambda implements dd.a_2 {
  public final int kind;
  public final Object receiver;

  public LabScreenLambda(int k, Object r) { kind = k; receiver = r; }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        return talnetro.today_3x3.ui.compose.lab.LabScreenKt.launchTagImportPicker(
            (d.v_2) receiver);
      default:
        return talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt
            .navigateToTaskType12((talnetro.today_3x3.ui.Router) receiver);
    }
  }
}
