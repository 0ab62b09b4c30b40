/*
 * Two-argument composable callback that captures a title, an item list and an index. It passes
 * them, reordered as title, items and index, together with the unboxed changed flags, to
 * TaskGroupSheetKt.recomposeTaskGroupSheet.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import f0.Composer;

import T5.Function2;

import java.util.List;

public final class TaskGroupSheetComposable implements Function2 {
    public final List items;
    public final String title;
    public final int index;

    public TaskGroupSheetComposable(int index, String title, List items) {
        this.items = items;
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        return TaskGroupSheetKt.recomposeTaskGroupSheet(this.title, this.items, this.index, composer, changed);
    }
}
