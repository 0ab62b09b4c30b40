/*
 * A stateless one-argument callback whose kind picks one of four handlers. Three take a String or
 * a Boolean and go to handlers on the year page, the search list and the system tab list. The last
 * configures a task type argument for the sort task sheet.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.search.task.SearchTaskListKt;
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;

import K2.q_2;

public final class YearPageFlagFunction implements Function1 {
    public final int kind;

    public YearPageFlagFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 2, not only 3, reaches the task type argument branch.
        switch (kind) {
            case 0: return YearPageKt.ignoreText((String) obj);
            case 1: return SearchTaskListKt.ignoreSearchToggle((Boolean)obj);
            case 2: return SystemTabListScreenKt.ignoreBoolean((Boolean) obj);
            default: return ScreenSheet.SortTask.configureTaskTypeArgument((q_2) obj);
        }
    }
}
