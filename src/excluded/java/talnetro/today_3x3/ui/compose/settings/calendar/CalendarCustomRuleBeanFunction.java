/*
 * Holds an enabled flag, a save callback and a state object, and forwards each RuleBean passed to
 * invoke, together with them, to onRuleItemClick.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class CalendarCustomRuleBeanFunction implements dd.l_2 {
    public final boolean enabled;
    public final dd.l_2 onSave;
    public final g1.d2_2 state;

    public CalendarCustomRuleBeanFunction(dd.l_2 onSave, g1.d2_2 state, boolean enabled) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.state = state;
    }

    @Override
    public final Object invoke(Object bean) {
        g1.d2_2 currentState = this.state;
        // The argument must be a RuleBean or null; anything else throws ClassCastException.
        RuleBean ruleBean = (RuleBean)bean;
        return CalendarCustomRuleScreenKt.onRuleItemClick(this.enabled, this.onSave, currentState, ruleBean);
    }
}
