/*
 * Defers an action over three captured objects, either to add a parameter from the rule edit sheet
 * or to copy an overdue task's title and comment.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;
import functions.Function1;

import platform.ClipboardManager2;

import android.content.Context;

import runtime.MutableState;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

public final class CalendarOverdueTaskLambda implements Function0 {
    public final /* synthetic */ int Selector;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    public /* synthetic */ CalendarOverdueTaskLambda(
               Object obj, Object obj2, Object obj3, int i) {
        Selector = i;
        first = obj;
        second = obj2;
        third = obj3;
    }
    @Override
    public final Object invoke() {
        switch (Selector) {
            case 0:
                // For selector 0 the callback is the second object, the MutableState the first and
                // the rule the third, which differs from the constructor's positional order. Any
                // other selector reads the objects as task, clipboard manager and context.
                return RuleEditSheetKt.onAddParamTap((Function1) second, (MutableState) first, (C_Rule) third);
            default:
                return TaskItemViewForOverdueKt.copyTitleAndComment((C_Task) first, (ClipboardManager2) second, (Context) third);
        }
    }
}
