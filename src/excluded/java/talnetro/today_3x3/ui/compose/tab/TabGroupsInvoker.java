/*
 * Captures a state, a drag state and two callbacks, and on each one-argument call passes them,
 * with the argument cast to i0_2, to ProTabGroupsScreenKt.populateGroupItems.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.l_2;

import app.ui.composables.i0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.drag2drop.DragDropState;

public final class TabGroupsInvoker implements l_2 {
    public final d2_2 state;
    public final DragDropState dragState;
    public final l_2 onMove;
    public final l_2 onDrop;

    public TabGroupsInvoker(l_2 onMove, l_2 onDrop, d2_2 state, DragDropState dragState) {
        this.state = state;
        this.dragState = dragState;
        this.onMove = onMove;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object scope) {
        // The forwarded order is state, dragState, onMove, onDrop, which differs from the
        // constructor's order.
        return ProTabGroupsScreenKt.populateGroupItems(
                state, dragState, onMove, onDrop, (i0_2) scope);
    }
}
