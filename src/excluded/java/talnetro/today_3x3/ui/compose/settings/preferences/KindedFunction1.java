/*
 * Maps one argument through one of two calls, picked by kind. Kind 0 needs a Double; any other
 * kind needs a List.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.l_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class KindedFunction1 implements l_2 {
  public final int kind;

  public KindedFunction1(int kind) {
    this.kind = kind;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        return PReportScreenKt.formatDegrees((Double) arg);
      default:
        // A List argument of any element type passes the raw cast, since List is used raw.
        return DragSortFavScreenKt.ignoreSortResult((List) arg);
    }
  }
}
