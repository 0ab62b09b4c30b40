/*
 * Holds a d2_2 and, when invoked, passes it to PNoteScreenKt.showCalendarSheet for kind 0 or to
 * TaskDraftItemV2Kt.setFlagTrue for any other kind, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import kotlin.jvm.functions.Function0;

public final class NoteTaskDraftSupplier implements Function0 {
    public final int kind;
    public final d2_2 state;

    /**
     * kind is the second argument, after the d2_2.
     */
    public NoteTaskDraftSupplier(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PNoteScreenKt.showCalendarSheet(this.state);
            default:
                return TaskDraftItemV2Kt.setFlagTrue(this.state);
        }
    }
}
