/*
 * Holds three values and a selector, and on a one-argument invoke combines them with the argument.
 * Selector 0 calls DragSortGroupScreenKt.onGroupRenamed with a String, and any other selector
 * passes a C_Note to TaskAssociateDetailScreenKt.onNoteAdded.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailViewModel;

import n7.C_2;

public final class SceneTaskDetailInvoker implements T5.l_2 {
    /**
     * The three slots must be filled in the chosen body's order: for selector 0 a T5.l_2, a
     * C_Emoji_Group and a v0_2; otherwise a C_2, the view model and a Context.
     */
    public SceneTaskDetailInvoker(Object obj2, Object obj3, Object obj4, int i) {
        this.selector = i;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                return DragSortGroupScreenKt.onGroupRenamed((T5.l_2) this.first, (C_Emoji_Group) this.second, (v0_2) this.third, (String) p1);
            default:
                return TaskAssociateDetailScreenKt.onNoteAdded((C_2) this.first, (TaskAssociateDetailViewModel) this.second, (Context) this.third, (C_Note) p1);
        }
    }
}
