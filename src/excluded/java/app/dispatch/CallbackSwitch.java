/*
 * Dispatches one of four single-argument bodies by kind, and each body reads its own pair of
 * captured objects from first and second. Kinds 0 and 1 hand the incoming value to a captured
 * object and then pass it to a captured callback, returning Unit. Kind 2 runs a week-task query
 * for a day string on a connection. The default builds widget column items from list data and a
 * Monday date.
 */
package app.dispatch;

import java.util.Date;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas; {@code kind} selects the body that runs. */
public final class CallbackSwitch implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                M.d2 holder = (M.d2) first;
                Function1 callback = (Function1) second;
                c1.x0_2 result = (c1.x0_2) p0;
                // Both captures may be null here. The value goes into the holder's state only when
                // a holder exists, and the callback runs only when one is present, so either step
                // can be skipped on its own.
                if (holder != null) {
                    holder.a.setValue(result);
                }
                if (callback != null) {
                    callback.invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                X.Q0_2 manager = (X.Q0_2) first;
                Function1 callback = (Function1) second;
                X.N_2 result = (X.N_2) p0;
                // Neither capture is null-checked in this case. manager.m runs before the
                // callback, so whatever it changes is already in place when the callback sees the
                // result.
                manager.m(result);
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 2: {
                String currentDay = (String) first;
                TaskDao_Impl this_ = (TaskDao_Impl) second;
                a3.a_2 connection = (a3.a_2) p0;
                return TaskDao_Impl.queryWeekTask2(currentDay, this_, connection);
            }
            // Covers kind 3 and any other unlisted kind. The argument is cast to t2.x_2, so any
            // other argument type throws ClassCastException.
            default: {
                WeekTaskListWidgetData data = (WeekTaskListWidgetData) first;
                Date calMonday = (Date) second;
                t2.x_2 column = (t2.x_2) p0;
                return WeekDayTaskWidgetKt.buildLazyColumnItems(data, calMonday, column);
            }
        }
    }
}
