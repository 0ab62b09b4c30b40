/*
 * Pairs a numeric id with the ordered RuleParam pieces of a rule.
 */
package talnetro.today_3x3.entity.rule

data class SystemRule(val id:Int,val rule:List<RuleParam>)
