/*
 * Defers one of four no-argument actions, chosen by kind, until invoke() runs it with the two
 * captured objects node and value. Each case casts those objects to its own types, so a caller
 * must pair each kind with matching arguments or the cast throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.entity.ALSTreeTaskNode;
import talnetro.today_3x3.ui.compose.dev.CalendarTestScreenKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

import q0.w_2;

public final class ReportDeferredAction0 implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object node;
    public final Object value;

    public ReportDeferredAction0(int kind, Object node, Object value) {
        this.kind = kind;
        this.value = value;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportTaskGroupViewKt.toggleTaskRedact((ALSTreeTaskNode) this.node, (f0.v0_2) this.value);
            case 1 -> SceneGroupViewKt.requestGroupSort((Function1) this.node, (SceneManagerGroupData) this.value);
            case 2 -> TaskDraftScreenKt.confirmDeleteTask((Function0) this.node, (f0.v0_2) this.value);
            // Unlike cases 0 to 2, this passes value first and node second; any kind outside 0 to
            // 2 reaches it.
            default -> CalendarTestScreenKt.reloadCalendarList((Context) this.value, (w_2) this.node);
        };
    }
}
