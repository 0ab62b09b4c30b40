/*
 * One-argument callback that hands a captured MutableState and the unboxed argument to a helper
 * chosen by kind. Kind 0 goes to TaskGroupSheetKt.setSheetVisible, kind 1 to
 * PTimelineImageScreenKt.onValueChange, and any other kind to
 * AssociateTaskSelectSheetKt.onExpandedChange.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import T5.Function1;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;

public final class HomeTabBooleanLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final MutableState state;

    public HomeTabBooleanLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 1 unboxes an Integer while the other kinds unbox a Boolean, so the value type must
        // follow kind. A null value throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return TaskGroupSheetKt.setSheetVisible(this.state, ((Boolean) value).booleanValue());
            case 1:
                return PTimelineImageScreenKt.onValueChange(this.state, ((Integer) value).intValue());
            default:
                return AssociateTaskSelectSheetKt.onExpandedChange(this.state, ((Boolean) value).booleanValue());
        }
    }
}
