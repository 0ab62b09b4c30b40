/*
 * Room access to the rule table and to the rule columns of the calendar table. Rules are read as a
 * live Flow or one at a time by preset id. saveCalendarAndRule sets all three rule references on
 * one calendar row chosen by tag. The three updateTag*Rule queries set a rule id's references back
 * to NULL.
 */
package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface RuleDao {

    /**
     * The Flow re-emits the full list whenever the rule table changes.
     */
    @Query("select * from rule")
    fun fetchAllUSerRule(): Flow<List<C_Rule>>


    @Insert
    suspend fun insertRule(rule: C_Rule)
    @Update
    suspend fun updateRule(rule: C_Rule)
    @Delete
    suspend fun deleteRule(rule: C_Rule)
    // Partial update: only the sort index of each rule is written
    @Update(entity = C_Rule::class)
    suspend fun updateOnlyIndex(vararg rule: RuleSortBean)


    /**
     * Limit 1 returns the first matching row, or null when no rule has this preset id.
     */
    @Query("SELECT * FROM rule where preset =:ruleId limit 1")
    suspend fun queryPresetRule(ruleId: Int):C_Rule?

    @Transaction
    @Query("SELECT * FROM tag Where tag_id =:tagId")
    suspend fun queryTagRules(tagId:UUID): TagWithCalendarRuleView

    /**
     * Updates at most one calendar row, because the subquery picks the first row with this tag; a
     * null rule id writes NULL into its column.
     */
    @Transaction
    @Query("""update calendar
        SET rule_cond_title= :titleRule,
        rule_cond_position= :positionRule,
        rule_cond_comment= :commentRule
         where  (calendar_id) in 
            (select calendar_id from calendar 
            where calendar_tag_id = :tagId limit 1)""")
    suspend fun saveCalendarAndRule(tagId: UUID,calendarId:Long?, titleRule: UUID?, positionRule: UUID?, commentRule: UUID?)

    /**
     * Each of these clears one column wherever it holds the given rule id, so after a rule is
     * deleted no calendar row keeps pointing at it.
     */
    @Query("""update calendar
        set rule_cond_title = NULL
        where rule_cond_title =:oldId""")
    suspend fun updateTagTitleRule(oldId: UUID)

    @Query("""update calendar
        set rule_cond_comment = NULL
        where rule_cond_comment =:oldId""")
    suspend fun updateTagCommentRule(oldId: UUID)

    @Query("""update calendar
        set rule_cond_position = NULL
        where rule_cond_position =:oldId""")
    suspend fun updateTagPositionRule(oldId: UUID)

}
