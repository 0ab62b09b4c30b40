/*
 * Defers one of two calls on a single captured argument until invoke runs: routerAction on a
 * Router for variant 0, or openPicker on a MutableState for any other variant. Each invoke repeats
 * the call and returns its result. The cast happens at call time, so a mismatched argument throws
 * ClassCastException only then.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerViewKt;

import kotlin.jvm.functions.Function0;

public final class HomeWheelSupplier implements Function0 {
    // Selects which body invoke() runs.
    public final int variant;
    public final Object argument;

    public HomeWheelSupplier(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }
    
    @Override
    public final Object invoke() {
        switch (variant){
            case 0:
                return HomePageDefinitionsKt.routerAction((Router) argument);
            default:
                return DateTimeWheelTimePickerViewKt.openPicker((MutableState) argument);
        }
    }
}
