/*
 * Captures the state for a timeline block: a MutableState, a Date, a render context, a
 * TimelineViewModel and a coroutine scope. It forwards that state to
 * HomePageDefinitionsKt.timelineRenderBlock with the k0_2 value, Composer and Integer flags passed
 * to invoke. There is a single body and no variant.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import v.k0_2;

public final class HomeTimelineLambda implements Function3 {
    public final MutableState mutableState;
    public final Date date;
    public final HomePageRenderContext renderContext;
    public final CoroutineScope scope;
    public final TimelineViewModel timelineViewModel;

    /**
     * The view model comes before the scope in this parameter list, but the call passes scope
     * first and timelineViewModel after it.
     */
    public HomeTimelineLambda(MutableState mutableState, Date date, HomePageRenderContext homePageRenderContext, TimelineViewModel timelineViewModel, CoroutineScope coroutineScope) {
        this.mutableState = mutableState;
        this.date = date;
        this.renderContext = homePageRenderContext;
        this.scope = coroutineScope;
        this.timelineViewModel = timelineViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        k0_2 sheetScope = (k0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        return HomePageDefinitionsKt.timelineRenderBlock(mutableState, date, renderContext, scope, timelineViewModel, sheetScope, composer, intValue);
    }
}
