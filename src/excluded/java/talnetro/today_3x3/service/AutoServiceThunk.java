/*
 * Wraps one captured target and a selector into a no-argument function that, when invoked, passes
 * the target to one of two static functions and returns its result.
 */
package talnetro.today_3x3.service;

import dd.Function0;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;

public final class AutoServiceThunk implements Function0 {
    public final int selector;
    public final Object target;

    public AutoServiceThunk(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // dd.Function0
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        // Selector 0 casts the target to AutoAccessibilityService; any other value casts it to
        // WeekViewModel, so a target of the wrong type throws ClassCastException here.
        switch (i) {
            case 0:
                return AutoAccessibilityService.closeScenesViewAction((AutoAccessibilityService) obj);
            default:
                return HomePageDefinitionsKt.weekItemCount((WeekViewModel) obj);
        }
    }
}
