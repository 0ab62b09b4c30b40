/*
 * Holds a no-argument action that passes a single captured value to one of four calls chosen by
 * kind. Kind 0 counts expired year tasks from a YearViewModel. Kind 1 runs a preview action for a
 * w_2 item. Kind 2 invokes a tag action from a dd.a_2. Any other kind fires a bottom-bar click
 * through a dd.l_2.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.ui.compose.home.year.YearViewModel;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForTagKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class HomeSupplierDispatcher
        implements dd.a_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * This is the only captured value, and its type depends on kind. If they don't match, invoke
     * throws ClassCastException.
     */
    public final Object owner;

    public HomeSupplierDispatcher(int n, Object object) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                YearViewModel yearViewModel = (YearViewModel) this.owner;
                return HomePageDefinitionsKt.expiredYearTasksCount(yearViewModel);
            }
            case 1: {
                t1.w_2 previewItem = (t1.w_2) this.owner;
                return PreviewHomeViewKt.previewAction(previewItem);
            }
            case 2: {
                dd.a_2 function0 = (dd.a_2) this.owner;
                return TaskItemContentViewForTagKt.invokeTagAction(function0);
            }
            default: 
        }
        // For example, kind 3 or -1 treats owner as a dd.l_2 and calls bottomBarActionClick1.
        dd.l_2 function1 = (dd.l_2) this.owner;
        return HomeBottomBarViewKt.bottomBarActionClick1(function1);
    }
}
