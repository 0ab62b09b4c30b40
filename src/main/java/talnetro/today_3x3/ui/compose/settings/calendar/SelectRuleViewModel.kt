/*
 * Turns a built-in system rule into a stored rule, reusing a stored rule already found for the
 * same preset id instead of inserting another.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import talnetro.today_3x3.data.C_Rule
import talnetro.today_3x3.data.C_Rule_FACTORY
import talnetro.today_3x3.data.RuleRepository
import talnetro.today_3x3.entity.rule.SystemRule
import talnetro.today_3x3.util.CalendarRuleParser

@HiltViewModel
class SelectRuleViewModel @Inject constructor(
    val ruleRepository: RuleRepository
) :ViewModel(){


    suspend fun insertSystemRule(systemRule: SystemRule): C_Rule {
        val presetRule = ruleRepository.queryPresetRule(systemRule.id)
        // When the lookup finds a rule, it is returned unchanged and nothing is written.
        return if(presetRule!=null){
            presetRule
        }else{
            val newC_Rule = C_Rule_FACTORY.create().apply {
                // Stores the formatted rule text and records the preset id, which links the new
                // row back to its system rule.
                this.rule_detail = CalendarRuleParser.format(systemRule.rule)
                this.preset_rule_id = systemRule.id
            }
            ruleRepository.insertRule(newC_Rule)
            newC_Rule
        }
    }

}
