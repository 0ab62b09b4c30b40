/*
 * Holds one d2_2 state and, on the no-argument invoke, hands it to onStateDismiss in AutoScreenKt
 * for kind 0, or in NoteTemplateItemViewKt for any other kind, and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;

public final class NoteTemplateSupplierLambda implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final d2_2 state;

    public NoteTemplateSupplierLambda(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind= this.kind;
        d2_2 state= this.state;
        switch (kind) {
            case 0:
                return AutoScreenKt.onStateDismiss(state);
            default:
                return NoteTemplateItemViewKt.onStateDismiss(state);
        }
    }
}
