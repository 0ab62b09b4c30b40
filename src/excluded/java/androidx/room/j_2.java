/*
 * Acts as a no-argument function object dispatched on the selector a that returns either oc.b0_2.a
 * or a value from one of several screen helpers.
 */
package androidx.room;

import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class j_2 implements dd.a_2 {
    public final int a;

    /**
     * The m_2 argument is not stored; this constructor only fixes the selector at 0, so invoke
     * returns oc.b0_2.a.
     */
    public j_2(m_2 owner) {
        this.a = 0;
    }

    public j_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object invoke() {
        // Selector 5 and any value outside 0 to 4 fall to default.
        switch (a) {
            case 0:
                return oc.b0_2.a;
            case 1:
                return EndAndEditFocusScreenKt.newFlagState();
            case 2:
                return HomeScreenKt.newHomeCounterState();
            case 3:
                return ChecklistSheetKt.noOpChecklistAction();
            case 4:
                return TaskDraftItemV2Kt.noOpDraftAction();
            default:
                return HomeBottomBarViewKt.doubleBorderActionButtonPreview();
        }
    }
}
