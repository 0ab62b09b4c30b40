/*
 * Returns a value chosen by kind: Boolean.TRUE for 0, helper-provided defaults for 1 to 3, and the
 * result of MyLongPressMenuKt.noop() for every other kind.
 */
package app.lambda3;

import T5.Function0;
import f0.Holder;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

public final class ProviderDispatch implements Function0 {
    public final int kind;

    public ProviderDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0 to 3, negatives included, fall to the default branch.
        switch (kind) {
            case 0:
                // 直接返回 true
                Holder holder = DefaultValues.holder;
                return Boolean.TRUE;
            case 1:
                return HomeScreenKt.defaultValue();
            case 2:
                return JSONTaskListScreenKt.defaultValue();
            case 3:
                return UserProfileScreenKt.noOpDeviceItemAction();
            default:
                return MyLongPressMenuKt.noop();
        }
    }
}
