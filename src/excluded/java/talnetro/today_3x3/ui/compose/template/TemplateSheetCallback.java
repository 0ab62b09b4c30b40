/*
 * Wraps a no-argument callback so that a single Function0 type can route it either to a
 * sheet-dismiss helper or to an alert-dialog action helper, chosen by kind.
 */
package talnetro.today_3x3.ui.compose.template;

import functions.Function0;

import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;

public final class TemplateSheetCallback implements Function0 {

    // selects which wrapped call invoke() makes
    public final int kind;
    public final Function0 callback;

    public TemplateSheetCallback(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.callback;
        // Both branches pass the same stored callback and only the helper differs. Whatever that
        // helper returns becomes the result of invoke().
        switch (i) {
            case 0:
                return NoteTemplateSheetKt.runOnDismiss(function0);
            default:
                return EnsureAlertDialogKt.invokeAction(function0);
        }
    }
}
