/*
 * A no-argument callback that returns the result of one of four zero-argument factory calls,
 * chosen by the integer kind fixed at construction.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

import kotlin.jvm.functions.Function0;

public final class FocusDefaultSupplier implements Function0 {
    public final int kind;

    public FocusDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2, including negative values, falls through to the profile
        // screen's no-op action.
        switch (this.kind) {
            case 0:
                return FocusScreenKt.createFalseStateFlag();
            case 1:
                return PickAppSheetKt.createSystemAppsState();
            case 2:
                return TaskGroupedListViewKt.doNothing();
            default:
                return UserProfileScreenKt.noOpProExperienceAction();
        }
    }
}
