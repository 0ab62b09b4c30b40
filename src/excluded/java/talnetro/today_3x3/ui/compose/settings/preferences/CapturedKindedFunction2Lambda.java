/*
 * Passes one captured payload to one of three calls, picked by kind. It hands the two invoke
 * arguments on as q_2 and Integer without binding them to locals first.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.view.QrCodeDialogKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class CapturedKindedFunction2Lambda implements p_2 {
  public final int kind;

  /**
   * Holds a dd.a_2 for kinds 0 and 1 and a d2_2 for every other kind.
   */
  public final Object payload;

  public CapturedKindedFunction2Lambda(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0:
        return PNoteImageScreenKt.showBackAction((dd.a_2) payload, (q_2) composer, (Integer) changed);
      case 1:
        return QrCodeDialogKt.showCloseButton((dd.a_2) payload, (q_2) composer, (Integer) changed);
      // Negative kinds and kinds above 1 both fall through to this call.
      default:
        return DatePickerTextButtonKt.renderDismissButton((d2_2) payload, (q_2) composer, (Integer) changed);
    }
  }
}
