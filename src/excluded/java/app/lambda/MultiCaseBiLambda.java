/*
 * Two-argument callback whose kind either forwards an int and a layout direction, after a leading
 * 0, to the captured s0.f_2.a_2, or renders widget content for captured WeekTaskListWidgetData.
 */
package app.lambda;

import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

/**
 * Two-argument callback with one captured value; {@code kind} selects the behaviour.
 */
public final class MultiCaseBiLambda implements T5.p_2 {
    public final int kind;
    public final Object arg;

    public MultiCaseBiLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // The captured arg must be an s0.f_2.a_2 for kind 0 and WeekTaskListWidgetData for
                // any other kind, or the cast throws ClassCastException.
                return ((s0.f_2.a_2) arg).a(0, (Integer) first, (o1.n_2) second);
            default:
                return WeekDayTaskWidgetKt.widgetContent((WeekTaskListWidgetData) arg, (f0.m_2) first, (Integer) second);
        }
    }
}
