/*
 * Wraps a stored a_2 action and, on each no-argument invoke, passes it to ScheduleItemViewKt when
 * caseId is 0 or to StepRowLineKt for any other caseId, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;

public final class ActionDelegate implements a_2 {

    public final int caseId;

    public final a_2 action;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.invokeAction(this.action);
            default:
                return StepRowLineKt.invokeStepAction(this.action);
        }
    }

    public ActionDelegate(int caseId, a_2 action) {
        this.caseId = caseId;
        this.action = action;
    }
}
