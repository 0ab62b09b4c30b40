/*
 * Holds a kind and one argument and, on invoke, runs one of six actions on that argument. Kind 0
 * builds the year items from a list. Kinds 1 to 4 forward to functions of other screens or of the
 * week task data store. Any other kind runs the selection controller's tap handler. Each branch
 * returns its callee's result, or Unit for the last one.
 */
package talnetro.today_3x3.ui.compose.home.year;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.settings.preferences.PageEditScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PageEditTab;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskGlanceDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import textfield.SelectionController;

public final class YearListAction implements Function0 {
    public final int kind;
    /**
     * Cast in invoke to List, Function0, PageEditTab, Function1, WeekTaskGlanceDataStore or
     * SelectionController, depending on kind.
     */
    public final Object first;

    public YearListAction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                // Passed as a raw List, so its element type is not checked here.
                return YearPageKt.buildYearItems((List) obj);
            case 1:
                return ScenesManagerScreenV2Kt.ScenesManagerScreenV2$lambda$32((Function0) obj);
            case 2:
                return PageEditScreenKt.PageEditScreen$lambda$11$lambda$10((PageEditTab) obj);
            case 3:
                return HomeBottomBarViewKt.HomeBottomBarView$lambda$19$lambda$18$lambda$17$lambda$16((Function1) obj);
            case 4:
                return WeekTaskGlanceDataStore.resolveTaskRepository((WeekTaskGlanceDataStore) obj);
            default:
                {
                    // The tap handler is optional. When it is null nothing runs, and Unit is still
                    // returned.
                    Function0<Unit> onTap = ((SelectionController) obj).onTap;
                    if (onTap != null) {
                        onTap.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
