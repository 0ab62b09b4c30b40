/*
 * Supplies one of five results chosen by kind. These come from a cast lookup on an ag.h_2, a note
 * DAO from the database, a search task, or one of two navigation and dismiss actions.
 */
package app.animation;

import app.animation.n2_2;
import talnetro.today_3x3.data.AppDatabase_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedSupplier0 implements Function0 {
    public final int kind;
    /**
     * It is cast per case to ag.h_2, AppDatabase_Impl, Function1, Router or Function0, so it must
     * match kind.
     */
    public final Object target;

    public SwitchedSupplier0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0:
                // The result of ag.l_2.a is cast to n2_2.a_2, so a non-null result of another type
                // throws ClassCastException.
                return (n2_2.a_2) ag.l_2.a(((ag.h_2) target).p());
            case 1:
                // The DAO is requested anew on every invoke; nothing is cached here.
                return AppDatabase_Impl.createNoteDao((AppDatabase_Impl) target);
            case 2:
                return SearchPageTaskKt.createSearchTask((Function1) target);
            case 3:
                return AddAndEditTaskScreenKt.navigateBackAction((Router) target);
            default:
                return TaskItemContentViewKt.onStepDismiss((Function0) target);
        }
    }
}
