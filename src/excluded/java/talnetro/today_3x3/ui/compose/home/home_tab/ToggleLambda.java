/*
 * A one-argument callback that takes a Boolean and hands it, with a stored MutableState, to one of
 * two toggle handlers chosen by kind.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import functions.Function1;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

import runtime.MutableState;

public final class ToggleLambda implements Function1 {
  public final int kind;
  public final MutableState state;

  /**
   * The state comes first and the kind second. Kind 0 routes to setShowSheet, and any other kind
   * routes to the widget config toggle.
   */
  public ToggleLambda(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object object) {
    int kind = this.kind;
    // Unboxing throws NullPointerException on a null argument, before either handler runs.
    boolean checked = (Boolean) object;
    MutableState state = this.state;
    // The kind selects which toggle handler this shared lambda runs.
    switch (kind) {
      case 0:
        return TaskGroupSheetKt.setShowSheet(state, checked);
      default:
        return TaskWidgetConfigScreenKt.onToggle(state, checked);
    }
  }
}
