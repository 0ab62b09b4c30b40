/*
 * Serves as four Function1 callbacks chosen by kind, holding three captured values whose types
 * depend on it. Kind 0 receives layout coordinates and updates three captured states in a fixed
 * order. Kinds 1, 2 and any other route a schedule with pictures, build a tab's menu, or build a
 * report's task menu group; each hands the three values and the payload to a screen-level
 * function.
 */
package app.lambda3;

import android.content.Context;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by {@code kind}.
 */
public final class ScreenStateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here, after the three captured values.
     */
    public ScreenStateLambda(Object state, Object screenState, Object decoration, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = screenState;
        this.third = decoration;
    }

    @Override
    public Object invoke(Object payload) {
        switch (kind) {
            case 0: {
                f0.v0_2 state = (f0.v0_2) first;
                f0.v0_2 screenSizeState = (f0.v0_2) second;
                f0.v0_2 decorationState = (f0.v0_2) third;
                P0.r_2 coords = (P0.r_2) payload;
                P0.r_2 bounds = coords.r();
                // Stays 0 when coords.r() returns null, so state then receives o1.k(0).
                long visibleBounds = 0L;
                if (bounds != null) {
                    visibleBounds = b8.l0_2.b(bounds.a());
                }

                state.setValue(new o1.k(visibleBounds));
                screenSizeState.setValue(K2.r_2.b(coords));
                // Must run after screenSizeState is set, because it reads that state back; moving
                // it up would derive decorationState from the previous value.
                decorationState.setValue(new y0.b_2(((y0.c_2) screenSizeState.getValue()).c()));
                return Unit.INSTANCE;
            }
            case 1:
                return TimelineDayScreenKt.launchPicsRouting(
                        (n7.C_2) first,
                        (TimelineDayViewModel) second,
                        (Router) third,
                        (ScheduleWithTaskTagsPics) payload);
            case 2:
                return TabPageKt.buildIosMenu(
                        (Function0) first,
                        (T5.r_2) second,
                        (TabWithGroupsBean) third,
                        (IOSMenuData) payload);
            default:
                // Kinds other than 0 to 2 land here, with third cast to Context.
                return ReportScreenKt.buildTaskMenuGroup(
                        (ReportConfig) first,
                        (n7.C_2) second,
                        (Context) third,
                        (IOSMenuDataGroup) payload);
        }
    }
}
