/*
 * Three-argument composable callback whose kind picks one of two bodies. Kind 0 renders a
 * home-page week group from a List, a UUID and a Function0. Any other kind renders the
 * edit-calendar sheet content from a SystemCalendarInfo, a Function3 and a MutableState. In both
 * cases the changed flags arrive boxed and are unboxed before the call.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import D.x_2;

import F.e_2;

import T5.Function0;
import T5.Function3;

import f0.Composer;
import f0.MutableState;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;

public final class HomeCalendarComposable implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind is passed last here. first, second and third are cast to different types depending on
     * kind, so the captured values must match the chosen branch or invoke throws
     * ClassCastException.
     */
    public HomeCalendarComposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return HomePageKt.renderWeekGroup((List) this.first, (UUID) this.second, (Function0) this.third, (e_2) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return LocalCalendarManagerScreenKt.editCalendarSheetContent((SystemCalendarInfo) this.first, (Function3) this.second, (MutableState) this.third, (x_2) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
