/*
 * Adapts a three-argument Kotlin function call into a call of
 * EndAndEditFocusScreenKt.drawTimeTypeLabel, passing along a color tone and a g1.d2_2 value that
 * are fixed when the object is constructed.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import talnetro.today_3x3.ui.theme.X33Color;

public final class ColoredFocusLambda implements Function3 {
    public final X33Color $colorTone;
    public final g1.d2_2 $isShowSceneSelector;

    public ColoredFocusLambda(g1.d2_2 $isShowSceneSelector, X33Color $colorTone) {
        this.$colorTone = $colorTone;
        this.$isShowSceneSelector = $isShowSceneSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are unboxing casts, so a null or wrongly typed argument throws here, before
        // drawTimeTypeLabel is reached.
        boolean timeLine = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        return EndAndEditFocusScreenKt.drawTimeTypeLabel(this.$colorTone, this.$isShowSceneSelector, timeLine, composer, i);
    }
}
