/*
 * Two-argument callback that carries an index alongside the captured value: kind 0 calls D.j_2.a
 * with a captured modifier, and any other kind builds a week-task widget item for that index.
 */
package app.lambda;

import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

/**
 * Two-argument callback with a captured value and a captured index; {@code kind} selects the behaviour.
 */
public final class MultiCaseBiLambdaWithIndex implements T5.p_2 {
    public final int kind;
    public final Object arg;
    public final int index;

    /**
     * The arguments come in the order index, kind, arg, which differs from the field order, so
     * callers must pass the index first.
     */
    public MultiCaseBiLambdaWithIndex(int index, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.arg;
                    f0.m_2 composer = (f0.m_2) first;
                    ((Integer) second).getClass();
                    // index | 1 sets the lowest bit, so 4 becomes 5 while 5 stays 5.
                    D.j_2.a(modifier, composer, K6.x_2.f(index | 1));
                    return E5.F_2.a;
                }
            default:
                {
                    WeekTaskListWidgetData data = (WeekTaskListWidgetData) this.arg;
                    f0.m_2 composer = (f0.m_2) first;
                    int changed = (Integer) second;
                    return WeekDayTaskWidgetKt.widgetItemContent(data, index, composer, changed);
                }
        }
    }
}
