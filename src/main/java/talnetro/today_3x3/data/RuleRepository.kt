/*
 * Pass-through from callers to RuleDao; only deletion adds steps. It removes the rule, then sets
 * the title, comment and position references to its id in calendar rows to NULL. A companion
 * getInstance keeps one shared repository.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class RuleRepository @Inject constructor(private val ruleDao: RuleDao) {
    /**
     * The rule row is deleted first, then each calendar column that referenced its rule_id is set
     * to NULL.
     */
    suspend fun deleteRule(rule: C_Rule){
        ruleDao.deleteRule(rule)
        ruleDao.updateTagTitleRule(rule.rule_id)
        ruleDao.updateTagCommentRule(rule.rule_id)
        ruleDao.updateTagPositionRule(rule.rule_id)
    }
    fun fetchAllRule(): Flow<List<C_Rule>> {
        return ruleDao.fetchAllUSerRule()
    }
    suspend fun insertRule(rule: C_Rule){
        ruleDao.insertRule(rule)
    }
    suspend fun queryPresetRule(presetRuleId: Int): C_Rule?{
        return ruleDao.queryPresetRule(presetRuleId)
    }

    suspend fun queryTagRules(tagId: UUID): TagWithCalendarRuleView {
        return ruleDao.queryTagRules(tagId)
    }

    suspend fun saveCalendarAndRule(tagId:UUID,calendarId:Long?, titleRule: UUID?, positionRule:UUID?, commentRule: UUID?){
        ruleDao.saveCalendarAndRule(tagId,calendarId, titleRule, positionRule, commentRule)
    }

    suspend fun updateRule(rule: C_Rule){
        ruleDao.updateRule(rule)
    }

    suspend fun updateOnlyIndex(rule: Array<RuleSortBean>) {
        ruleDao.updateOnlyIndex(*rule)
    }

    companion object {
        // For Singleton instantiation
        @Volatile private var instance: RuleRepository? = null
        /**
         * Double-checked locking: once the instance is set, the volatile read skips the lock; the
         * second check inside synchronized stops two threads from building separate instances.
         */
        fun getInstance(ruleDao: RuleDao) =
            instance ?: synchronized(this) {
                instance ?: RuleRepository(ruleDao).also { instance = it }
            }
    }
}
