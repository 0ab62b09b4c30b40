/*
 * No-argument callback that stores two captured values and, when invoked, hands them to a function
 * chosen by kind. In most kinds, callback holds a Function1 and data holds the item it is called
 * about: a schedule, a scene group, a task or a step. Kind 2 instead holds a List in callback and
 * an auto config in data, both passed to AutoScreenKt.findAppInfo.
 */
package talnetro.today_3x3.ui.compose.focus;

import java.util.List;

import talnetro.today_3x3.data.AutoConfigWithEmojis;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.data.StepWithScheduleCountView;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusSupplierLambdaE implements Function0 {
    public final int kind;
    /**
     * Typed as Object because kind 2 stores a List here; every other branch casts it to Function1.
     */
    public final Object callback;
    public final Object data;

    /**
     * The kind and the stored types must agree. A mismatch is only caught as a ClassCastException
     * when invoke runs, not at construction.
     */
    public FocusSupplierLambdaE(int kind, Object callback, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:

                return TimelineDayScreenKt.invokeScheduleCallback((Function1) callback, (ScheduleWithTaskTagsPics) data);
            case 1:
                return ScenesManagerScreenV2Kt.notifyGroupSelected((Function1) callback, (SceneManagerGroupData) data);
            case 2:
                return AutoScreenKt.findAppInfo((List) callback, (AutoConfigWithEmojis) data);
            case 3:
                return TaskDraftItemV2Kt.notifyTaskIdOf((Function1) callback, (C_Task) data);
            default:
                return AssociateTaskItemViewKt.invokeWithStepTask((Function1) callback, (StepWithScheduleCountView) data);
        }
    }
}
