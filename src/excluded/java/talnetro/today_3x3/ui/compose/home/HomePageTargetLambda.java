/*
 * Serves two unrelated composable bodies through one Function3. One is a year page, which needs a
 * render context, a YearViewModel, a scope and a Router. The other is an edit-target sheet, which
 * needs a TargetManagerViewModel, a scope and two MutableState flags. The constructor used fixes
 * variant, and with it what primary, secondary and tertiary hold; scope is the only field with the
 * same type in both. invoke casts the fields back by variant, so each cast matches what that
 * constructor stored.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.year.YearViewModel;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerViewModel;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class HomePageTargetLambda implements Function3 {
    // Selects which body invoke() runs; set by the constructor used.
    public final int variant;
    /**
     * Holds a HomePageRenderContext for variant 0 and a TargetManagerViewModel for variant 1. For
     * the same two variants, secondary holds a YearViewModel or the first MutableState, and
     * tertiary holds a Router or the second MutableState.
     */
    public final Object primary;
    public final Object secondary;
    public final CoroutineScope scope;
    public final Object tertiary;

    public HomePageTargetLambda(HomePageRenderContext homePageRenderContext, YearViewModel yearViewModel, CoroutineScope coroutineScope, Router router) {
        this.variant = 0;
        this.primary = homePageRenderContext;
        this.secondary = yearViewModel;
        this.scope = coroutineScope;
        this.tertiary = router;
    }

    /**
     * The first MutableState goes into secondary and is read back as viewMode; the second goes
     * into tertiary and is read back as showEditSheet.
     */
    public HomePageTargetLambda(CoroutineScope coroutineScope, TargetManagerViewModel targetManagerViewModel, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.primary = targetManagerViewModel;
        this.scope = coroutineScope;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant){
            case 0: {
                HomePageRenderContext context = (HomePageRenderContext) this.primary;
                YearViewModel viewModel = (YearViewModel) this.secondary;
                CoroutineScope scope = this.scope;
                Router router = (Router) this.tertiary;
                HomePageRenderContext headyContext = (HomePageRenderContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // headyContext is the per-call context and is passed after the captured one. Both
                // have the same type, so swapping them would still compile.
                return HomePageDefinitionsKt.yearPageState(context, viewModel, scope, router, headyContext, composer, intValue);
            }
            default: {
                TargetManagerViewModel vm = (TargetManagerViewModel) this.primary;
                MutableState viewMode = (MutableState)this.secondary;
                MutableState showEditSheet = (MutableState)this.tertiary;
                CoroutineScope scope = this.scope;
                c0_2 columnScope = (c0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The call passes scope before viewMode and showEditSheet, unlike the constructor,
                // where scope is the first parameter and the view model the second.
                return TargetManagerScreenKt.renderEditTargetSheet(vm, scope, viewMode, showEditSheet, columnScope, composer, intValue);
            }
        }
    }
}
