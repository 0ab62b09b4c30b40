/*
 * Captures the account data, the task, a callback and six pieces of screen state when built. A
 * later no-argument invoke hands all nine to AddAndEditTaskScreenKt.accountSyncEffect and returns
 * what it returns.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.compose.runtime.MutableState;
import compose.ModifierState;
import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.account.AccountData;

public final class AddAndEditTaskScreenFunction implements Function0 {
    public final MutableState textState;
    public final AccountData accountData;
    public final MutableState toggleState;
    public final MutableState noteState;
    public final MutableState scheduleState;
    public final MutableState tagState;
    public final Function0 onAction;
    public final ModifierState tabState;
    public final TaskWithTagsAndAssociate task;

    /**
     * The constructor only stores references and neither checks nor copies them, so invoke works
     * on the caller's own state objects.
     */
    public AddAndEditTaskScreenFunction(AccountData accountData, TaskWithTagsAndAssociate taskWithTagsAndAssociate, Function0 onAction, MutableState textState, ModifierState tabState, MutableState scheduleState, MutableState toggleState, MutableState tagState, MutableState noteState) {
        this.accountData = accountData;
        this.task = taskWithTagsAndAssociate;
        this.onAction = onAction;
        this.textState = textState;
        this.tabState = tabState;
        this.scheduleState = scheduleState;
        this.toggleState = toggleState;
        this.tagState = tagState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        // Arguments follow the constructor's parameter order, not the field order. Several share
        // the MutableState type, so swapping two of them here would still compile and would
        // silently pass the wrong state.
        return AddAndEditTaskScreenKt.accountSyncEffect(this.accountData, this.task, this.onAction, this.textState, this.tabState, this.scheduleState, this.toggleState, this.tagState, this.noteState);
    }
}
