/*
 * Takes three untyped captures and a selector, and on invoke casts the captures for one of two
 * static calls. Selector 0 reads them as b0_2, JSONTaskListViewModel and Context for
 * JSONTaskListScreenKt.startLoadData. Any other selector reads them as p_2, C_Task and C_TAB for
 * TaskDraftScreenKt.invokeTabSelect.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;

import dd.p_2;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

import yf.b0_2;

public final class ZeroArgTaskSupplier implements dd.a_2 {
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The selector is the last constructor argument. A mismatch between it and the capture types
     * is caught only by the casts when invoke runs.
     */
    public ZeroArgTaskSupplier(Object firstCapture, Object secondCapture, Object thirdCapture, int selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTaskListScreenKt.startLoadData((b0_2) this.firstCapture, (JSONTaskListViewModel) this.secondCapture, (Context) this.thirdCapture);
            default:
                return TaskDraftScreenKt.invokeTabSelect((p_2) this.firstCapture, (C_Task) this.secondCapture, (C_TAB) this.thirdCapture);
        }
    }
}
