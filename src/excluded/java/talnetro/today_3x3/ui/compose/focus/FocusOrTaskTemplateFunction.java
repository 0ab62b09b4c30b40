/*
 * One-argument callback that pairs a captured v0_2 with the incoming argument and forwards both to
 * one of three static functions selected by variant.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

import kotlin.jvm.functions.Function1;

public final class FocusOrTaskTemplateFunction implements Function1 {
    public final int variant;
    public final v0_2 state;

    public FocusOrTaskTemplateFunction(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast per branch: variants 0 and 1 need a String and any other variant a
        // Date. A mismatched type throws ClassCastException before the target runs.
        switch (this.variant) {
            case 0:
                return FocusScreenKt.onTitleChanged(this.state, (String) arg);
            case 1:
                return AssociateTaskSelectSheetKt.onSearchTextChange(this.state, (String) arg);
            default:
                return TaskTemplateListViewKt.onYearSelected(this.state, (Date) arg);
        }
    }
}
