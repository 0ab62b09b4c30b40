/*
 * Each five-argument call to m casts and unboxes a RuleParam, a checked flag, an index, a composer
 * and change flags. It passes them with the captured rule, save callback and two state objects to
 * paramItemLambda.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.entity.rule.RuleParam;

public final class RuleEditSheetParamFunction implements dd.s_2 {
    public final g1.d2_2 selectedDate;
    public final dd.l_2 onSave;
    public final C_Rule rule;
    public final g1.d2_2 state;

    public RuleEditSheetParamFunction(dd.l_2 onSave, g1.d2_2 selectedDate, g1.d2_2 state, C_Rule rule) {
        this.selectedDate = selectedDate;
        this.onSave = onSave;
        this.rule = rule;
        this.state = state;
    }

    @Override
    public final Object m(Object param, Object checked, Object index, Object composer, Object changed) {
        RuleParam ruleParam = (RuleParam)param;
        // A null checked, index or changed value throws NullPointerException on unboxing, so all
        // three must be supplied.
        boolean isChecked = (Boolean)checked;
        int position = (Integer)index;
        g1.q_2 currentComposer = (g1.q_2)composer;
        int changedFlags = (Integer)changed;
        return RuleEditSheetKt.paramItemLambda(this.selectedDate, this.onSave, this.rule, this.state, ruleParam, isChecked, position, currentComposer, changedFlags);
    }
}
