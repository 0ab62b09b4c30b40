/*
 * One-argument handler that carries a C_2, a view model and a Context. On invoke it hands them,
 * with the argument, either to a timeline schedule action or to a JSON tag-list file handler,
 * depending on variant.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import f.a_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListViewModel;

import kotlin.jvm.functions.Function1;

import n7.C_2;

public final class ScheduleOrTagListHandler implements Function1 {
    public final int variant;
    public final C_2 scope;
    /**
     * Stored as the base ViewModel type and downcast in invoke: a TimelineDayViewModel for variant
     * 0, a JSONTagListViewModel for any other value.
     */
    public final ViewModel viewModel;
    public final Context context;

    public ScheduleOrTagListHandler(C_2 scope, ViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // For variant 0 the argument must be a C_Schedule; otherwise it is cast to a_2.
                return TimelineDayScreenKt.launchScheduleContextAction(this.scope, (TimelineDayViewModel) this.viewModel, this.context, (C_Schedule) arg);
            default:
                return JSONTagListScreenKt.handleFilePicked(this.scope, (JSONTagListViewModel) this.viewModel, this.context, (a_2) arg);
        }
    }
}
