/*
 * A one-argument function that captures one mutable state and sends the argument, with that state,
 * to one of two handlers chosen by kind. Kind 0 removes a dragged item. Any other kind reports a
 * menu toggle as a boolean.
 */
package functions.adapters;

import runtime.MutableState;

import lambda.Function1;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.drag2drop.DragTargetData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter wrapping one value invoked with one argument. */
public final class TagBooleanFunction implements Function1 {
  public final MutableState tag;
  public final int kind;

  /**
   * The constructor takes the state before the kind, which is the reverse of the sibling adapters'
   * argument order.
   */
  public TagBooleanFunction(MutableState tag, int kind) {
    this.kind = kind;
    this.tag = tag;
  }

  @Override
  public final Object invoke(Object a) {
    switch (kind) {
      case 0: return ExpandableListKt.removeDraggedItem(tag, (DragTargetData) a);
      // The argument is unboxed from Boolean, so a null argument throws NullPointerException.
      default: return TagAssociateDetailScreenKt.onLifeMenuChanged(tag, ((Boolean) a).booleanValue());
    }
  }
}
