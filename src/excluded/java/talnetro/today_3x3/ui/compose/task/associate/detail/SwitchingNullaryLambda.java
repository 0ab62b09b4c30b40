/*
 * Captures an l_2 callback and one object, so that a call with no arguments can hand both to a
 * handler selected by kind.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class SwitchingNullaryLambda implements T5.a_2 {
    public final int $kind;
    public final l_2 callback;
    public final Object captured;

    /**
     * The arguments come in the order callback, kind, captured, which differs from the order of
     * the fields.
     */
    public SwitchingNullaryLambda(l_2 callback, int kind, Object captured) {
        $kind = kind;
        this.callback = callback;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a ScheduleWithTaskTagsPics capture and every other kind a C_Task; the cast
        // runs on each invoke, so a wrong type fails only when the lambda fires.
        switch ($kind) {
            case 0:
                return YearDetailViewKt.dayScheduleTap(this.callback, (ScheduleWithTaskTagsPics) this.captured);
            default:
                return TaskDraftItemV2Kt.emitFavouriteTask(this.callback, (C_Task) this.captured);
        }
    }
}
