package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

// Runs one of two lambda bodies on the captured state, chosen by kind.
public final class TabSupplier implements a_2 {
    public final d2_2 state;
    public final int kind;

    /**
     * The state comes first and the kind second.
     */
    public TabSupplier(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 closes the add sheet. Every other kind runs pinChanged on the same state.
        switch (kind) {
            case 0: return ProTabGroupsScreenKt.dismissAddSheet(state);
            default: return AddAndEditTaskScreenKt.pinChanged(state);
        }
    }
}
