/*
 * Builds a single-argument action over a captured scope, a view model stored as the ViewModel base
 * type and one extra argument. Variant 0 treats these as a TimelineViewModel and a Router and
 * hands a C_Schedule to timelineScheduleAction. Any other variant treats them as a
 * JSONTabListViewModel and a Context and passes an app.ui.lambdas.a_2 value to onImportResult. The
 * casts happen at invoke time, so a wrong pairing surfaces only then.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.ui.lambdas.a_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class HomeTabListLambda implements Function1 {
    // Selects which body invoke() runs.
    public final int variant;
    public final CoroutineScope scope;
    public final ViewModel viewModel;
    public final Object argument;

    /**
     * Here variant is the last parameter.
     */
    public HomeTabListLambda(CoroutineScope coroutineScope, ViewModel viewModel, Object argument,int variant) {
        this.variant =variant ;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.argument = argument;

    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (variant){
            case 0:
                return HomePageDefinitionsKt.timelineScheduleAction(scope, (TimelineViewModel)viewModel,(Router)argument, (C_Schedule)obj);
            default:
                JSONTabListViewModel vm = (JSONTabListViewModel)viewModel;
                Context context = (Context) argument;
                // This a_2 is the one imported from app.ui.lambdas.
                a_2 tabTemplate = (a_2) obj;
                CoroutineScope scope = this.scope;
                return JSONTabListScreenKt.onImportResult(scope, vm, context, tabTemplate);
        }
    }
}
