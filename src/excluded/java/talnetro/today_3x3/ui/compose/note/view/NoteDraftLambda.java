/*
 * Zero-argument function holding three untyped slots whose meaning depends on kind. Kind 0 reads
 * them as a Function2, a C_Pic and a List for the search picture-click handler. Any other kind
 * reads them as a C_2, a TaskDraftViewModel and a Router for the draft top-bar action.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;
import T5.Function2;

import java.util.List;

import talnetro.today_3x3.data.C_Pic;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

import n7.C_2;

public final class NoteDraftLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind is the last parameter, and the slot order must match the chosen handler's argument
     * order.
     */
    public NoteDraftLambda(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NoteContentViewForSearchKt.onNoteContentPicClick((Function2) this.first, (C_Pic) this.second, (List) this.third);
            default:
                return TaskDraftScreenKt.taskDraftTopBarAction((C_2) this.first, (TaskDraftViewModel) this.second, (Router) this.third);
        }
    }
}
