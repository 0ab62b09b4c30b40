/*
 * Holds no data besides kind and, on invoke, returns the result of one of three parameterless
 * functions: the edit scene default action for kind 0, the stacked selected-day state for kind 1,
 * and the empty year preview callback for every other value, for example 2 or 7.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

/**
 * No-argument callback without captured values; {@link #kind} selects the target.
 */
final
public
class KindSupplier
    implements Function0 {

    public final int kind;


    public KindSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return EditSceneScreenKt.defaultAction();
            }
            case 1: {
                return TagLibComposeChartsKt.stackedSelectedDayState();
            }
            default: {
                return MyYearMonthPickerFieldKt.emptyYearPreviewCallback();
            }
        }
    }
}
