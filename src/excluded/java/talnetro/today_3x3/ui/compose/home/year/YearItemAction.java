/*
 * Pairs a Function1 with one stored argument. On invoke, kind chooses which function receives
 * them: kind 0 takes a Date, kind 1 a SystemRule, and any other kind a C_Task. The callee's result
 * is returned.
 */
package talnetro.today_3x3.ui.compose.home.year;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.rule.SystemRule;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YearItemAction implements Function0 {
    public final int kind;
    public final Function1 first;
    /**
     * Its type must match the branch selected by kind. Construction does not check this, so a
     * mismatch surfaces as ClassCastException only inside invoke.
     */
    public final Object second;

    /**
     * The function precedes the kind in the parameter list.
     */
    public YearItemAction(Function1 function1, int i, Object obj) {
        this.kind = i;
        this.first = function1;
        this.second = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.first;
        Object obj = this.second;
        switch (i) {
            case 0:
                return YearPageKt.YearPage$lambda$19(function1, (Date) obj);
            case 1:
                return SelectRuleSheetKt.SelectRuleSheet$lambda$15(function1, (SystemRule) obj);
            default:
                return TaskItemViewKt.TaskItemView$lambda$74$lambda$72$lambda$65(function1, (C_Task) obj);
        }
    }
}
