/*
 * Chooses between two content calls by kind and passes each the same callback, int value, composer
 * and flags. Kind 0 casts target to TapIconOverlayViewModel for the tap-icon overlay, and any
 * other kind casts it to TipBean for the guide tips view.
 */
package talnetro.today_3x3.ui.overlay;

import dd.a_2;
import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.guide.GuideTipsViewKt;
import talnetro.today_3x3.ui.view.guide.TipBean;

public final class TapIconOrGuideTipsContent
  implements p_2 {
  public final int kind;

  public final Object target;

  public final a_2 callback;

  public final int value;

  /**
   * target is untyped, so its runtime class must match the kind given here, and a mismatch shows
   * up only as a ClassCastException when invoke runs.
   */
  public TapIconOrGuideTipsContent(Object target, a_2 callback, int value, int kind) {
    this.kind = kind;
    this.target = target;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (this.kind) {
       default:
          return GuideTipsViewKt.guideTipsContent((TipBean)this.target, this.callback, this.value, (q_2)composer, ((Integer)flags).intValue());
       case 0:
           return TapIconOverlayViewKt.tapIconOverlayContent((TapIconOverlayViewModel)this.target, this.callback, this.value, (q_2)composer, ((Integer)flags).intValue());
    }
  }
}
