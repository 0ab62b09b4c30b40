/*
 * Wraps one captured state value and, when invoked with no arguments, forwards it to one of three
 * static helpers chosen by kind. The kind is fixed at construction, so each instance always takes
 * the same branch.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.a_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;

public final class FocusActionLambda implements a_2 {
    public final int kind;
    public final v0_2 state;

    public FocusActionLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // T5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.hideTagListSheet(this.state);
            case 1:
                return MenuBoxAreaKt.showResetDialog(this.state);
            // Every kind other than 0 and 1, including negatives, falls through to toggleExpanded,
            // so kind 7 behaves like kind 2.
            default:
                return AssociateTaskGroupedListViewKt.toggleExpanded(this.state);
        }
    }
}
