/*
 * Wraps five no-argument calls behind one invoke, chosen by the kind fixed at construction. Kind 0
 * calls HomeScreenKt.createScrollBottomEventId, 1 calls PickAppSheetKt.createSearchState, 2 calls
 * PNoteImageScreenKt.doNothingPreview and 3 calls TagManagerScreenKt.noOpUnit. Any other value,
 * negatives included, returns AddAndEditTaskScreenKt.rememberTagState().
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class HomeFiveWayNullaryCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;

    public HomeFiveWayNullaryCall(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.createScrollBottomEventId();
            case 1:
                return PickAppSheetKt.createSearchState();
            case 2:
                return PNoteImageScreenKt.doNothingPreview();
            case 3:
                return TagManagerScreenKt.noOpUnit();
            default:
                return AddAndEditTaskScreenKt.rememberTagState();
        }
    }
}
