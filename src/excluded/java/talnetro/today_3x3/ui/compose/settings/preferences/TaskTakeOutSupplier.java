/*
 * Holds a d2_2 and, on invoke, passes it to one of three calls by kind: 0
 * PTaskScreenKt.dismissTaskSheet, 1 TakeOutDraftScreenV2Kt.dismissFlag, and anything else
 * TaskItemViewForSearchKt.clearSearchFlag.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

import kotlin.jvm.functions.Function0;

public final class TaskTakeOutSupplier implements Function0 {
    public final int kind;
    public final d2_2 state;

    /**
     * kind is the second argument, so (s, 5) reaches clearSearchFlag with s.
     */
    public TaskTakeOutSupplier(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PTaskScreenKt.dismissTaskSheet(this.state);
            case 1:
                return TakeOutDraftScreenV2Kt.dismissFlag(this.state);
            default:
                return TaskItemViewForSearchKt.clearSearchFlag(this.state);
        }
    }
}
