package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

/**
 * Holds only $id and calls a function with no arguments: TimelineDayScreenKt when $id is 0,
 * otherwise UserProfileScreenKt.
 */
public final class FocusSupplierInvoker9 implements Function0 {
    public final int $id;

    public FocusSupplierInvoker9(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return TimelineDayScreenKt.TimelineDayScreen$lambda$6();
            default:
                return UserProfileScreenKt.UserProfileScreen$lambda$9();
        }
    }
}
