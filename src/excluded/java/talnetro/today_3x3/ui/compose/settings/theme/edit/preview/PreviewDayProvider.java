/*
 * Returns a value from one of three static no-argument functions, selected by the kind stored at
 * construction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

import kotlin.jvm.functions.Function0;

public final class PreviewDayProvider
implements Function0 {
    public final int kind;

    public PreviewDayProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 falls through to the task-click call after the switch, kind 1 takes its own case,
        // and every other value, including negatives, takes the default.
        switch (this.kind) {
            default: {
                return UserProfileScreenKt.noOpDeviceRowAction();
            }
            case 1: {
                return TakeOutDraftScreenV2Kt.createMenuFlag();
            }
            case 0: 
        }
        return PreviewHomeTabTimelineKt.onTaskClick();
    }
}
