/*
 * Packages the account, the task, a completion callback and the form's state holders into a
 * no-argument action that hands all of them to AddAndEditTaskScreenKt.saveTask when invoked.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function0;

import g1.MutableState;
import g1.b2_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.account.AccountData;

public final class AddAndEditTaskAction implements Function0 {
    @Override
    public final Object invoke() {
        Object r;
        // The state holders themselves are passed, not values read from them, so saveTask gets
        // whatever they hold when invoke runs rather than when the action was built. The argument
        // order matches the constructor's, from account through iconState.
        r = AddAndEditTaskScreenKt.saveTask(this.account, this.task, this.onSaved, this.titleState, this.tagsState, this.repeatState, this.reminderState, this.colorState, this.iconState);
        return r;
    }
    public final AccountData account;
    public final TaskWithTagsAndAssociate task;
    public final Function0 onSaved;
    public final MutableState titleState;
    public final b2_2 tagsState;
    public final MutableState repeatState;
    public final MutableState reminderState;
    public final MutableState colorState;
    public final MutableState iconState;

    public AddAndEditTaskAction(AccountData account, TaskWithTagsAndAssociate task, Function0 onSaved, MutableState titleState, b2_2 tagsState, MutableState repeatState, MutableState reminderState, MutableState colorState, MutableState iconState) {
        this.account = account;
        this.task = task;
        this.onSaved = onSaved;
        this.titleState = titleState;
        this.tagsState = tagsState;
        this.repeatState = repeatState;
        this.reminderState = reminderState;
        this.colorState = colorState;
        this.iconState = iconState;
    }
}
