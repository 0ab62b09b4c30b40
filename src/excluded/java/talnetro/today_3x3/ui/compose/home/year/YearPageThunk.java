/*
 * A no-argument callback holding two captured values, which it casts by kind and forwards to one
 * of three actions. They are the year page's state date invocation, creating a title state for a
 * draft task, or picking a task date in the date sheet.
 */
package talnetro.today_3x3.ui.compose.home.year;

import T5.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

public final class YearPageThunk implements Function0 {
    public final int kind;

    public final Object first;
    public final Object second;

    public YearPageThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // second is a Date for kind 0 and the default branch but a String for kind 1, while first
        // changes type in every branch.
        switch (kind) {
            case 0: return YearPageKt.invokeWithStateDate((r_2) first, (Date) second);
            case 1: return TakeOutDraftScreenV2Kt.createTitleState((TaskWithTagsAndAssociate) first, (String) second);
            default: return ModifyTaskDateSheetKt.pickTaskDate((Function1) first, (Date) second);
        }
    }
}
