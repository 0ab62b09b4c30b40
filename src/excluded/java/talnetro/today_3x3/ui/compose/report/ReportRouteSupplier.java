/*
 * Holds only a kind and, when invoked, returns the result of one of five parameterless factory
 * functions spread across several screens. Nothing else is captured, so the returned value depends
 * only on kind and on what the chosen factory does.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function0;

import talnetro.today_3x3.ui.RouterKt;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class ReportRouteSupplier implements Function0 {
    public final int kind;

    public ReportRouteSupplier(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ReportScreenKt.createFalseState();
            case 1:
                return EditSceneScreenKt.createAssociateSheetState();
            case 2:
                return TakeOutDraftScreenKt.createTabState();
            case 3:
                return AddAndEditTaskScreenKt.rememberNoteState();
            // Codes 0 to 3 each pick one screen's factory. Any other value, including negative
            // ones, falls back to the router's default.
            default:
                return RouterKt.createDefaultState();
        }
    }
}
