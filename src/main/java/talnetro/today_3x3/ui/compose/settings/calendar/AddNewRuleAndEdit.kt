/*
 * Inserts a fresh rule through the view model, then opens it for editing.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Rule

suspend fun addNewRuleAndEdit(vm: CalendarCustomRuleViewModel, editingRule: MutableState<C_Rule?>) {
    editingRule.value = vm.addNewRule()
}
