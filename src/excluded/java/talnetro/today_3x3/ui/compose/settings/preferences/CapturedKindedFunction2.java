/*
 * Forwards a captured payload and index to one of three calls, picked by kind. Each call also gets
 * p1 as q_2 and p2 unboxed to int.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerLayerScope;

/** Shared lambda class; {@code kind} selects the body. */
public final class CapturedKindedFunction2 implements p_2 {
  public final int kind;

  /**
   * Holds an X33PreferenceValues for kind 0, a String for kind 1, and a PreviewerLayerScope
   * otherwise.
   */
  public final Object payload;

  public final int index;

  /**
   * Parameter order is index, kind, payload, unlike the field order; a caller that swaps index and
   * kind still compiles but picks the wrong branch.
   */
  public CapturedKindedFunction2(int index, int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
    this.index = index;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          q_2 composer = (q_2) p1;
          int changed = (Integer) p2;
          // The index goes second, after the payload, in all three branches.
          return PageEditScreenKt.pageEditGestureContent((X33PreferenceValues) payload, index, composer, changed);
        }
      case 1:
        {
          q_2 composer = (q_2) p1;
          int changed = (Integer) p2;
          return IOSMenuKt.groupHeaderScope((String) payload, index, composer, changed);
        }
      // Any kind other than 0 or 1 selects this branch.
      default:
        {
          q_2 composer = (q_2) p1;
          int changed = (Integer) p2;
          return ImagePreviewerKt.previewerLayerContent((PreviewerLayerScope) payload, index, composer, changed);
        }
    }
  }
}
