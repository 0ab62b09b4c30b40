/*
 * Wraps a captured list, value, start and count into a two-argument callback that forwards them,
 * with p1 cast to q_2 and p2 unboxed to int, to recomposePreviewItemList.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import java.util.List;

/** Lambda class. */
public final class ListCapturedFunction2 implements p_2 {
  public final List items;

  public final Object value;

  public final int start;

  public final int count;

  /**
   * The constructor takes start and count before value, while the callee receives value before
   * start and count.
   */
  public ListCapturedFunction2(
      List items, int start, int count, Object value) {
    this.items = items;
    this.value = value;
    this.start = start;
    this.count = count;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    q_2 composer = (q_2) p1;
    int changed = (Integer) p2;
    return PTimelineImageScreenKt.recomposePreviewItemList(items, value, start, count, composer, changed);
  }
}
