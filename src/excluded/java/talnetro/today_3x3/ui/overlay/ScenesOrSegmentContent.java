/*
 * Forwards one stored int, with the composer and the unboxed flags, to a content function chosen
 * by kind. Kind 0 goes to ScenesOverlayViewKt.scenesContent, and every other kind goes to
 * MySegmentKt.segmentContent.
 */
package talnetro.today_3x3.ui.overlay;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.MySegmentKt;

public final class ScenesOrSegmentContent
  implements p_2 {
  public final int kind;

  public final int value;

  /**
   * Takes value before kind, the reverse of the field order.
   */
  public ScenesOrSegmentContent(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {

    switch (this.kind) {
      default:
        return MySegmentKt.segmentContent(this.value, (q_2)composer, ((Integer)flags).intValue());
      case 0:
        return ScenesOverlayViewKt.scenesContent(this.value, (q_2)composer, ((Integer)flags).intValue());
    }
  }
}
