/*
 * Captures the modifier, text, enabled flag, click action and two ints of a button, so that a
 * (Composer, int) call can hand them to NFCWriteScreenKt.recomposePrimaryButton.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v1.j_2;

public final class PrimaryButtonWrapperFunction implements Function2 {
    public final j_2 modifier;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Constructor parameters come in a different order from the call: the ints and the action
     * first, modifier and enabled last. invoke passes text before enabled.
     */
    public PrimaryButtonWrapperFunction(int i, int i2, Function0 function0, String str, j_2 modifier, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NFCWriteScreenKt.recomposePrimaryButton(this.modifier, this.text, this.enabled, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
