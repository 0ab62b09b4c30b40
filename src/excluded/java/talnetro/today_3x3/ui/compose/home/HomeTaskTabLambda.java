/*
 * Packs two single-argument callbacks into one Function1, with the constructor fixing variant and
 * what the four Object fields hold. Variant 0 hands a C_Task to weekTaskEffect along with a
 * captured scope, WeekViewModel, Date and two MutableState values. Variant 1 hands a Boolean to
 * onGroupExpandedChanged along with a captured group bean, a y_2 tab state, the scope, a Context
 * and HomeGroupStatusPreferences.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.GroupWithTasksBean;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import t1.y_2;

public final class HomeTaskTabLambda implements Function1 {
    // Selects which body invoke() runs; set by the constructor used.
    public final int variant;
    /**
     * For variants 0 and 1 respectively: primary is a WeekViewModel or a GroupWithTasksBean,
     * secondary is a Date or a y_2, tertiary is a MutableState or a Context, and quaternary is a
     * MutableState or a HomeGroupStatusPreferences.
     */
    public final Object primary;
    public final Object secondary;
    public final CoroutineScope scope;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Here the scope comes first and the view model fourth. The call instead puts the view model
     * right after the scope, and the Date before the two states.
     */
    public HomeTaskTabLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, WeekViewModel weekViewModel, java.util.Date date) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.primary = weekViewModel;
        this.secondary = date;
        this.tertiary = mutableState;
        this.quaternary = mutableState2;
    }

    public HomeTaskTabLambda(GroupWithTasksBean groupWithTasksBean, y_2 tabState, CoroutineScope coroutineScope, Context context, HomeGroupStatusPreferences homeGroupStatusPreferences) {
        this.variant = 1;
        this.primary = groupWithTasksBean;
        this.secondary = tabState;
        this.scope = coroutineScope;
        this.tertiary = context;
        this.quaternary = homeGroupStatusPreferences;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (variant){
            case 0:
                return HomePageDefinitionsKt.weekTaskEffect(scope, (WeekViewModel)primary, (Date)secondary, (MutableState)tertiary,(MutableState)quaternary, (C_Task) obj);
            default:
                // The Boolean is unboxed, so a null argument throws NullPointerException before
                // onGroupExpandedChanged runs.
                return TabPageKt.onGroupExpandedChanged((GroupWithTasksBean) primary, (y_2)secondary, (CoroutineScope) scope, (Context)tertiary,(HomeGroupStatusPreferences) quaternary,((Boolean)obj).booleanValue());

        }
    }
}
