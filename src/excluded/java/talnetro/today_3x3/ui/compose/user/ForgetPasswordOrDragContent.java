/*
 * Routes one argument to one of two handlers chosen by kind, always together with the stored
 * state. Kind 0 casts the argument to String for ForgetPasswordScreenKt.onTextChange, and any
 * other kind casts it to DragTargetData for ExpandableListKt.onDragTarget.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.drag2drop.DragTargetData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

public final class ForgetPasswordOrDragContent
  implements l_2 {
  public final int kind;

  public final d2_2 state;

  /**
   * Takes state before kind, the reverse of the field order.
   */
  public ForgetPasswordOrDragContent(d2_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object str) {
    switch (this.kind) {
      case 0:
        return ForgetPasswordScreenKt.onTextChange(this.state, (String)str);
      default:
        return ExpandableListKt.onDragTarget(this.state, (DragTargetData)str);
    }
  }
}
