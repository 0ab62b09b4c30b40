/*
 * Adapts a Router and a schedule's data to the two-argument form, Composer and Integer, in which
 * content is called. It unboxes the int and passes everything to the search view's content
 * function.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;

/** Composable content for a schedule found by search. */
public final class ScheduleRouterBinderE implements Function2 {
    public final Router context;
    public final ScheduleWithTaskTagsPics scheduleWithTags;

    public ScheduleRouterBinderE(Router context, ScheduleWithTaskTagsPics scheduleWithTags) {
        this.context = context;
        this.scheduleWithTags = scheduleWithTags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The second argument must be a non-null Integer; it is unboxed before use.
        int i = ((Integer) second).intValue();
        return ScheduleItemViewForSearchKt.scheduleContent(scheduleWithTags, context, composer, i);
    }
}
