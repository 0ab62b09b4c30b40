/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. The constructor used fixes kind, and kind decides how first and second are
 * cast and which routine receives label and count.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDeadDateSheetKt;

public final class TaskParentChunkLoader implements kotlin.jvm.functions.Function2 { public final int kind; public final String label; public final Object first; public final Object second; public final int count;
    /**
     * Sets kind 1. label and text become the first two arguments of
     * ModifyTaskDeadDateSheetRestart, followed by the listener and the iconResId kept in count.
     */
    public TaskParentChunkLoader(String label, String text, Function1 listener, int iconResId) {
        this.kind = 1;
        this.label = label;
        this.first = text;
        this.second = listener;
        this.count = iconResId;
    }
    /**
     * Sets kind 0. unit is stored in label and progress in count, and both are passed after the
     * group and the task list.
     */
    public TaskParentChunkLoader(ReportTaskListGroup tab, List tasks, String unit, int progress) {
        this.kind = 0;
        this.first = tab;
        this.second = tasks;
        this.label = unit;
        this.count = progress;
    }
    @Override public final Object invoke(Object composerArg, Object progressArg) {
        switch (kind) {
            case 0: {
                ReportTaskListGroup tab = (ReportTaskListGroup)first;List tasks = (List)second;
                Composer composer = (Composer)composerArg;int progress = (Integer)progressArg;
                return ReportTaskListSheetKt.recomposeTaskListView(tab, tasks, label, count, composer, progress);
            }
            default: {
                String text = (String)first;Function1 listener = (Function1)second;
                // The local named iconResId holds the invoke-time int, while the constructor's
                // iconResId is kept in count.
                Composer composer = (Composer)composerArg;int iconResId = (Integer)progressArg;
                return ModifyTaskDeadDateSheetKt.ModifyTaskDeadDateSheetRestart(label, text, listener, count, composer, iconResId);
            }
        }
    }
}
