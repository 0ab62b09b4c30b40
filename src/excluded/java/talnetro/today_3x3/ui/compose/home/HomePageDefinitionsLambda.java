/*
 * Binds the state for a week page: two MutableState values, a Date, a render context, a
 * WeekViewModel and a coroutine scope. It forwards that state, together with the column scope,
 * Composer and Integer flags, to HomePageDefinitionsKt.weekPageContent. There is a single body,
 * and the captured fields never change after construction.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.functions2.c0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class HomePageDefinitionsLambda implements Function3 {

    public final HomePageRenderContext renderContext;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final java.util.Date date;
    public final CoroutineScope scope;
    public final WeekViewModel weekViewModel;

    /**
     * The parameters arrive in a different order from the one weekPageContent uses. The render
     * context is fourth here but first in the call, and mutableState2 is second here but sixth
     * there.
     */
    public HomePageDefinitionsLambda(MutableState mutableState, MutableState mutableState2, Date date, HomePageRenderContext homePageRenderContext, WeekViewModel weekViewModel, CoroutineScope coroutineScope) {
        this.renderContext = homePageRenderContext;
        this.mutableState = mutableState;
        this.date = date;
        this.scope = coroutineScope;
        this.weekViewModel = weekViewModel;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        c0_2 columnScope = (c0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        return HomePageDefinitionsKt.weekPageContent(renderContext , mutableState , date , scope , weekViewModel , mutableState2 , columnScope, composer, intValue);
    }
}
