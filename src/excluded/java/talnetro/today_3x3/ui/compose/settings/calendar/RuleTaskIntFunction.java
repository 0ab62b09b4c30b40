/*
 * Keeps an int index and, on a two-argument invoke, passes it with the cast composer and unboxed
 * flags. Kind 0 sends them to showPreview and any other kind to recomposeTaskDraftEditScreen.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;

public final class RuleTaskIntFunction implements dd.p_2 {
    public final int kind;
    public final int index;

    /**
     * The index comes first and the kind second, the reverse of the order in which the fields are
     * declared.
     */
    public RuleTaskIntFunction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default: {
                g1.q_2 currentComposer = (g1.q_2)composer;
                int changedFlags = (Integer)changed;
                int position = this.index;
                return TaskDraftEditScreenKt.recomposeTaskDraftEditScreen(position, currentComposer, changedFlags);
            }
            case 0:
        }
        g1.q_2 currentComposer = (g1.q_2)composer;
        int changedFlags = (Integer)changed;
        int position = this.index;
        return RuleEditSheetKt.showPreview(position, currentComposer, changedFlags);
    }
}
