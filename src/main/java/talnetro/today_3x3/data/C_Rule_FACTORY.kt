/*
 * Builds a default C_Rule whose rule_detail holds one normal-type
 * SCH_TITLE_OR_TASK_TITLE_OR_TAG_TITLE parameter, formatted by CalendarRuleParser.
 */
package talnetro.today_3x3.data

import talnetro.today_3x3.entity.rule.RuleParam
import talnetro.today_3x3.entity.rule.RuleType
import talnetro.today_3x3.util.CalendarRuleParser
import talnetro.today_3x3.util.IndexGenerator

object C_Rule_FACTORY {
    fun create(): C_Rule {
        val param_default = RuleParam.normalType(RuleType.SCH_TITLE_OR_TASK_TITLE_OR_TAG_TITLE)
        val json_default = CalendarRuleParser.format(listOf(param_default))
        // Each call takes a fresh sort index from IndexGenerator.
        return C_Rule(rule_detail = json_default, rule_type = 1, sort_index = IndexGenerator.genSortIndex())
    }
}
