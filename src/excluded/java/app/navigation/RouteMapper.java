/*
 * Holds a Function1 that selects one of five mappings by id. Only case 0 has logic of its own; the
 * other cases unbox or cast the argument and forward it to screen helpers.
 */
package app.navigation;

import T5.Function1;

import K2.M_2;
import K2.P_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

import U5.Intrinsics;

public final class RouteMapper implements Function1 {
    public final int id;

    public RouteMapper(int i) {
        this.id = i;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                M_2 destination = (M_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                P_2 parent = destination.c;
                // Only step up to the parent when this destination is the parent's start destination
                if (parent == null || parent.f.c != destination.b.d) {
                    return null;
                }
                return parent;
            // Cases 1, 3 and 4 unbox the argument, so a null argument throws NullPointerException.
            case 1:
                return SearchPageTagKt.ignoreBoolean(((Boolean) obj).booleanValue());
            case 2:
                return PTimelineImageScreenKt.mapTimelineTask((C_Task) obj);
            case 3:
                return TaskItemViewKt.onTaskItemToggle(((Boolean) obj).booleanValue());
            default:
                return ScenesOverlayViewKt.negateOffset(((Integer) obj).intValue());
        }
    }
}
