/*
 * Exposes the stored calendar rules as LiveData, each wrapped with its parsed parameters and
 * display text. It passes insert, delete, update and reorder calls on to the repository. Each list
 * the repository flow emits is mapped again in full.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import talnetro.today_3x3.data.C_Rule
import talnetro.today_3x3.data.C_Rule_FACTORY
import talnetro.today_3x3.data.RuleRepository
import talnetro.today_3x3.data.RuleSortBean
import talnetro.today_3x3.util.CalendarRuleParser

@HiltViewModel
class CalendarCustomRuleViewModel @Inject constructor(
    private val ruleRepository: RuleRepository
    ) : ViewModel() {

    val allRules = ruleRepository.fetchAllRule()
        .map { list -> list.map {
            // Each rule_detail is parsed once per emission, and that one result feeds both params
            // and display.
            val ruleParams = CalendarRuleParser.parse(it.rule_detail)
            RuleBean(
                rule = it,
                params = ruleParams,
                display = CalendarRuleParser.display(ruleParams)
            )
        } }
        .asLiveData()

    /**
     * Returns the same object that was inserted, so callers edit the row just stored.
     */
    suspend fun addNewRule(): C_Rule {
        val newRule = C_Rule_FACTORY.create()
        ruleRepository.insertRule(newRule)
        return newRule
    }

    suspend fun deleteRule(rule: C_Rule){
        ruleRepository.deleteRule(rule)
    }

    suspend fun updateRule(rule: C_Rule){
        ruleRepository.updateRule(rule)
    }

    suspend fun updateSortIndex(rules: List<RuleBean>){
        val list = mutableListOf<RuleSortBean>()
        // Position in the list becomes the sort index: for [a, b, c], a gets 0 and c gets 2.
        rules.forEachIndexed { index, ruleBean ->
            list.add(RuleSortBean(ruleBean.rule.rule_id, index))
        }
        ruleRepository.updateOnlyIndex(list.toTypedArray())
    }
}
