/*
 * One-argument dispatcher over nine bodies picked by kind. It wraps an Integer, resolves a file
 * path, sets screen arguments, handles clicks, builds task keys, checks progress config and
 * restores image viewer state. Every body runs inside one try block, so a checked exception thrown
 * there propagates as itself through sneakyThrow, even though invoke declares none.
 */
package f3;

import java.io.File;
import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class w0_2 implements dd.l_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public w0_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return new j3.a0_2((Integer) obj);
                case 1: {
                    File file = (File) obj;
                    // getCanonicalFile resolves "." and ".." segments and symbolic links before
                    // the path is taken, so /data/a/../b and /data/b yield the same string. It can
                    // throw IOException.
                    return new i5.l1_2(file.getCanonicalFile().getAbsolutePath());
                }
                case 2:
                    return Screen.TagAssociateTaskList.configureTagId((p6.p_2) obj);
                case 3:
                    return ALSScheduleItemViewKt.onPicsClicked((ScheduleWithTaskTagsPics) obj);
                case 4:
                    return PTimelineImageScreenKt.taskKey((C_Task) obj);
                case 5:
                    return LifeTaskScreenKt.taskKey((C_Task) obj);
                case 6:
                    return TaskProgressSheetKt.checkProgressConfig((TaskProgressConfig) obj);
                case 7:
                    // Rebuilds the state from the List that v0_2's default case saves.
                    return ImageViewerState.restore((List) obj);
                default:
                    return TagCalendarWidgetConfigurationActivityKt.noopTagClick((C_TAG) obj);
            }
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this throw only gives the catch block an ending that
            // needs no return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
