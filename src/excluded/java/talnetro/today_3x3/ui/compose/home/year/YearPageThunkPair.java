/*
 * A no-argument callback that stores two untyped values and, on invoke, casts them by kind and
 * hands them to one handler. The handlers are: group year status from home group preferences and a
 * date; opening the edit screen for a task through the router; or submitting dialog text from an
 * input state to a callback. The caller chooses the kind and must pass values of the matching
 * types.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;
import talnetro.today_3x3.ui.view.InputAlertDialogKt;

public final class YearPageThunkPair implements Function0 {
    public final int kind;

    /**
     * first and second are cast only inside invoke, so a wrong pairing fails with
     * ClassCastException when run, not when built.
     */
    public final Object first;
    public final Object second;

    public YearPageThunkPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HomeGroupStatusPreferences preferences = (HomeGroupStatusPreferences) first;
                Date date = (Date) second;
                return YearPageKt.groupYearStatusState(preferences, date);
            }
            case 1: {
                Router router = (Router) first;
                C_Task task = (C_Task) second;
                return RepeatTaskItemViewKt.openEditTask(router, task);
            }
            // Every kind other than 0 and 1 lands here, so an out-of-range kind expects a
            // Function1 and a v0_2.
            default: {
                Function1 callback = (Function1) first;
                v0_2 state = (v0_2) second;
                return InputAlertDialogKt.submitDialogText(callback, state);
            }
        }
    }
}
