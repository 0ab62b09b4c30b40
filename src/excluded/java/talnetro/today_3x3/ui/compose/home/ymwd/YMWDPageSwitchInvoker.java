/*
 * Sends a Function3 call with a scope, a Composer and changed flags to one of two composables
 * chosen by $idx, and holds no other state. Index 0 renders spacerItemFour from the YMWD page; any
 * other index renders tagMenuItemContent from the calendar tag screen.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import D.x_2;

import F.e_2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.calendar.ComposableSingletons$PCalendarTagScreenKt;

import kotlin.jvm.functions.Function3;

public final class YMWDPageSwitchInvoker implements Function3 {
    // Picks which lambda body invoke() runs.
    public final int $idx;

    public YMWDPageSwitchInvoker(int $idx) {
        this.$idx = $idx;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch ($idx) {
            case 0:
                return ComposableSingletons$YMWDPageKt.spacerItemFour((e_2) scope, (Composer) composer, (Integer) changed);
            default:
                // Here the scope is cast to x_2 rather than e_2, so a caller using a non-zero
                // index must pass that type.
                return ComposableSingletons$PCalendarTagScreenKt.tagMenuItemContent((x_2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
