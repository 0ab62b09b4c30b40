/*
 * Passes a captured d2_2 to onRenameDialogDismiss, showEnsureDialog or hideDeleteDialog on a
 * no-argument call.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;

// Runs one of several lambda bodies on the captured state, chosen by kind.
public final class TabTemplateSupplier implements a_2 {
    public final d2_2 state;
    public final int kind;

    public TabTemplateSupplier(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onRenameDialogDismiss and kind 1 calls showEnsureDialog; any other kind,
        // including negative ones, calls hideDeleteDialog.
        switch (kind) {
            case 0: return ProTabGroupsScreenKt.onRenameDialogDismiss(state);
            case 1: return TaskToChecklistScreenKt.showEnsureDialog(state);
            default: return TaskTemplateItemViewKt.hideDeleteDialog(state);
        }
    }
}
