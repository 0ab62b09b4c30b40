/*
 * Dispatches a one-argument invoke call on the constant kind. Kinds 0 to 4 cast the argument and
 * forward it to a static handler. Every other kind calls i on a c3.k0_2 receiver with the key
 * c3.d0_2.A and the object oc.b0_2.a.
 */
package talnetro.today_3x3.ui;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class FocusDispatchFunction1 implements dd.l_2 {
    /**
     * Fixed at construction, it selects the same branch of invoke for every call on this instance.
     */
    public final int kind;

    public FocusDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0: return ScreenSheet.EditTask.defineUuidArgument((p6.p_2) p0);
            case 1: return FocusScreenKt.onTasksLoaded((List) p0);
            case 2: return DayPageKt.fetchReminderCount((Date) p0);
            case 3: return ScenesOverlayViewKt.onSceneSelected((Integer) p0);
            case 4: return TagCalendarWidgetConfigurationActivityKt.noopContentTagClick((C_TAG) p0);
            default: {
                // sets a semantics property to Unit on the receiver
                c3.k0_2 receiver = (c3.k0_2) p0;
                c3.j0_2 key = c3.d0_2.A;
                oc.b0_2 unit = oc.b0_2.a;
                // The object passed here is the one returned, so the caller gets oc.b0_2.a back,
                // not a value read from the receiver.
                receiver.i(key, unit);
                return unit;
            }
        }
    }
}
