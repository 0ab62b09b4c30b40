/*
 * Turns one argument into one of three results, chosen by variant. Variant 0 builds a week date
 * action from a coroutine scope, a WeekViewModel and a Router. Variant 1 builds scene menu items
 * for an IOSMenuDataGroup from an emoji, a callback and a MutableState. Any other variant
 * registers an observer on a LiveData for a LifecycleOwner. The three captured values are stored
 * untyped and are cast back to the branch's types.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import p1.a_2;
import p1.b_2;

public final class HomeGroupActionLambda implements Function1 {
    // Selects which body invoke() runs.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Here variant is the last parameter, whereas several sibling classes take it first.
     */
    public HomeGroupActionLambda(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (variant){
            case 0:
             return HomePageDefinitionsKt.weekDateAction((CoroutineScope) primary, (WeekViewModel) secondary, (Router) tertiary, (Date) obj);
            case 1:
                return SceneGroupViewKt.buildSceneMenuItems((C_Emoji) primary, (Function1) secondary, (MutableState) tertiary, (IOSMenuDataGroup) obj);
            default:
                LiveData liveData = (LiveData) primary;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondary;
                MutableState mutableState = (MutableState) tertiary;
                // Observes the LiveData into the state; the returned result detaches the observer.
                a_2 observer = new a_2(mutableState);
                liveData.observe(lifecycleOwner, observer);
                return new b_2(liveData, observer);
        }

    }
}
