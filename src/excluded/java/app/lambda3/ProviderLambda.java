/*
 * Returns a value chosen by kind on each no-argument invoke, casting target to the type that
 * branch needs; a target of the wrong type fails with ClassCastException. Kinds 1 to 4 call fixed
 * functions, and any kind outside 0 to 4 runs TagCalendarWidgetConfigurationActivityKt.runAction.
 */
package app.lambda3;

import d0.V0_2$b;

import talnetro.today_3x3.data.AppDatabase_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class ProviderLambda implements T5.a_2 {
    public final int kind;
    public final Object target;

    public ProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return AppDatabase_Impl.createTabDao((AppDatabase_Impl) target);
            case 2:
                return PreferenceScreenKt.navigateToNote((Router) target);
            case 3:
                return ProTabListScreenKt.showAddSheet((f0.v0_2) target);
            case 4:
                return HomeBottomBarViewKt.createBottomBar((T5.l_2) target);
            default:
                return TagCalendarWidgetConfigurationActivityKt.runAction((T5.a_2) target);
            case 0:
                V0_2$b density = (V0_2$b) target;
                // Kind 0 reads density.a(), combines it with d0.V0_2.f and d0.V0_2.g through
                // q1.b_2.d, and wraps the float result in a new o1.g_2 on every call.
                float size = q1.b_2.d(d0.V0_2.f, d0.V0_2.g, density.a());
                return new o1.g_2(size);
        }
    }
}
