/*
 * Runs one of two closeSheet functions on a captured d2_2 value, chosen by variant:
 * EditSceneScreenKt for 0, TaskDraftScreenKt otherwise.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

import kotlin.jvm.functions.Function0;

public final class CloseSheetLambda implements Function0 {
    public final int variant;
    public final d2_2 state;

    public CloseSheetLambda(d2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so 1, 2 or any other value calls TaskDraftScreenKt.closeSheet.
        switch (this.variant) {
            case 0:
                return EditSceneScreenKt.closeSheet(this.state);
            default:
                return TaskDraftScreenKt.closeSheet(this.state);
        }
    }
}
