/*
 * A two-argument function that takes a composer and an Integer and passes them, along with values
 * fixed at construction, to one of two static content builders. Each constructor sets kind itself,
 * and the shared fields hold different things depending on which constructor ran. Callers pick the
 * branch by choosing a constructor, not by passing a kind.
 */
package functions.adapters;

import support.SharedRef;

import lambda.ContentFunction;
import lambda.Function1;
import lambda.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.task.OverdueDayTasksGroup;
import talnetro.today_3x3.ui.compose.task.OverdueDayTasksSheetKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter wrapping one target invoked with two arguments. */
public final class PairFunctionAdapter implements Function2 {
  /**
   * The meaning of owner, extra, item and fourth depends on kind. For kind 0, item is list data
   * and extra is a shared reference. For kind 1, both item and extra hold functions.
   */
  public final Object owner;
  public final Object extra;
  public final Object item;
  public final int index;
  public final Function1 fourth;
  public final int kind;

  /**
   * Sets kind 0. The list item, its index, a shared reference and a callback are captured for the
   * drag item builder.
   */
  public PairFunctionAdapter(ContentFunction owner, ExpandableListData item, int index, SharedRef extra, Function1 fourth) {
    this.kind = 0;
    this.owner = owner;
    this.item = item;
    this.index = index;
    this.extra = extra;
    this.fourth = fourth;
  }

  /**
   * Sets kind 1. The parameter order differs from the other constructor: the first function goes
   * to fourth, the second to item and the third to extra.
   */
  public PairFunctionAdapter(OverdueDayTasksGroup owner, Function1 fourth, Function1 item, Function1 extra,
      int index) {
    this.kind = 1;
    this.owner = owner;
    this.fourth = fourth;
    this.item = item;
    this.extra = extra;
    this.index = index;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    switch (kind) {
      // The two call arguments always come last, after the captured values.
      case 0: return ExpandableListKt.invokeDragItemBuilder((ContentFunction) owner, (ExpandableListData) item, index, (SharedRef) extra, fourth, (Composer) a, (Integer) b);
      // The fields are passed back in the order this kind's constructor received them: fourth,
      // item, extra, then index.
      default: return OverdueDayTasksSheetKt.overdueDayTasksGroupItemEntry((OverdueDayTasksGroup) owner, fourth, (Function1) item, (Function1) extra, index, (Composer) a, (Integer) b);
    }
  }
}
