/*
 * Holds one captured object and forwards it by kind with the invoke arguments, ending with the
 * Composer and unboxed int. Kind 0 casts it to Router and obj to c0_2 for
 * PTimelineScreenKt.timelineSettingsMenuRow; any other kind casts it to Function2 and obj to
 * v.k0_2 for TaskItemContentViewKt.animView.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TimelineItemLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public TimelineItemLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return PTimelineScreenKt.timelineSettingsMenuRow((Router) this.captured, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return TaskItemContentViewKt.animView((Function2) this.captured, (v.k0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
