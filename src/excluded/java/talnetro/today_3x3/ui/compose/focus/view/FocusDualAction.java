/*
 * A no-argument callback that keeps three captured objects and a kind code, and on invoke hands
 * them to one of two handlers. Kind 0 reads the first slot as a C_Schedule and copies its content
 * using the second and third slots. Any other kind asks to delete an emoji group, with the first
 * slot as a callback and the third as dialog state.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;

public final class FocusDualAction implements dd.a_2 {
    public final int copy;
    public final Object getName;
    public final Object getValue;
    public final Object setValue;

    public FocusDualAction(Object first, Object second, Object third, int kind) {
        this.copy = kind;
        this.getName = first;
        this.getValue = second;
        this.setValue = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.copy;
        Object third = this.setValue;
        Object second = this.getValue;
        Object first = this.getName;
        switch (kind) {
            case 0:
                C_Schedule schedule = (C_Schedule) first;
                return ScheduleItemViewKt.copyScheduleContent(schedule, (v2.w1_2) second, (Context) third);
            default:
                d2_2 showDeleteConfirmDialog = (d2_2) third;
                return DragSortGroupScreenKt.confirmDeleteGroup((l_2) first, (C_Emoji_Group) second, showDeleteConfirmDialog);
        }
    }
}
