/*
 * Two preview entry points behind one Function2. Kind 0 runs the bottom sheet preview, and any
 * other kind runs the day calendar preview, each given the captured changed value, the Composer
 * and the unboxed int.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

public final class HeatMapDayLambda implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order.
     */
    public HeatMapDayLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        int changed = this.changed;
        switch (kind) {
            case 0:
                return MyBottomSheetKt.bottomSheetPreview(changed, composer, intValue);
            default:
                return DayCalendarViewKt.dayCalendarPreview(changed, composer, intValue);
        }
    }
}
