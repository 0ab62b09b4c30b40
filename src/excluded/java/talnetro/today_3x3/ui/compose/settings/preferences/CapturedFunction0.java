/*
 * Wraps a no-argument callback around three untyped captured objects and a kind. invoke casts the
 * objects to the parameter types of the chosen call, so construction must supply them in that
 * call's order.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import app.lambda.h5;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class CapturedFunction0 implements dd.a_2 {
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public CapturedFunction0(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return PNoteImageScreenKt.cleanupAndPop((Router) first, (t1.w_2) second, (Context) third);
      // Every kind except 0 comes here and throws ClassCastException unless first, second and
      // third are h5, d2_2 and l_2.
      default:
        return DatePickerTextButtonKt.confirmDateSelection((h5) first, (d2_2) second, (l_2) third);
    }
  }
}
