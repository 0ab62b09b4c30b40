/*
 * A no-argument callback built by one of two constructors, each of which fixes the variant so that
 * the Object fields always hold the types invoke casts them to. Variant 0 passes a Context, a v_2
 * and the state to EndAndEditFocusScreenKt.launchCamera. Variant 1 passes an l_2, a C_Task and the
 * state to TaskItemViewKt.cancelTaskAction.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import app.wiring.v_2;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class LaunchOrCancelAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final Object source;
    public final Object item;
    public final d2_2 state;

    /**
     * Sets variant 0, which pairs the stored Context and v_2 with the camera branch of invoke.
     */
    public LaunchOrCancelAction(Context source, v_2 item, d2_2 state) {
        this.variant = 0;
        this.source = source;
        this.item = item;
        this.state = state;
    }

    public LaunchOrCancelAction(l_2 source, C_Task item, d2_2 state) {
        this.variant = 1;
        this.state = state;
        this.source = source;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.launchCamera((Context) this.source, (v_2) this.item, this.state);
            default:
                return TaskItemViewKt.cancelTaskAction((l_2) this.source, (C_Task) this.item, this.state);
        }
    }
}
