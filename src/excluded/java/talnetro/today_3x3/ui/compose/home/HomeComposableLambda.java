/*
 * Wraps two composable bodies as one three-argument Function3 and picks one by variant. Each body
 * unpacks the two captured values, then casts the invoke arguments in turn: a c0_2 or a3_2 value,
 * the Composer and the Integer flags. The captured objects are typed only as Object, so their
 * meaning depends on variant. A mismatch between variant and the captured types fails with
 * ClassCastException on the first invoke, not at construction.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;

import app.functions2.a3_2;
import app.functions2.c0_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function3;

public final class HomeComposableLambda implements Function3 {
    // Selects which body invoke() runs.
    public final int variant;
    /**
     * Holds a HomePageRenderContext for variant 0 and an X33Color for any other variant; secondary
     * holds a Date or a C_Emoji in the same way.
     */
    public final Object primary;
    public final Object secondary;

    public HomeComposableLambda(int i, Object obj, Object obj1) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant){
            case 0:
                HomePageRenderContext homePageRenderContext = (HomePageRenderContext) primary;
                Date date = (Date) secondary;
                c0_2 columnScope = (c0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return HomePageDefinitionsKt.yearWheelPage(homePageRenderContext, date, columnScope, composer, intValue);
            // Every variant other than 0, such as 1 or 7, runs this branch.
            default:
                return AddAutoAppScreenKt.emojiRowContent((X33Color)primary,(C_Emoji) secondary,(a3_2) obj,  (Composer) obj2, ((Integer) obj3).intValue());

        }
    }
}
