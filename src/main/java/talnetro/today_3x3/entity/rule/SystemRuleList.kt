/*
 * Holds the built-in rules in two lists: title rules with ids 0–7 and comment-position rules with
 * ids 8–15, so no id repeats across the lists. All pieces are created once, when the object is
 * first used, so their uuids stay fixed while the process runs. ruleTitleDefault points at one
 * entry of the title list.
 */
package talnetro.today_3x3.entity.rule

object SystemRuleList {
    /**
     * This is a var, but ruleTitleDefault was read once at init, so assigning a new list does not
     * change the default.
     */
    var ruleTitleList =
        arrayListOf(
            SystemRule(0, listOf(
                RuleParam.normalType(RuleType.SCH_TITLE_OR_TASK_TITLE_OR_TAG_TITLE))),
            SystemRule(1, listOf(RuleParam.customType("("),RuleParam.normalType(RuleType.TIME_DELTA),RuleParam.customType(")"),
                RuleParam.normalType(RuleType.SCH_TITLE_OR_TASK_TITLE_OR_TAG_TITLE))),
            SystemRule(2, listOf(RuleParam.normalType(RuleType.SCH_TITLE_OR_S_TASK_TITLE_OR_S_TAG_TITLE))),
            SystemRule(3, listOf(RuleParam.normalType(RuleType.SCH_TITLE_OR_S_TAG_TITLE_OR_S_TASK_TITLE))),
            SystemRule(4, listOf(RuleParam.normalType(RuleType.TASK_TITLE_OR_TAG_TITLE_OR_SCH_TITLE))),
            SystemRule(5, listOf(RuleParam.customType("("),RuleParam.normalType(RuleType.TIME_DELTA),RuleParam.customType(")"),
                RuleParam.normalType(RuleType.TASK_TITLE_OR_TAG_TITLE_OR_SCH_TITLE))),
            SystemRule(6, listOf(RuleParam.normalType(RuleType.S_TASK_TITLE_OR_S_TAG_TITLE_OR_SCH_TITLE))),
            SystemRule(7, listOf(RuleParam.normalType(RuleType.S_TAG_TITLE_OR_S_TASK_TITLE_OR_SCH_TITLE))),
        )
    // 初始化时取第3条作为默认
    val ruleTitleDefault = ruleTitleList[2]


    /**
     * Rule 8 has an empty piece list.
     */
    val ruleCommentPositionList = arrayListOf(
        SystemRule(8, listOf()), //可以为空
        SystemRule(9, listOf(RuleParam.normalType(RuleType.TIME_DELTA))),
        SystemRule(10, listOf(RuleParam.normalType(RuleType.TIME_START),RuleParam.customType("-"),RuleParam.normalType(RuleType.TIME_END))),
        SystemRule(11, listOf(RuleParam.normalType(RuleType.SCH_CMT))),
        SystemRule(12, listOf(RuleParam.normalType(RuleType.SCH_TITLE))),
        SystemRule(13, listOf(RuleParam.normalType(RuleType.S_TASK_TITLE))),
        SystemRule(14, listOf(RuleParam.normalType(RuleType.S_TAG_TITLE))),
        SystemRule(15, listOf(RuleParam.normalType(RuleType.S_TASK_TITLE),RuleParam.normalType(RuleType.LINE_BREAK),RuleParam.normalType(RuleType.SCH_CMT),RuleParam.normalType(RuleType.LINE_BREAK),
            RuleParam.normalType(RuleType.S_TASK_TITLE),RuleParam.normalType(RuleType.S_TAG_TITLE))),
    )
}
