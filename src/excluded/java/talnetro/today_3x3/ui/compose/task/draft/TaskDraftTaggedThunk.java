/*
 * Zero-argument function whose captured object means different things by called. For 0 it is a
 * dd.a_2 handed to TaskDraftItemV2Kt.invokeProgressAction; otherwise it is a p6.w_2 whose a field
 * is passed to w_2.r.c, and that result is returned.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.a_2;

import p6.w_2;

public final class TaskDraftTaggedThunk implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public final Object result;

    public TaskDraftTaggedThunk(int i, Object obj) {
        this.called = i;
        this.result = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.called;
        Object obj = this.result;
        switch (i) {
            case 0:
                return TaskDraftItemV2Kt.invokeProgressAction((a_2) obj);
            default:
                String name = ((w_2) obj).a;
                return w_2.r.c(name);
        }
    }
}
