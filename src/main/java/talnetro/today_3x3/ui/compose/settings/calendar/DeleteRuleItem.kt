/*
 * Deletes the stored rule that a list item wraps, through the view model.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

suspend fun deleteRuleItem(vm: CalendarCustomRuleViewModel, item: RuleBean){
    vm.deleteRule(rule = item.rule)
}
