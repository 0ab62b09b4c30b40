/*
 * Captures three values and, when invoked with one argument, passes all four to a handler chosen
 * by kind. Kind 0 builds app list items from two Lists, a T5.l_2 and an I_2 argument. Kind 1
 * handles a picked file using a C_2, a view model, a Context and an f.a_2 argument. Any other kind
 * launches a switch update from a C_2, a Context, a PreferenceEntity and a Boolean. Field order
 * differs by branch: the Context sits in third for kind 1 but in second for other kinds.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import F.I_2;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListViewModel;
import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;
import talnetro.today_3x3.ui.preferences.PreferenceEntity;

import n7.C_2;

public final class ThreeArgConsumerLambda implements T5.l_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgConsumerLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return PickAppSheetKt.appListItems((List) this.first, (List) this.second, (T5.l_2) this.third, (I_2) p1);
            case 1:
                return JSONTargetListScreenKt.onFilePicked((C_2) this.first, (JSONTargetListViewModel) this.second, (Context) this.third, (f.a_2) p1);
            default:
                return TaskWidgetConfigScreenKt.launchSwitchUpdate((C_2) this.first, (Context) this.second, (PreferenceEntity) this.third, (Boolean) p1);
        }
    }
}
