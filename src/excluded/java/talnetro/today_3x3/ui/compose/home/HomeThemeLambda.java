/*
 * Shares one CoroutineScope and one ViewModel field between two callbacks: a timeline schedule
 * click and a theme choice. The ViewModel is stored under its base type and downcast per variant,
 * as is the extra object, which is a Router for timelines and a MutableState for themes.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.lifecycle.ViewModel;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;
import talnetro.today_3x3.ui.theme.X33Theme;

import yf.CoroutineScope;

public final class HomeThemeLambda implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final ViewModel viewModel;
    public final Object extra;

    /**
     * The constructor order is scope, view model, extra, then variant. The view model must be a
     * TimelineViewModel for variant 0 and a ThemeViewModel otherwise.
     */
    public HomeThemeLambda(CoroutineScope coroutineScope, ViewModel viewModel, Object obj, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
                Router router = (Router) this.extra;
                // Variant 0 expects the argument to be a ScheduleWithTaskTagsPics and passes it
                // last, after the scope, view model and Router.
                ScheduleWithTaskTagsPics scheduleWithTagsPics = (ScheduleWithTaskTagsPics) obj;
                return HomePageDefinitionsKt.onScheduleWithPicsClick(this.scope, timelineViewModel, router, scheduleWithTagsPics);
            default:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.viewModel;
                MutableState state = (MutableState) this.extra;
                // Every variant other than 0 treats the argument as the selected X33Theme and
                // passes it last, after the scope, view model and state.
                X33Theme theme = (X33Theme) obj;
                return ThemeScreenKt.onThemeSelected(this.scope, themeViewModel, state, theme);
        }
    }
}
