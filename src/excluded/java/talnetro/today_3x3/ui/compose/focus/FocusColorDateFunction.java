/*
 * Binds a callback and two values to a two-argument content function. Invoke receives the Composer
 * and an Integer and, by kind, renders either a color button or a date header from the stored
 * values.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

import palette.ColorPalette;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class FocusColorDateFunction implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order differs from the field order: the callback comes first and the kind last.
     */
    public FocusColorDateFunction(Function0 function0, Object obj, Object obj2, int i) {
        this.kind = i;
        this.callback = function0;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.colorButtonContent(this.callback, (ColorPalette) this.primary, (X33Color) this.secondary, (Composer) obj, (Integer) obj2);
            // Every kind other than 0 expects primary to be a Date and secondary to be a
            // Function0.
            default:
                return HomePageDefinitionsKt.dateHeaderContent(this.callback, (Date) this.primary, (Function0) this.secondary, (Composer) obj, (Integer) obj2);
        }
    }
}
