/*
 * Bundles four deferred calls into one Function0, with kind choosing how the two captured objects
 * are cast and which helper gets them. Kind 0 goes to WeekPageKt.openNoteTemplateForDate, kind 1
 * to YearHeatMapKt.dispatchHeatMapState and kind 2 to
 * TagCalendarWidgetConfigurationActivityKt.invokeTagSelected. Any other kind wraps both objects
 * for q_2.f. Nothing runs until invoke is called.
 */
package talnetro.today_3x3.ui.compose.home.week;

import E5.n_2;

import F5.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class WeekPageHeatMapAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageHeatMapAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WeekPageKt.openNoteTemplateForDate((Function2) first, (Date) second);
            case 1:
                return YearHeatMapKt.dispatchHeatMapState((Function1) first, (v0_2) second);
            case 2:
                return TagCalendarWidgetConfigurationActivityKt.invokeTagSelected((Function1) first, (ExpandableListData) second);
            // Every kind from 3 upward reaches this branch, which places first and second, in that
            // order, into a new n_2 before the call.
            default: {
                C3.j_2.a_2 key = (C3.j_2.a_2) first;
                b6.c_2 value = (b6.c_2) second;
                return q_2.f(new n_2<>(key, value));
            }
        }
    }
}
