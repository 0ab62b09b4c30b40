/*
 * Binds two captured values into a Function0 that later calls one of four targets with them. The
 * kind set in the constructor picks the target, and invoke casts the two Object fields to the
 * types that target needs. Each kind must therefore be built with values of matching types.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageDecoder;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchD implements Function0 {
    public final int kind;
    /**
     * Second argument of the chosen target: a C_Schedule for kind 0, an ExpandableListData for
     * kind 1, a C_Task for kind 2 and an f0.v0_2 otherwise.
     */
    public final Object schedule;
    /**
     * First argument of the chosen target: a Function1 for kinds 0 and 1, a Router for kind 2 and
     * an ImageDecoder otherwise.
     */
    public final Object text;

    public NoArgDispatchD(int i, Object text, Object schedule) {
        this.kind = i;
        this.text = text;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.onScheduleSelected((Function1) text, (C_Schedule) schedule);
            case 1:
                return TagItemRowViewKt.onTagRowClick((Function1) text, (ExpandableListData) schedule);
            case 2:
                return TaskItemViewKt.openTask((Router) text, (C_Task) schedule);
            default:
                // Every kind other than 0, 1 or 2 reaches this branch. The casts throw
                // ClassCastException if the fields hold other types.
                return ImageComposeCanvasKt.loadImage((ImageDecoder) text, (f0.v0_2) schedule);
        }
    }
}
