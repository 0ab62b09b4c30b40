/*
 * Forwards one argument with a captured scope and two captured values to a handler chosen by kind.
 * For kind 0 the values are a HomePageViewModel and a Date and the argument is a C_Task. For any
 * other kind they are a Context and a PreferenceEntity and the argument is a Boolean switch value.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;
import talnetro.today_3x3.ui.preferences.PreferenceEntity;

import dd.l_2;

import yf.b0_2;

public final class HomeTaskWidgetCall implements l_2 {
    // selects the call made by invoke()
    public final int kind;
    public final b0_2 scope;
    public final Object first;
    public final Object second;

    public HomeTaskWidgetCall(int i, Object first, Object second, b0_2 scope) {
        this.kind = i;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.homeTaskDateAction(this.scope, (HomePageViewModel) this.first, (Date) this.second, (C_Task) obj);
            default:
                // A null argument throws NullPointerException when it is unboxed.
                return TaskWidgetConfigScreenKt.saveSwitchPreference(this.scope, (Context) this.first, (PreferenceEntity) this.second, ((Boolean) obj).booleanValue());
        }
    }
}
