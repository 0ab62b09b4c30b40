/*
 * Stores three untyped values and a kind, so one class serves as three different no-argument
 * actions. invoke casts first, second and third according to kind. Kinds 0 and 1 read them as a
 * task, a ClipboardHelper and a Context, and copy the task comment through two different view
 * helpers. Any other kind reads them as AccountData, a Router and a MutableState for a pro-item
 * click.
 */
package talnetro.today_3x3.ui.compose.task.view;

import android.content.Context;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.preferences.POtherScreenKt;

import v2.ClipboardHelper;

public final class RepeatTaskSearchPrefsLambda implements Function0 {
    public final Object third;
    public final Object first;
    public final Object second;
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;

    /**
     * The arguments map in order to first, second and third, and their types must match kind or
     * invoke throws ClassCastException.
     */
    public RepeatTaskSearchPrefsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RepeatTaskItemViewKt.copyTaskComment((C_Task) this.first, (ClipboardHelper) this.second, (Context) this.third);
            case 1:
                return TaskItemViewForSearchKt.copyTaskComment((C_Task) this.first, (ClipboardHelper) this.second, (Context) this.third);
            default:
                return POtherScreenKt.onProItemClick((AccountData) this.first, (Router) this.second, (MutableState) this.third);
        }
    }
}
