/*
 * Forwards each RuleParam passed to invoke, together with the captured selected-date state, the
 * other state, the save callback and the rule, to replaceSelectedParam.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.entity.rule.RuleParam;

public final class RuleEditSheetParamAction implements dd.l_2 {
    public final g1.d2_2 selectedDate;
    public final g1.d2_2 state;
    public final dd.l_2 onSave;
    public final C_Rule rule;

    public RuleEditSheetParamAction(dd.l_2 onSave, g1.d2_2 selectedDate, g1.d2_2 state, C_Rule rule) {
        this.selectedDate = selectedDate;
        this.state = state;
        this.onSave = onSave;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object param) {
        g1.d2_2 currentState = this.state;
        dd.l_2 saveHandler = this.onSave;
        C_Rule currentRule = this.rule;
        RuleParam ruleParam = (RuleParam)param;
        // The argument order differs from the constructor's: selectedDate and state lead, then
        // onSave and the rule, then the incoming parameter.
        return RuleEditSheetKt.replaceSelectedParam(this.selectedDate, currentState, saveHandler, currentRule, ruleParam);
    }
}
