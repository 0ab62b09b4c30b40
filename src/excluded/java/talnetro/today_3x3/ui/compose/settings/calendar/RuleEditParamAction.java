/*
 * Binds a save callback, a selected-date state and a rule, and forwards each RuleParam passed to
 * invoke, along with them, to deleteParamItem.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.entity.rule.RuleParam;

public final class RuleEditParamAction implements dd.l_2 {
    public final g1.d2_2 selectedDate;
    public final dd.l_2 onSave;
    public final C_Rule rule;

    /**
     * The parameter order differs from the order deleteParamItem takes: there selectedDate comes
     * first, then onSave.
     */
    public RuleEditParamAction(dd.l_2 onSave, g1.d2_2 selectedDate, C_Rule rule) {
        this.selectedDate = selectedDate;
        this.onSave = onSave;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object param) {
        C_Rule rule = this.rule;
        RuleParam ruleParam = (RuleParam)param;
        return RuleEditSheetKt.deleteParamItem(this.selectedDate, this.onSave, rule, ruleParam);
    }
}
