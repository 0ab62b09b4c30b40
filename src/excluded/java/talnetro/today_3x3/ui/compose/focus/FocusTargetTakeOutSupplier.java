/*
 * Stores only kind and, on invoke(), returns the result of one of four no-argument calls. Kinds 0
 * to 2 pick explicit calls, and the last branch supplies
 * X33PreferencesKt.defaultPreferenceValues().
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferencesKt;

public final class FocusTargetTakeOutSupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;

    public FocusTargetTakeOutSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.createEndTimeSheetState();
            case 1:
                return TargetManagerScreenKt.createDialogState();
            case 2:
                return TakeOutDraftScreenKt.createTagSheetState();
            // Every kind other than 0, 1 and 2 reaches this default, negatives included.
            default:
                return X33PreferencesKt.defaultPreferenceValues();
        }
    }
}
