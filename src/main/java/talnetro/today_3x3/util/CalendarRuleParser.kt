/*
 * Converts calendar rules between a "$"-joined string and a list of RuleParam, and renders such
 * lists as display text or as per-event text. parse splits the string on the separator, and format
 * joins the params' values back with the same separator. Both text renderers concatenate each
 * param's output with no separator.
 */
package talnetro.today_3x3.util

import java.util.Calendar
import talnetro.today_3x3.entity.rule.RuleParam
import talnetro.today_3x3.entity.rule.RuleType
import talnetro.today_3x3.entity.rule.SystemRule

object CalendarRuleParser {
    const val SPLIT_CHAR = "$"

    // region Parse(string), Format(List<RuleParam>)
    fun parse(ruleString: String?): List<RuleParam> {
        if (ruleString.isNullOrEmpty()) return listOf()
        val entries = ruleString.split(SPLIT_CHAR)
        val result = mutableListOf<RuleParam>()
        for (e in entries) {
            // Each segment is matched exactly against the RuleType keys. A segment with no match
            // is kept as a custom entry, so unknown text is never dropped.
            val type = RuleType.entries.firstOrNull { t -> t.key == e }
            if (type != null) {
                result.add(RuleParam.normalType(type))
            } else {
                result.add(RuleParam.customType(e))
            }
        }
        return result
    }

    //使用"$"分割的string
    fun format(ruleParams: List<RuleParam>): String {
        val array = ruleParams.mapTo(ArrayList()) { e -> e.value }
        return array.joinToString(SPLIT_CHAR)
    }
    // endregion

    // region Parse and Format
    fun parseAndDisplay(ruleString: String?, defaultRule: SystemRule? = null): String {
        // Only a null string falls back to the default rule's params. An empty string parses to an
        // empty list and does not fall back, so it shows "不显示".
        var ruleParams = ruleString?.let { parse(it) }
        if (ruleParams == null) {
            ruleParams = defaultRule?.rule
        }
        val result = if (ruleParams.isNullOrEmpty()) {
            "不显示"
        } else {
            display(ruleParams)
        }
        return result
    }
    //endregion

    //region Rule Param Display
    fun display(ruleParams: List<RuleParam>): String {
        if (ruleParams.isEmpty()) return "不显示"
        val array = ruleParams.mapTo(ArrayList()) { e -> e.display() }
        return array.joinToString("")
    }

    fun event(
        ruleParams: List<RuleParam>,
        cost: Long,
        title: String,
        comment: String,
        tagName: String,
        taskName: String,
        startDate: Calendar?,
        endDate: Calendar?
    ): String {
        // Each param builds its text from the same event fields; an empty list gives an empty
        // string.
        if (ruleParams.isEmpty()) return ""
        val array = ruleParams.map { e ->
            e.event(
                cost,
                title,
                comment,
                tagName,
                taskName,
                startDate,
                endDate
            )
        }
        return array.joinToString("")
    }
    //endregion


}
