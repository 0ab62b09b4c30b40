/*
 * Two-argument function with three bodies picked by called. When called is 0 or 1, it passes the
 * captured X33Color and dd.a_2 with the cast arguments to TaskDraftScreenV2Kt.addDraftButton or
 * ScheduleTemplateSheetKt.closeButton. Any other value casts them to s1.f_2 and o1.h_2, calls
 * o5.d_2.b and returns b0_2.a. The constructor used decides which casts succeed.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import ce.l_2;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.template.ScheduleTemplateSheetKt;
import talnetro.today_3x3.ui.theme.X33Color;

import oc.b0_2;

import s1.f_2;

public final class TaskDraftLambda4 implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public final Object holder;

    public final oc.b_2 callback;

    /**
     * This constructor always sets called to 2, so its instances always take the default branch.
     */
    public TaskDraftLambda4(f_2 colorHolder, o1.h_2 composableLambda, int i) {
        this.called = 2;
        this.holder = colorHolder;
        this.callback = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.called) {
            case 0:
                return TaskDraftScreenV2Kt.addDraftButton((X33Color) this.holder, (dd.a_2) this.callback, (q_2) obj, (Integer) obj2);
            case 1:
                return ScheduleTemplateSheetKt.closeButton((X33Color) this.holder, (dd.a_2) this.callback, (q_2) obj, (Integer) obj2);
            default:
                f_2 colorHolder = (f_2) this.holder;
                o1.h_2 composableLambda = (o1.h_2) this.callback;
                q_2 composer = (q_2) obj;
                // In this branch l_2.b is given the constant 1, not a stored flags value.
                o5.d_2.b(colorHolder, composableLambda, composer, l_2.b(1));
                return b0_2.a;
        }
    }

    /**
     * Here the int selects the body directly: 0 runs addDraftButton and 1 runs closeButton. Any
     * other value reaches the default branch, which casts holder to s1.f_2.
     */
    public TaskDraftLambda4(X33Color x33Color, dd.a_2 function0, int i) {
        this.called = i;
        this.holder = x33Color;
        this.callback = function0;
    }
}
