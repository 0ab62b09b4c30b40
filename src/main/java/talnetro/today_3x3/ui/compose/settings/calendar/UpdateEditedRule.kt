/*
 * Saves an edited rule's changes through the view model's repository update.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.data.C_Rule

suspend fun updateEditedRule(vm: CalendarCustomRuleViewModel, rule: C_Rule){
    vm.updateRule(rule)
}
