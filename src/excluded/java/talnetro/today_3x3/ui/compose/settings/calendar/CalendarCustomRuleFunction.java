/*
 * Captures six values at construction. On each five-argument call to m it casts and unboxes the
 * rule, checked flag, index, composer and change flags, and hands them with the captured values to
 * ruleListItem.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class CalendarCustomRuleFunction implements dd.s_2 {
    public final boolean enabled;
    public final dd.l_2 onSave;
    public final yf.b0_2 scope;
    public final CalendarCustomRuleViewModel viewModel;
    public final g1.a5_2 selectedDate;
    public final g1.d2_2 state;

    public CalendarCustomRuleFunction(boolean enabled, dd.l_2 onSave, yf.b0_2 scope, CalendarCustomRuleViewModel viewModel, g1.d2_2 selectedDate, g1.d2_2 state) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.state = state;
    }

    @Override
    public final Object m(Object bean, Object checked, Object index, Object composer, Object changed) {
        RuleBean ruleBean = (RuleBean)bean;
        // Unboxing a null Boolean or Integer here or on the next lines throws
        // NullPointerException, so callers must pass non-null checked, index and changed values.
        boolean isChecked = (Boolean)checked;
        int position = (Integer)index;
        g1.q_2 currentComposer = (g1.q_2)composer;
        int changedFlags = (Integer)changed;
        return CalendarCustomRuleScreenKt.ruleListItem(this.enabled, this.onSave, this.scope, this.viewModel, this.selectedDate, this.state, ruleBean, isChecked, position, currentComposer, changedFlags);
    }
}
