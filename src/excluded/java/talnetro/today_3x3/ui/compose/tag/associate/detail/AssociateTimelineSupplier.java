/*
 * On every call, returns the result of one of two factories picked by kind: 0 calls
 * createBooleanState and any other kind calls RawGesture.create.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function0;

import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;

public final class AssociateTimelineSupplier implements Function0 {
    public final int kind;

    public AssociateTimelineSupplier(int i10) {
        this.kind = i10;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Nothing is cached, so the chosen factory runs again on each call.
        switch (this.kind) {
            case 0:
                return AssociateTimelineListKt.createBooleanState();
            default:
                return RawGesture.create();
        }
    }
}
