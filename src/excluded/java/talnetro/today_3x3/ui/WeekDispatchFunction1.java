/*
 * Dispatches a one-argument invoke call by the fixed kind: 0 goes to
 * EditScene.defineSceneIdArgument, 1 to WeekPageKt.onDateClick, and every other value to
 * onListItemClick, each after casting the argument to that handler's parameter type.
 */
package talnetro.today_3x3.ui;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class WeekDispatchFunction1 implements dd.l_2 {
    public final int kind;

    public WeekDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: return ScreenSheet.EditScene.defineSceneIdArgument((p6.p_2) p0);
            case 1: return WeekPageKt.onDateClick((Date) p0);
            default: return TagCalendarWidgetConfigurationActivityKt.onListItemClick((ExpandableListData) p0);
        }
    }
}
