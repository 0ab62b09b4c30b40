/*
 * Sends one argument to one of four handlers chosen by kind: tag text for kind 0, a note list
 * toggle flag for 1, a selected task UUID for 2, and an IOSMenuDataGroup for every other value.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

/** One-argument lambdas sharing one class; {@code kind} selects which body runs. */
public final class TagMiscMapper implements Function1 {
    public final int kind;

    public TagMiscMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch fixes the argument type; a mismatched argument throws
        // ClassCastException when the lambda is called, not when it is constructed.
        switch (this.kind) {
            case 0:
                return AddTagSheetKt.handleTagText((String) obj);
            case 1:
                return AssociateNoteListKt.onNoteListToggle((Boolean) obj);
            case 2:
                return TaskItemViewForTagKt.onTaskIdSelected((UUID) obj);
            default:
                return IOSMenuTestData.handleTestMenuGroup((IOSMenuDataGroup) obj);
        }
    }
}
