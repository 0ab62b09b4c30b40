/*
 * Suspend callback that sends the captured C_Rule to the view model's updateRule; the rule is
 * fixed when the callback is built.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.data.C_Rule
import kotlinx.coroutines.CoroutineScope

internal class CalendarCustomRuleScreenCalendarCustomRuleScreenClosure4x1x1x1(
    private val vm: CalendarCustomRuleViewModel,
    private val rule: C_Rule,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateRule(rule)
    }
}
