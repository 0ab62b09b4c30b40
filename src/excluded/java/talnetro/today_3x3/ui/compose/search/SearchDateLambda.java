/*
 * Turns a captured object plus one argument into one of three calls chosen by kind. Kind 0 passes
 * a MutableState and a Boolean to SearchScreenKt.setSearchEnabled. Kind 1 passes a Router and a
 * ThemeBean to ThemeScreenKt.openThemeEditorFromList. Any other kind forwards a Date with a
 * captured Function1 through MyYearMonthPickerFieldKt.forwardDateSelection.
 */
package talnetro.today_3x3.ui.compose.search;

import functions.Function1;

import runtime.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class SearchDateLambda implements Function1 {
    public final int kind;

    public final Object captured;

    /**
     * kind and captured must agree (0 needs a MutableState, 1 a Router, others a Function1), or
     * invoke throws ClassCastException.
     */
    public SearchDateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                result = SearchScreenKt.setSearchEnabled((MutableState) captured, (Boolean) value);
                break;
            case 1:
                result = ThemeScreenKt.openThemeEditorFromList((Router) captured, (ThemeBean) value);
                break;
            default:
                result = MyYearMonthPickerFieldKt.forwardDateSelection((Function1) captured, (Date) value);
                break;
        }
        return result;
    }
}
