/*
 * Captures a header, a footer, a bitmap icon, an item list, TaskListWidgetData and a flag, then on
 * each composable call renders them through DayTaskWidgetKt.renderTaskWidgetBackground.
 */
package talnetro.today_3x3.ui.widget.task.daytask;

import app.util.c_2;

import android.graphics.Bitmap;

import dd.Function2;

import g1.Composer;

import java.util.ArrayList;

public final class DayTaskWidgetBitmapLambda implements Function2 {
    public final Bitmap icon;
    public final ArrayList items;
    public final boolean flag;
    public final c_2 header;
    public final TaskListWidgetData data;
    public final c_2 footer;
    public final int index;

    public DayTaskWidgetBitmapLambda(int index, c_2 header, c_2 footer,
            Bitmap icon, ArrayList items, TaskListWidgetData data, boolean flag) {
        this.icon = icon;
        this.items = items;
        this.flag = flag;
        this.header = header;
        this.data = data;
        this.footer = footer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The callee takes an interleaved order: index and change flags first, then header, footer
        // and icon, the composer, then items, data and flag; keep the two in step if either
        // signature changes.
        return DayTaskWidgetKt.renderTaskWidgetBackground(index, changed, header, footer, icon, composer, items, data,
                flag);
    }
}
