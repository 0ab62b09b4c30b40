/*
 * Wraps three composable renderers behind Function3 with one captured argument, whose type depends
 * on variant: a HomePageSpec, an X33Color or an id_2. The first invoke parameter is cast to a
 * HomePageRenderContext, an e_2 or an a3_2 to match, and the Integer flags are unboxed before the
 * call.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;

import app.lambda.id_2;

import app.functions2.a3_2;

import app.ui.composables.e_2;

import talnetro.today_3x3.ui.compose.home.home_tab.HomePageKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function3;

public final class HomeContentComposable implements Function3 {
    // Selects which body invoke() runs.
    public final int variant;
    public final Object argument;

    public HomeContentComposable(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.argument;
        switch (variant){
            case 0:
                return  HomePageDefinitionsKt.renderHomePageSpec((HomePageSpec) obj4, (HomePageRenderContext) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return HomePageKt.sloganText((X33Color)obj4,(e_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Variant 2 and every value other than 0 or 1 take this branch.
            default:
                return DragSortGroupScreenKt.renderSwipeBackground((id_2)obj4,(a3_2) obj,  (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
