/*
 * Passes one argument to an update of the captured mutable state picked by kind: 0 unboxes a
 * Boolean for setSwitchState, and any other kind passes a String to titleChanged.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import runtime.MutableState;

public final class TagAssociateDetailSwitchHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public TagAssociateDetailSwitchHandler(MutableState mutableState, int i10) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing a null Boolean throws NullPointerException.
                    boolean checked = (Boolean) obj;
                    return TagAssociateDetailScreenKt.setSwitchState(this.state, checked);
                }
            default:
                return AddAndEditTaskScreenKt.titleChanged(this.state, (String) obj);
        }
    }
}
