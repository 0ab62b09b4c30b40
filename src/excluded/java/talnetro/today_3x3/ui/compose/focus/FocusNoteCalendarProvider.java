/*
 * Zero-argument callback that routes one captured v0_2 to one of four static functions across the
 * focus, note, calendar-rule and task-edit screens. Both fields are final, so the variant given at
 * construction fixes the target for the object's lifetime.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class FocusNoteCalendarProvider implements Function0 {
    public final int variant;
    public final v0_2 state;

    public FocusNoteCalendarProvider(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 are exact; 3 and any unmatched value reach onNoteCleared.
        switch (this.variant) {
            case 0:
                return FocusScreenKt.hideTimeSheet(this.state);
            case 1:
                return NoteForAssociateItemViewKt.showDeleteDialog(this.state);
            case 2:
                return SelectCalendarAndRuleScreenKt.showPositionRuleSheet(this.state);
            default:
                return AddAndEditTaskScreenKt.onNoteCleared(this.state);
        }
    }
}
