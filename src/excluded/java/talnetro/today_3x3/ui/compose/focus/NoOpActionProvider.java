/*
 * A no-argument callback that holds only a variant and returns the result of one of four
 * parameterless functions. Variant 0 uses EndAndEditFocusScreenKt.previewNoOp, 1 uses
 * DayPageKt.noopAction, 2 uses JSONTabListScreenKt.noOpDefault, and any other value uses
 * HomeGroupPreferencesKt.defaultHomeGroupStatusPreferences.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.preferences.HomeGroupPreferencesKt;

public final class NoOpActionProvider implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;

    public NoOpActionProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.previewNoOp();
            case 1:
                return DayPageKt.noopAction();
            case 2:
                return JSONTabListScreenKt.noOpDefault();
            // Reached by every variant above 2 or below 0.
            default:
                return HomeGroupPreferencesKt.defaultHomeGroupStatusPreferences();
        }
    }
}
