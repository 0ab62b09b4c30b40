/*
 * Wraps one shared d2_2 state so that a single-argument callback either passes a Boolean to
 * setSelectionFlag or passes a String to onTitleChanged, depending on kind.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function1;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class DetailBooleanOrTaskTitleFunction implements Function1 {
  // selects which of the two shared bodies runs
  public final int kind;

  public final d2_2 state;

  public DetailBooleanOrTaskTitleFunction(d2_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object p) {
    switch (kind) {
      case 0:
        return TagAssociateDetailScreenKt.setSelectionFlag(state, (Boolean) p);
      // Any non-zero kind lands here, so the argument must then be a String or the cast throws.
      default:
        return AddAndEditTaskScreenKt.onTitleChanged(state, (String) p);
    }
  }
}
