/*
 * Captures a scope, a view model and a date, and forwards them with a C_Task argument to one of
 * two handlers. Kind 0 treats the view model as a HomePageViewModel for
 * HomePageDefinitionsKt.homeDateTaskAction. Any other kind treats it as an AssociateDayViewModel
 * for AssociateDayListKt.launchUpdateTask.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.lifecycle.ViewModel;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayViewModel;

import yf.b0_2;

public final class HomeTaskDateCall implements l_2 {
    // selects the call made by invoke()
    public final int kind;
    public final b0_2 scope;
    /**
     * It is typed as the ViewModel base so that one field serves both kinds, and the caller must
     * pass the subtype that the chosen kind casts to.
     */
    public final ViewModel viewModel;
    public final Date date;

    public HomeTaskDateCall(b0_2 scope, ViewModel viewModel, Date date, int i) {
        this.kind = i;
        this.scope = scope;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.homeDateTaskAction(this.scope, (HomePageViewModel) this.viewModel, this.date, (C_Task) obj);
            default:
                return AssociateDayListKt.launchUpdateTask(this.scope, (AssociateDayViewModel) this.viewModel, this.date, (C_Task) obj);
        }
    }
}
