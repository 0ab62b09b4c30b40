/*
 * Maps one captured argument to a zero-argument result, chosen by variant. The first three
 * variants return expiredTaskCount, onClearSelection or openTheme applied to the argument, cast to
 * HomePageViewModel, Function1 or Router. Any other variant builds a fresh b2.b_2 from the value
 * held in a y0.z1_2.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeSelectorSupplier implements Function0 {
    // Selects which body invoke() runs.
    public final int variant;
    public final Object argument;

    public HomeSelectorSupplier(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }
    
    @Override
    public final Object invoke() {
        switch (variant){
            case 0:
                return HomePageDefinitionsKt.expiredTaskCount((HomePageViewModel) argument);
            case 1:
                return SelectEmojiSceneSheetKt.onClearSelection((Function1) argument);
            case 2:
                return SettingScreenKt.openTheme((Router) argument);
            default:
                // This branch reads r and calls getValue on each invoke, so the result follows the
                // current value rather than the one at construction.
                b2.b_2 value = (b2.b_2) ((y0.z1_2) argument).r.getValue();
                // Packed fallback used when no value is held.
                long packedValue = 9205357640488583168L;
                if (value != null) {
                    packedValue = value.a;
                }
                // A new b2.b_2 is built even when value is present, copying its a field.
                return new b2.b_2(packedValue);
        }
    }
}
