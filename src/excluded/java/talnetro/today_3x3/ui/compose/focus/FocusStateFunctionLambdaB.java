/*
 * Pairs a captured MutableState with the callback argument and passes both to an updater chosen by
 * kind. Kind 0 takes a title String, kind 1 takes an unboxed Boolean for the WebDAV photo download
 * switch, and any other kind takes a comment String for a checklist step.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistStepEditSheetKt;

import kotlin.jvm.functions.Function1;

public final class FocusStateFunctionLambdaB implements Function1 {
    public final int kind;
    /**
     * Captured once, and every branch passes this same state, so a new instance is needed to
     * target another state.
     */
    public final MutableState state;

    public FocusStateFunctionLambdaB(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return EndAndEditFocusScreenKt.onTitleChanged(state, (String) arg);
            case 1:
                return WebDavTransferScreenKt.setEnableDownloadPhotos(state, ((Boolean) arg).booleanValue());
            default:

                return ChecklistStepEditSheetKt.setCommentValue(state, (String) arg);
        }
    }
}
