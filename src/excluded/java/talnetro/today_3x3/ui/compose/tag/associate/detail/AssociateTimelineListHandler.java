/*
 * Feeds one argument into the captured mutable state through one of two updates picked by kind: 0
 * passes a menu data group to addHideChartItem, and any other kind passes a String to
 * onUsedChange.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import runtime.MutableState;

public final class AssociateTimelineListHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public AssociateTimelineListHandler(MutableState mutableState, int i10) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState state = this.state;
        // Every kind except 0 takes the String branch, so the argument's type must follow the
        // kind.
        switch (kind) {
            case 0:
                return AssociateTimelineListKt.addHideChartItem(state, (IOSMenuDataGroup) obj);
            default:
                return TakeOutDraftScreenV2Kt.onUsedChange(state, (String) obj);
        }
    }
}
