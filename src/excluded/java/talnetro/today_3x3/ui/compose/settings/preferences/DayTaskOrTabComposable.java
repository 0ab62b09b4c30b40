/*
 * Captures one int and, when given a composer and an Integer, passes the int, the composer and the
 * unboxed Integer to one of two targets chosen by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;

public final class DayTaskOrTabComposable implements p_2 {
    public final int kind;
    public final int value;

    /**
     * Arguments arrive as (value, kind), so swapping them would route by the wrong number.
     */
    public DayTaskOrTabComposable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m_2 composer = (m_2) composerArg;
        // Unboxing a null changedArg throws NullPointerException.
        int intVal = (Integer) changedArg;
        int resId = this.value;
        switch (kind) {
            case 0:
                return PTabTodayScreenKt.renderPTabTodayScreen(resId, composer, intVal);
            default:
                return DayTaskWidgetKt.taskWidgetPreview2Block(resId, composer, intVal);
        }
    }
}
