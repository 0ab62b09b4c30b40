/*
 * Keeps three states, the overlay view model and a callback. On invoke it passes them, with the
 * composer and the unboxed flags, to TapIconOverlayViewKt.tapIconContent.
 */
package talnetro.today_3x3.ui.overlay;

import dd.a_2;
import dd.p_2;

import g1.a5_2;
import g1.d2_2;
import g1.q_2;

public final class TapIconOverlayContent
  implements p_2 {
  public final a5_2 firstState;

  public final a5_2 secondState;

  public final TapIconOverlayViewModel viewModel;

  public final a5_2 thirdState;

  public final a_2 callback;

  /**
   * Accepts d2_2 states but stores them in a5_2 fields, so these assignments compile only while
   * d2_2 stays assignable to a5_2.
   */
  public TapIconOverlayContent(d2_2 firstState, d2_2 secondState, TapIconOverlayViewModel viewModel, d2_2 thirdState, a_2 callback) {
    this.firstState = firstState;
    this.secondState = secondState;
    this.viewModel = viewModel;
    this.thirdState = thirdState;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    return TapIconOverlayViewKt.tapIconContent(firstState, secondState, viewModel, thirdState, callback, (q_2)composer, ((Integer)flags).intValue());
  }
}
