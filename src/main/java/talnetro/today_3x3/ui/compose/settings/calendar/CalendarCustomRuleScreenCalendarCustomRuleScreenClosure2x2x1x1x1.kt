/*
 * Suspend callback that asks the view model to create a new rule, then stores the returned rule in
 * the shared editing state.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Rule
import kotlinx.coroutines.CoroutineScope

// 新建规则并进入编辑
internal class CalendarCustomRuleScreenCalendarCustomRuleScreenClosure2x2x1x1x1(
    private val vm: CalendarCustomRuleViewModel,
    private val editingRule: MutableState<C_Rule?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newRule = vm.addNewRule()
        // Set only after addNewRule returns, so the state holds the created rule.
        editingRule.value = newRule
    }
}
