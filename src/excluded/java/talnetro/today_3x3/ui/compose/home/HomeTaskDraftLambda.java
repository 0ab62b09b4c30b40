/*
 * Stores three objects and a variant and, when invoked without arguments, feeds them to a task
 * draft action, a checklist task action or a month text button action. The slot types depend on
 * the variant, so whoever builds an instance must fill the slots in the order that branch casts
 * them.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.TaskAndStepCount;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerMonthTextButtonKt;

import yf.CoroutineScope;

public final class HomeTaskDraftLambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeTaskDraftLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 reads a CoroutineScope, a TaskDraftViewModel and a Router, in that
                // slot order.
                CoroutineScope spec = (CoroutineScope) this.first;
                TaskDraftViewModel draftViewModel = (TaskDraftViewModel) this.second;
                Router router = (Router) this.third;
                return HomePageDefinitionsKt.onTaskDraftAction(spec, draftViewModel, router);
            case 1:
                // Variant 1 expects a Function1, a TaskAndStepCount and a MutableState.
                return TaskToChecklistScreenKt.onChecklistTaskAction((Function1) this.first, (TaskAndStepCount) this.second, (MutableState) this.third);
            default:
                // Any variant except 0 and 1 falls here, casting first to Function1 and the other
                // two slots to MutableState.
                return DatePickerMonthTextButtonKt.onMonthTextButtonAction((Function1) this.first, (MutableState) this.second, (MutableState) this.third);
        }
    }
}
