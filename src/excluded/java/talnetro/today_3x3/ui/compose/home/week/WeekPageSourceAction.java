/*
 * A no-argument callback with one captured value whose type depends on kind: a List for fromList
 * at kind 0, a Router for navigateDraft at kind 1, or a Function0 for runBottomBarAction at any
 * other kind.
 */
package talnetro.today_3x3.ui.compose.home.week;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;

public final class WeekPageSourceAction implements Function0 {
    public final int kind;
    public final Object value;

    public WeekPageSourceAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // For example, kind 2 and kind 9 behave alike here, since both reach runBottomBarAction.
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return WeekPageKt.fromList((List) value);
            case 1:
                return TaskDraftScreenV2Kt.navigateDraft((Router) value);
            default:
                return HomeBottomBarViewKt.runBottomBarAction((Function0) value);
        }
    }
}
