/*
 * Supplies one of eight initial values chosen by kind. These are Boolean.TRUE, a new wa_2, or the
 * result of one of six screen helpers that build states or actions. Nothing is cached between
 * calls.
 */
package app.animation;

import app.animation.g1_2;
import app.lambda.wa_2;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateContentViewKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import kotlin.jvm.functions.Function0;

public final class SwitchedFactorySupplier implements Function0 {
    /**
     * Values 0 to 6 each select their own case; every other value returns the result of
     * TaskItemContentViewKt.createEmptyContent().
     */
    public final int kind;

    public SwitchedFactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0: {
                float value = g1_2.a;
                // Case 0 returns Boolean.TRUE whatever the value of g1_2.a.
                return Boolean.TRUE;
            }
            case 1:
                // A new wa_2 is constructed on each call.
                return new wa_2();
            case 2:
                return HomeScreenKt.newEmptyStringState();
            case 3:
                return SceneTimePageKt.createNullState();
            case 4:
                return NoteForAssociateContentViewKt.getUnitValue();
            case 5:
                return AssociateTimelineListKt.createSortOrderState();
            case 6:
                return TaskDraftEditScreenKt.noopPreviewAction();
            default:
                return TaskItemContentViewKt.createEmptyContent();
        }
    }
}
