/*
 * Runs one of two showConfirm functions on a captured d2_2 value: EditSceneScreenKt's for variant
 * 0, NoteTemplateListViewKt's otherwise.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

import kotlin.jvm.functions.Function0;

public final class ShowConfirmHandler implements Function0 {
    public final int variant;
    public final d2_2 state;

    public ShowConfirmHandler(d2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so any other variant value, such as 1 or 5, calls
        // NoteTemplateListViewKt.showConfirm.
        switch (this.variant) {
            case 0:
                return EditSceneScreenKt.showConfirm(this.state);
            default:
                return NoteTemplateListViewKt.showConfirm(this.state);
        }
    }
}
