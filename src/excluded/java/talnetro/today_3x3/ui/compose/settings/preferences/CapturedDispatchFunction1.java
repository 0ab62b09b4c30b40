/*
 * Turns one single-argument callback into one of three calls, picked by the kind fixed at
 * construction. Each branch passes the captured state plus the argument, cast or unboxed to the
 * type that branch needs.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

/** Shared lambda class; {@code kind} selects the body. */
public final class CapturedDispatchFunction1 implements l_2 {
  public final int kind;

  public final d2_2 state;

  public CapturedDispatchFunction1(d2_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0:
        {
          int intValue = (Integer) p1;
          // A null argument fails here with NullPointerException during unboxing, before the
          // callee runs; the same holds for the Boolean in kind 1.
          return PTimelineImageScreenKt.updateIntState(state, intValue);
        }
      case 1:
        {
          boolean booleanValue = (Boolean) p1;
          return LifeTaskScreenKt.setFlag(state, booleanValue);
        }
      // Any kind other than 0 or 1, negatives included, lands here and needs a String argument.
      default:
        return TakeOutDraftScreenV2Kt.setTaskShowDate(state, (String) p1);
    }
  }
}
