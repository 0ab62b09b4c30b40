/*
 * Defers one of four calls until invoke(), choosing by kind and casting the three stored objects
 * to that call's parameter types. The first field is typed E5.d_2, yet every branch recasts it to
 * T5.l_2 or r_2, so the stored object must also be of the type each kind expects.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.r_2;

import f0.v0_2;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.TaskAndStepCount;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;

public final class FocusSheetActionFunction implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final E5.d_2 first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut constructor that fixes kind to 2 and takes the exact types case 2 casts to. Passing
     * a T5.l_2 where E5.d_2 is declared compiles only because the former is assignable to the
     * latter.
     */
    public FocusSheetActionFunction(T5.l_2 first, TaskAndStepCount second, v0_2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor taking third, first, second and then kind, an order that differs from
     * the field order.
     */
    public FocusSheetActionFunction(Object third, E5.d_2 first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ModifyFocusStartTimeSheetKt.resetToInitialTime((T5.l_2) this.first, (java.util.Calendar) this.second, (v0_2) this.third);
            case 1:
                final Object callback = this.first;
                final Router router = (Router) this.second;
                // Kind 1 passes the third field as the leading argument and the first field, as
                // r_2, second.
                return LifeTaskPageKt.addTemplateTask((AccountData) this.third, (r_2) callback, router);
            case 2:
                return TaskToChecklistScreenKt.onTaskStepConfirmed((T5.l_2) this.first, (TaskAndStepCount) this.second, (v0_2) this.third);
            // Any kind other than 0 to 2 needs a v0_2 in third and a NoteWithPicsTags in second.
            default:
                return NoteTemplateItemViewKt.showDeleteDialogAndTap((v0_2) this.third, (T5.l_2) this.first, (NoteWithPicsTags) this.second);
        }
    }
}
