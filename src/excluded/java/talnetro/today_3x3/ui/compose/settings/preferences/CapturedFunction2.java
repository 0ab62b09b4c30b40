/*
 * Wraps a two-argument callback that forwards five captured values, plus its own two arguments, to
 * one of two calls picked by kind. Both branches treat p1 as q_2 and unbox p2 to int.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;
import dd.s_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.view.drag2drop.DropContainerKt;
import talnetro.today_3x3.ui.view.drag2drop.DropTargetData;

import v1.j_2;

/** Shared lambda class; {@code kind} selects the body. */
public final class CapturedFunction2 implements p_2 {
  public final int kind;

  /**
   * Holds a List for kind 0 and a j_2 for other kinds; the cast happens only in invoke.
   */
  public final Object list;

  public final Object data;

  /**
   * Typed oc.b_2, yet cast to dd.a_2 in kind 0 and to s_2 otherwise, so the object must also
   * implement the interface its branch uses.
   */
  public final oc.b_2 callback;

  /**
   * startIndex and endIndex go to the callee unchanged, in this order, in both branches.
   */
  public final int startIndex;

  public final int endIndex;

  public CapturedFunction2(
      Object list, Object data, oc.b_2 callback, int startIndex,
      int endIndex, int kind) {
    this.kind = kind;
    this.list = list;
    this.data = data;
    this.callback = callback;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          q_2 composer = (q_2) p1;
          int changed = (Integer) p2;
          // Argument order here is list, data, callback, startIndex, endIndex, then composer and
          // changed.
          return PTimelineImageScreenKt.recomposeTimelineImageView((List) list, (dd.a_2) data, (dd.a_2) callback, startIndex, endIndex, composer, changed);
        }
      default:
        {
          q_2 composer = (q_2) p1;
          int changed = (Integer) p2;
          return DropContainerKt.invoke((j_2) list, (DropTargetData) data, (s_2) callback, startIndex, endIndex, composer, changed);
        }
    }
  }
}
