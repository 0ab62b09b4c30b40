/*
 * Holds the values a page content body needs. When invoked with a Composer and Integer flags, it
 * passes them to HomeScreenKt.buildPageContent. The captured c0_2 scope is used as the scope
 * argument, since invoke supplies none. All fields are final, so every invoke renders with the
 * same objects.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.functions2.c0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenBuilderLambda implements Function2 {
    public final long color;
    public final Function1 onAction;
    public final c0_2 contentScope;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final j0.a1_2 screenState;
    public final HomeViewModel homeViewModel;
    public final t1.w_2 autoAppItem;

    /**
     * The assignment order below has no effect. What matters is the order of the forwarding call,
     * which differs from this parameter list: after the scope it passes color, the view model,
     * screenState, mutableState, autoAppItem, onAction and mutableState2.
     */
    public HomeScreenBuilderLambda(long color, Function1 function1, c0_2 contentScope, MutableState mutableState, MutableState mutableState2, j0.a1_2 screenState, HomeViewModel homeViewModel, t1.w_2 autoAppItem) {
        this.contentScope = contentScope;
        this.color = color;
        this.homeViewModel = homeViewModel;
        this.screenState = screenState;
        this.mutableState = mutableState;
        this.autoAppItem = autoAppItem;
        this.onAction = function1;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        c0_2 columnScope = this.contentScope;
        return HomeScreenKt.buildPageContent(columnScope, this.color, this.homeViewModel, this.screenState, this.mutableState, this.autoAppItem, this.onAction, this.mutableState2, composer, intValue);
    }
}
