/*
 * Three captures and a kind become a one-argument function. Kind 0 queries a day's tasks using a
 * string, a list and the task DAO. Any other kind forwards a theme removal request with a Context
 * and the ThemeBean argument.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

public final class TaskThemeFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last, and the capture order differs by branch: for kind 0 the DAO is third.
     */
    public TaskThemeFunction(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryDaysTask2((String) this.first, (List) this.second, (TaskDao_Impl) this.third, (a3.a_2) obj);
            default:
                return ThemeScreenKt.onThemeRemoveRequest((n7.C_2) this.first, (ThemeViewModel) this.second, (Context) this.third, (ThemeBean) obj);
        }
    }
}
