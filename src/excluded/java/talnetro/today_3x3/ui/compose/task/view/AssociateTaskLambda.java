/*
 * Wraps a step callback and a step view into a no-argument action that runs later. invoke passes
 * both captured values to one of two onStepWithScheduleClick handlers, chosen by kind, and returns
 * that handler's result.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import dd.Function1;

import talnetro.today_3x3.data.StepWithScheduleCountView;

public final class AssociateTaskLambda implements Function0 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final Function1 changeStepWithSchedule;
    public final StepWithScheduleCountView view;

    public AssociateTaskLambda(Function1 changeStepWithSchedule, StepWithScheduleCountView view, int kind) {
        this.kind = kind;
        this.changeStepWithSchedule = changeStepWithSchedule;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AssociateTaskItemViewKt.onStepWithScheduleClick(changeStepWithSchedule, view);
            // Every kind other than 0 lands here, including 1 and any negative value.
            default:
                return TaskItemContentViewKt.onStepWithScheduleClick(changeStepWithSchedule, view);
        }
    }
}
