/*
 * Supplies a value from one of four static no-argument functions, picked by the kind given at
 * construction; nothing else is stored, and each call runs the chosen function again.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.ui.view.CounterActionVIewKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;

import kotlin.jvm.functions.Function0;

public final class PreviewDayOrButtonSupplier
implements Function0 {
    public final int kind;

    public PreviewDayOrButtonSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 have their own cases, 0 falls through to the sticky-header call after the
        // switch, and any other value uses the default branch.
        switch (this.kind) {
            default: {
                return ImageTransformKt.defaultAction();
            }
            case 2: {
                return DatePickerWeekTextButtonKt.rememberPickerVisibleState();
            }
            case 1: {
                return CounterActionVIewKt.unitAction();
            }
            case 0: 
        }
        return PreviewHomeTabDayKt.emptyStickyHeaderContent();
    }
}
