/*
 * Saves the list's order as sort indexes, with the first item getting zero.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

suspend fun updateRuleSortIndex(vm: CalendarCustomRuleViewModel, rules: List<RuleBean>){
    vm.updateSortIndex(rules)
}
