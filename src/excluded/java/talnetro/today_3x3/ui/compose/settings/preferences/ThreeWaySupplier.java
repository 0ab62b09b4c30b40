/*
 * No-argument callback that returns the result of one of three static functions selected by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.a_2;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class ThreeWaySupplier implements a_2 {
    public final int kind;

    public ThreeWaySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 map to their own calls, and 2 or any other value reaches createFlagState.
        switch (this.kind) {
            case 0:
                return PTimelineImageScreenKt.emptyTimelineAction();
            case 1:
                return ProTabGroupsScreenKt.doNothing();
            default:
                return TaskDraftItemV2Kt.createFlagState();
        }
    }
}
