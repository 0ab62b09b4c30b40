/*
 * No-argument callback with one captured value whose type depends on kind. Kind 0 hands a d.o_2 to
 * FocusScreenKt.launchPhotoPicker, kind 1 passes a Router to SettingScreenKt.openTagManager, and
 * any other kind gives a MutableState to MyYearMonthPickerFieldKt.resetDialogFlag.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

import kotlin.jvm.functions.Function0;

public final class FocusThunkLambda implements Function0 {
    public final int kind;
    public final Object value;

    public FocusThunkLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return FocusScreenKt.launchPhotoPicker((d.o_2) value);
            case 1:
                return SettingScreenKt.openTagManager((Router) value);
            default:
                return MyYearMonthPickerFieldKt.resetDialogFlag((MutableState) value);
        }
    }
}
