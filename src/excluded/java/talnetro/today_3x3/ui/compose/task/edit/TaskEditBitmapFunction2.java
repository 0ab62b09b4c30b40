/*
 * Holds three untyped values and a kind, and on a two-argument invoke sends them to one of two
 * targets. Kind 0 treats them as a J_2 and two v0_2 for
 * AddAndEditTaskScreenKt.onParentTaskChanged, reading the arguments as a TaskWithParentName and a
 * List. Any other kind treats them as a Bitmap, WeekTaskListWidgetData and a Date, reading the
 * arguments as m_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import android.graphics.Bitmap;

import f0.m_2;
import f0.v0_2;

import T5.p_2;

import U5.J_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

public final class TaskEditBitmapFunction2 implements p_2 {
    public final int kind;
    public final Object bitmap;
    public final Object data;

    /**
     * The constructor order is bitmap, data, date, then kind. The field names describe only the
     * non-zero kinds, and for kind 0 the first value must be a J_2.
     */
    public TaskEditBitmapFunction2(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.bitmap = obj;
        this.data = obj2;
        this.date = obj3;
    }
    public final Object date;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AddAndEditTaskScreenKt.onParentTaskChanged((J_2) this.bitmap, (v0_2) this.data, (v0_2) this.date, (TaskWithParentName) obj, (List) obj2);
            default:
                return WeekDayTaskWidgetKt.weekDayTaskWidgetLayout((Bitmap) this.bitmap, (WeekTaskListWidgetData) this.data, (Date) this.date, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
