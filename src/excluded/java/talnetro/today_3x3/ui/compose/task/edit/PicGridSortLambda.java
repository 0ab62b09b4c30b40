/*
 * Captures the arguments for PicGridSortSheetKt.SimpleRadioButtonWithText so the radio button can
 * be rendered later from a composer and an int.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function0;
import dd.Function2;

import g1.Composer;

import v1.Modifier;

public final class PicGridSortLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Two kinds of int reach the call: the captured changed and defaults come right after
        // onSelect, and the int given at invocation goes last. The constructor lists these values
        // in yet another order.
        Object value = PicGridSortSheetKt.SimpleRadioButtonWithText(this.modifier, this.text, this.enabled, this.onSelect, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
        return value;
    }
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onSelect;
    public final int changed;
    public final int defaults;

    public PicGridSortLambda(int changed, int defaults, Function0 onSelect, String text, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }
}
