/*
 * Dispatches by kind to one of four helpers. Kind 0 queries repeats of the captured template UUID
 * through TaskDao_Impl, kind 1 sets a numeric value from the String argument using two g1.d2_2
 * values, and kind 2 passes a C_Task to ymwdTaskEdit with the YMWD view model. Any other kind
 * reports a Boolean toggle along with a TaskProgressConfig.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;

public final class UuidProgressFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UuidProgressFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryTasksRepeatByTemplateId2((TaskDao_Impl) this.first, (UUID) this.second, (i7.b_2) obj);
            case 1:
                // The argument is the String, and the two captured g1.d2_2 values are passed in
                // construction order.
                return EndAndEditFocusScreenKt.setNumericValue((g1.d2_2) this.first, (g1.d2_2) this.second, (String) obj);
            case 2:
                return HomePageDefinitionsKt.ymwdTaskEdit((yf.b0_2) this.first, (YMWDViewModel) this.second, (C_Task) obj);
            default:
                return TaskProgressSheetKt.onProgressToggled((l_2) this.first, (TaskProgressConfig) this.second, (Boolean) obj);
        }
    }
}
