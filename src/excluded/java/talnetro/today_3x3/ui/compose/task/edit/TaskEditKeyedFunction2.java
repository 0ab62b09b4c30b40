/*
 * Keeps an int key, two untyped values and a kind, and forwards them on a two-argument invoke.
 * Kind 0 reads first and second as a String and an l_2 for TaskURLSheetKt.renderTaskURLSheet.
 * Other kinds read them as a Date and a List for WeekDayTaskWidgetKt.recomposeDayRow. Both
 * branches pass the stored key third.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import T5.l_2;
import T5.p_2;

import f0.m_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

public final class TaskEditKeyedFunction2 implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int key;

    /**
     * The constructor takes key before kind, unlike the field order.
     */
    public TaskEditKeyedFunction2(int key, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return TaskURLSheetKt.renderTaskURLSheet((String) this.first, (l_2) this.second, this.key, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return WeekDayTaskWidgetKt.recomposeDayRow((Date) this.first, (List) this.second, this.key, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
