/*
 * Single-argument callback holding only a kind, which selects a placement step or one of three app
 * handlers for an end time, a group id or a widget map.
 */
package app.lambda;

import java.util.Date;
import java.util.Map;

import talnetro.today_3x3.ui.compose.focus.ModifyFocusEndTimeSheetKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.settings.WidgetManagerScreenKt;

/**
 * Single-argument callback without captured values; {@code kind} selects the behaviour.
 */
public final class MultiCaseLambdaTwo implements T5.l_2 {
    public final int kind;

    public MultiCaseLambdaTwo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.layout.v_2.a_2 scope = (androidx.compose.ui.layout.v_2.a_2) argument;
                    return E5.F_2.a;
                }
            case 1:
                // Kinds 1 to 3 cast the argument to the handler's parameter type, so a mismatched
                // kind and argument fails with ClassCastException.
                return ModifyFocusEndTimeSheetKt.handleEndTime((Date) argument);
            case 2:
                return DragSortGroupScreenKt.handleGroupId((String) argument);
            default:
                return WidgetManagerScreenKt.handleWidgetMap((Map) argument);
        }
    }
}
