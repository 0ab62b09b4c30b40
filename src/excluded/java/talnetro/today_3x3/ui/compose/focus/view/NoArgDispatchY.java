/*
 * Argument-free callback that returns one of two fixed actions: kind 0 gives the schedule item
 * one, and any other value the note tools one.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchY implements Function0 {
    public final int kind;

    public NoArgDispatchY(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.emptyItemAction();
            default:
                return EditNoteScreenKt.emptyToolsAction();
        }
    }
}
