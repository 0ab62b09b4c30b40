/*
 * Captures only kind and forwards the invoke argument to one of eight static helpers. Kind 0 calls
 * TaskDao_Impl.clearAllSelfAssociations and kind 1 calls Screen.TimelineDay.configureDayKey. Kinds
 * 2 to 6 hand a task, tag, task, Boolean or emoji to UI callbacks, and any other kind passes the
 * argument to RawGesture.onPointerInput. Nothing else is captured, so two instances with the same
 * kind behave the same.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;

public final class TimelineDispatchFunction implements l_2 {
    public final int kind;

    public TimelineDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.clearAllSelfAssociations((i7.b_2) obj);
            case 1:
                return Screen.TimelineDay.configureDayKey((p6.p_2) obj);
            case 2:
                return ALSScheduleItemViewKt.onTaskClicked((C_Task) obj);
            case 3:
                return PTimelineImageScreenKt.ignoreTagSelect((C_TAG) obj);
            case 4:
                return LifeTaskScreenKt.ignoreTask((C_Task) obj);
            case 5:
                return TaskItemViewKt.ignoreBoolean((Boolean) obj);
            case 6:
                return ScenesOverlayViewKt.checkPreviewEmoji((C_Emoji) obj);
            default:
                return RawGesture.onPointerInput((b2.b_2) obj);
        }
    }
}
