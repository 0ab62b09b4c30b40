/*
 * Suspend callback that passes the screen's current local rule list to the view model so its order
 * is saved as sort indexes.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import kotlinx.coroutines.CoroutineScope

// 保存排序
internal class CalendarCustomRuleScreenCalendarCustomRuleScreenClosure2x3x2x1x1x1(
    private val vm: CalendarCustomRuleViewModel,
    private val localRules: List<RuleBean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateSortIndex(localRules)
    }
}
