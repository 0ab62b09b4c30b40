/*
 * Provides two composable Function2 bodies, chosen by the constructor used. Variant 0 passes a
 * captured String to emptyHintContent with the Composer and the unboxed flags. Variant 1 calls a
 * on a captured w.o0_2 with the Composer and flags from ce.l_2.b(1), and always returns Unit.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w.o0_2;

public final class HomeStringLambda implements Function2 {
    // Selects which body invoke() runs; set by the constructor used.
    public final int variant;
    public final Object argument;

    public HomeStringLambda(String str) {
        this.variant = 0;
        this.argument = str;
    }
    
    public HomeStringLambda(o0_2 target, int i) {
        this.variant = 1;
        this.argument = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant){
            case 0:
                return HomePageDefinitionsKt.emptyHintContent((String) argument, (Composer) obj, ((Integer) obj2).intValue());
            default:
                o0_2 target = (o0_2)argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ce.l_2.b(1);
                target.a(composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
