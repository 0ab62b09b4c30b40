/*
 * Captures header and footer c_2 values, a bitmap icon, an item list, TaskListWidgetData from the
 * daytask package and a flag, and on each composable call renders them through
 * DeadlineTaskWidgetKt.taskWidgetContentSection.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask;

import app.util.c_2;

import android.graphics.Bitmap;

import dd.Function2;

import g1.Composer;

import java.util.ArrayList;

import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;

public final class DeadlineTaskWidgetBitmapLambda implements Function2 {
    public final Bitmap icon;
    public final ArrayList items;
    public final boolean flag;
    public final c_2 header;
    public final c_2 footer;
    public final int index;
    public final TaskListWidgetData data;

    public DeadlineTaskWidgetBitmapLambda(int index, c_2 header,
            c_2 footer, Bitmap icon, ArrayList items, TaskListWidgetData data, boolean flag) {
        this.icon = icon;
        this.items = items;
        this.flag = flag;
        this.header = header;
        this.footer = footer;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Matches the day-task background call: index and change flags lead, the composer sits
        // between the icon and the items, and data and flag come last.
        return DeadlineTaskWidgetKt.taskWidgetContentSection(index, changed, header, footer, icon, composer, items,
                data, flag);
    }
}
