/*
 * A two-argument composable callback that stores three untyped captures and casts them per variant
 * at invoke time. Variant 0 reads them as a color, a menu entry and a Context, and draws
 * ThemeScreenKt.galleryRow. Any other variant reads them as a state object, a text-to-date
 * function and a picker state, and draws DatePickerWeekTextButtonKt.ConfirmDateButtonContent. Both
 * branches pass the composer and Integer arguments through unchanged.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function1;
import T5.Function2;

import android.content.Context;

import app.lambda3.V1_2;

import f0.Composer;
import f0.v0_2;

import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class ThemeColorLambda implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The meaning of first, second and third depends entirely on variant. Passing them in another
     * order fails only later, in invoke, with ClassCastException.
     */
    public ThemeColorLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                X33Color color = (X33Color) this.first;
                IOSMenuData iOSMenuData = (IOSMenuData) this.second;
                // p2 is cast to Integer but not unboxed, so a null value reaches galleryRow as it
                // is.
                return ThemeScreenKt.galleryRow(color, iOSMenuData, (Context) this.third, (Composer) p1, (Integer) p2);
            default:
                v0_2 state = (v0_2) this.first;
                Function1 textToDate = (Function1) this.second;
                V1_2 pickerState = (V1_2) this.third;
                return DatePickerWeekTextButtonKt.ConfirmDateButtonContent(state, textToDate, pickerState, (Composer) p1, (Integer) p2);
        }
    }
}
