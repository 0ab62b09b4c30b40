/*
 * Returns a value from one of four static no-argument functions, chosen by the kind stored at
 * construction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

import kotlin.jvm.functions.Function0;

public final class PreviewTimelineProvider
implements Function0 {
    public final int kind;

    public PreviewTimelineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 falls out of the switch to the tag-click call, kinds 1 and 2 have their own
        // cases, and any other value takes the date-visibility default.
        switch (this.kind) {
            default: {
                return MyDateTimeFieldKt.rememberDateVisibleState();
            }
            case 2: {
                return UserProfileScreenKt.noOpDeleteButtonAction();
            }
            case 1: {
                return TakeOutDraftScreenV2Kt.createPickerFlag();
            }
            case 0: 
        }
        return PreviewHomeTabTimelineKt.onTagClick();
    }
}
