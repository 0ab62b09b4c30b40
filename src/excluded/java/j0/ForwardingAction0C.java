/*
 * Holds two captured objects and a kind that decides how invoke uses them. Kind 0 pages a
 * ScreenState forward: only when canScrollForward holds does it launch an AnimateToPageAction in
 * the captured CoroutineScope, and it returns whether a launch happened. Kinds 1 to 3 hand the
 * pair to a screen function. Kind 1 loads the calendar list with a Context, kind 2 edits a repeat
 * task through a Router, and the default runs the year heat map action with a Function1 and
 * MutableState.
 */
package j0;

import android.content.Context;

import app.lambdas2.MutableState;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerViewModel;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

// No-argument lambda whose body is chosen by kind.
public final class ForwardingAction0C implements Function0 {
    /**
     * The second captured object, whose type depends on kind: a CoroutineScope for 0, a Context
     * for 1, a C_Task for 2, and a MutableState otherwise.
     */
    public final Object extra;
    public final int kind;
    public final Object target;

    public ForwardingAction0C(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                CoroutineScope scope = (CoroutineScope) this.extra;
                // Stays false when the state cannot scroll forward, so nothing is launched and
                // false is returned.
                boolean z = false;
                if (state.canScrollForward()) {
                    // The returned Boolean reports only that a scroll was requested, not its
                    // outcome.
                    CoroutineBuilders.launch(scope, null, null, new AnimateToPageAction(state, null), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                return LocalCalendarManagerScreenKt.onLoadCalendarList((LocalCalendarManagerViewModel) this.target, (Context) this.extra);
            case 2:
                return RepeatTaskItemViewKt.onEditRepeatTask((Router) this.target, (C_Task) this.extra);
            default:
                return YearHeatMapKt.onYearHeatMapAction((Function1) this.target, (MutableState) this.extra);
        }
    }
}
