/*
 * Turns one captured object and a kind selector into a no-argument callback whose invoke casts the
 * capture for one of five branches and returns that branch's result.
 */
package talnetro.today_3x3.ui.compose.settings;

import T5.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity;

import z.T_2;

public final class LabSupplierDispatch implements T5.Function0 {
    public final int kind;
    public final Object captured;

    public LabSupplierDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Each kind needs its own capture type: kind 0 a Router, and kinds outside 0 to 3 a T_2. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SettingScreenKt.openLab((Router) this.captured);
            case 1:
                return SaverExtensionKt.saveSnapshot((q0.w_2) this.captured);
            case 2:
                return HomeBottomBarViewKt.invokeBarCallback((l_2) this.captured);
            case 3:
                return ScenesWidgetConfigurationActivity.cancel((ScenesWidgetConfigurationActivity) this.captured);
            default:
                // Returns the boxed negation of o2().
                return Boolean.valueOf(!((T_2) this.captured).o2());
        }
    }
}
