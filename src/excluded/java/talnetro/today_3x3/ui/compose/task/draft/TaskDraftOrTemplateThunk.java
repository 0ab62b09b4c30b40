/*
 * Stores three untyped values and a state, then on a no-argument invoke routes them to one of two
 * handlers chosen by variant. Variant 0 reads them as a CoroutineScope, TaskDraftEditViewModel and
 * Router for the draft edit action; other variants read them as a MutableState, a Function2 and
 * another MutableState for the task template action.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TaskDraftOrTemplateThunk implements Function0 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final State state;

    public TaskDraftOrTemplateThunk(Object obj, Object obj2, Object obj3, MutableState state, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TaskDraftEditScreenKt.handleEditAction((CoroutineScope) this.first, (TaskDraftEditViewModel) this.second, (Router) this.third, this.state);
            default:
                // The state field is declared as State, so this cast works only because the
                // constructor always receives a MutableState.
                return TaskTemplateListViewKt.handleTemplateAction((MutableState) this.first, (Function2) this.second, (MutableState) this.third, (MutableState) this.state);
        }
    }
}
