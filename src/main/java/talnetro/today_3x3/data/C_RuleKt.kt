/*
 * Values for C_Rule.rule_type: 0 is empty and 1 is calendar.
 */
package talnetro.today_3x3.data

const val RULE_TYPE_EMPTY = 0
const val RULE_TYPE_CALENDAR = 1
