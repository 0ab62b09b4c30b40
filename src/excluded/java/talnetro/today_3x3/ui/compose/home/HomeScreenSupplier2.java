/*
 * Captures only variant. Each invoke returns HomeScreenKt.newSearchTextState() for variant 0 and
 * JSONScheduleListScreenKt.emptyAction() for any other value, making a new call every time with
 * nothing cached.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;

public final class HomeScreenSupplier2 implements Function0 {
    // Selects which body invoke() runs.
    public final int variant;

    public HomeScreenSupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant){
            case 0:
                return HomeScreenKt.newSearchTextState();
            default:
                return JSONScheduleListScreenKt.emptyAction();
        }
    }
}
