/*
 * Suspend callback that asks the view model to delete the rule wrapped inside the captured
 * RuleBean.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import kotlinx.coroutines.CoroutineScope

internal class CalendarCustomRuleScreenCalendarCustomRuleScreenClosure2x3x2x2x2x1x1(
    private val vm: CalendarCustomRuleViewModel,
    private val rule: RuleBean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the inner rule, not the wrapper.
        vm.deleteRule(rule.rule)
    }
}
