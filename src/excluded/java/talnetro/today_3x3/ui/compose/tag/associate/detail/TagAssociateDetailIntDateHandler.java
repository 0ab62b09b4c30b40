/*
 * Passes one argument to an update of the captured mutable state picked by kind: 0 unboxes an
 * Integer tab index for selectPrimaryTab, and any other kind passes a Date to setSelectedDate.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

import runtime.MutableState;

public final class TagAssociateDetailIntDateHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public TagAssociateDetailIntDateHandler(MutableState mutableState, int i10) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // A null Integer throws NullPointerException when it is unboxed.
                    int tabIndex = (Integer) obj;
                    return TagAssociateDetailScreenKt.selectPrimaryTab(this.state, tabIndex);
                }
            default:
                return TakeOutDraftScreenKt.setSelectedDate(this.state, (Date) obj);
        }
    }
}
