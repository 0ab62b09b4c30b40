/*
 * Implements a one-argument Kotlin function that forwards arg to one of three helpers, picked by
 * the selector fixed at construction. arg is cast to the type that helper expects, and the
 * helper's result is returned.
 */
package talnetro.today_3x3.ui;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import kotlin.jvm.functions.Function1;

// Runs one of several lambdas, chosen by selector.
public final class SwitchedTagDispatcher implements Function1 {
    public final int selector;

    public SwitchedTagDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                p6.p_2 navBackStackEntry = (p6.p_2) arg;
                return Screen.EditTheme.configureThemeId(navBackStackEntry);
            }
            case 1: {
                Integer it = (Integer) arg;
                return SearchPageTagKt.ignoreIntChange(it);
            }
            // Any selector other than 0 or 1 ends here, so arg must then be a C_Task or null.
            default: {
                C_Task oldtaskInfo = (C_Task) arg;
                return PTaskScreenKt.onTaskInfo(oldtaskInfo);
            }
        }
    }
}
