/*
 * Two one-argument callbacks write into a shared MutableState, chosen by switchId. One mirrors the
 * text currently shown by a substitution value; the other forwards a boolean change.
 */
package app.dispatch;

import ktfunctions.Function1;
import ktcore.Unit;
import composeruntime.MutableState;
import uitext.AnnotatedString;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;

public final class DispatchingValueFunction implements Function1 {
  public final int switchId;
  public final MutableState state;

  public DispatchingValueFunction(MutableState state, int switchId) {
    this.switchId = switchId;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (switchId) {
      case 0:
        androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue substitutionValue =
            (androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue) obj;
        // When a substitution is showing, the state receives the substituted text, otherwise the
        // original, so the state tracks what is displayed.
        AnnotatedString displayedText = substitutionValue.isShowingSubstitution
            ? substitutionValue.substitution : substitutionValue.original;
        this.state.setValue(displayedText);
        return Unit.INSTANCE;
      default:
        // The Boolean argument is unboxed before forwarding, so a null argument throws a
        // NullPointerException here.
        return TaskAssociateDetailScreenKt.onCheckedChange(this.state, ((Boolean) obj).booleanValue());
    }
  }
}
