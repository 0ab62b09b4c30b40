/*
 * Provides two Function2 bodies, chosen by the constructor used. Variant 0 passes a list and a
 * Boolean to scenesListToggle along with a captured scope and ScenesPageViewModel, and returns
 * that call's result. Variant 1 calls b on a captured u0.b_2 with a captured Function0 and the
 * Composer, and always returns Unit.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;

import java.util.List;

import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import u0.b_2;

public final class HomeScenesPageLambda implements Function2 {
    // Selects which body invoke() runs; set by the constructor used.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    
    public HomeScenesPageLambda(CoroutineScope coroutineScope, ScenesPageViewModel scenesPageViewModel) {
        this.variant = 0;
        this.primary = coroutineScope;
        this.secondary = scenesPageViewModel;
    }
    
    public HomeScenesPageLambda(b_2 receiver, Function0 function0, int i) {
        this.variant = 1;
        this.primary = receiver;
        this.secondary = function0;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant){
            case 0:
                return HomePageDefinitionsKt.scenesListToggle((CoroutineScope) primary, (ScenesPageViewModel) secondary, (List) obj, (Boolean)obj2);
            default:
                b_2 receiver = (b_2) primary;
                Function0 function0 = (Function0) secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ce.l_2.b(7);
                receiver.b(function0, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
