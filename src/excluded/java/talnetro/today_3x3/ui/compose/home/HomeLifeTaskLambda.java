/*
 * Captures the state and collaborators that a home block page needs and forwards them to
 * HomePageDefinitionsKt.homeBlockPageState together with the invoke arguments. There is a single
 * body and no variant. The captured values are fixed at construction and are reused on every
 * invoke.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import dd.r_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;

import kotlin.jvm.functions.Function3;

public final class HomeLifeTaskLambda implements Function3 {
    /**
     * Declared as the read-only State even though the constructor takes a MutableState; this class
     * only passes it on.
     */
    public final State state;
    public final LifeTaskViewModel lifeTaskViewModel;
    public final Router router;
    public final AccountData accountData;
    public final r_2 action;
    public final HomePageRenderContext renderContext;

    public HomeLifeTaskLambda(MutableState mutableState, LifeTaskViewModel lifeTaskViewModel, Router router, AccountData accountData, r_2 action , HomePageRenderContext homePageRenderContext) {
        this.state = mutableState;
        this.lifeTaskViewModel = lifeTaskViewModel;
        this.router = router;
        this.accountData = accountData;
        this.action = action;
        this.renderContext = homePageRenderContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // The call receives two contexts: first the captured renderContext, then this per-call
        // one. Both have the same type, so a swapped order would still compile.
        HomePageRenderContext spec = (HomePageRenderContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        return HomePageDefinitionsKt.homeBlockPageState(state, lifeTaskViewModel, router, accountData, action, renderContext, spec, composer, intValue);
    }
}
