/*
 * Reacts to swipe values for one rule param by deleting it on an end-to-start swipe and resetting
 * the box after any non-settled value.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import talnetro.today_3x3.entity.rule.RuleParam
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用于处理规则项目被滑动删除的滑动状态收集器
 */
internal class RuleEditSheetRuleParamItemViewClosure1x1x2(
    private val onDelete: (RuleParam) -> Unit,
    private val param: RuleParam,
    private val swipeState: SwipeToDismissBoxState
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // A start-to-end swipe deletes nothing, but it is still reset below.
        if (value == SwipeToDismissBoxValue.EndToStart) {
            onDelete(param)
        }

        // Skipping Settled means the value that reset produces starts no further reset.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
