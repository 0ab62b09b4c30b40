/*
 * Binds one f0.v0_2 value to one of five no-argument calls selected by kind, and makes that call
 * when invoked, returning its result. Because value is already typed, no case needs a cast, so
 * every kind accepts the same value.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class ReportDraftFunction0 implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final f0.v0_2 value;

    public ReportDraftFunction0(f0.v0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportTaskGroupViewKt.openTaskNodeSheet(this.value);
            case 1 -> SceneGroupViewKt.showGroupDeleteConfirm(this.value);
            case 2 -> PNoteScreenKt.closeCalendarSheet(this.value);
            case 3 -> TakeOutDraftScreenV2Kt.dismissPanel(this.value);
            // Reached by kind 4 and by every value outside 0 to 3.
            default -> AddAndEditTaskScreenKt.onAttachmentRemoved(this.value);
        };
    }
}
