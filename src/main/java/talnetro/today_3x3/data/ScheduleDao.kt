/*
 * Declares the Room queries and writes for schedule rows, most of them returning a schedule
 * together with its task, tags and pictures. Queries that return Flow emit again whenever the
 * tables they read change, while the suspend ones read once. The default methods at the end set
 * the task link on the passed schedule, write the row, and then delete and re-insert its tag
 * cross-references (and, in one case, its pictures), so each call replaces those relations.
 */
package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.UUID

@Dao
interface ScheduleDao {


    /**
     * The single id string is bound as a one-item IN list, so this matches exactly that task id,
     * with the earliest expect_date first.
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE associate_task_id in (:taskId) ORDER BY expect_date")
    suspend fun queryScheduleWithTagByTaskId(taskId:String)
            : List<ScheduleWithTaskTagsPics>

    /**
     * Identical to queryAllForExport below: every schedule with its relations, ordered by
     * expect_date ascending.
     */
    @Transaction
    @Query("SELECT * FROM schedule ORDER BY expect_date")
    suspend fun queryAll() : List<ScheduleWithTaskTagsPics>


    @Transaction
    @Query("SELECT * FROM schedule ORDER BY expect_date")
    suspend fun queryAllForExport(): List<ScheduleWithTaskTagsPics>

    /**
     * Each UUID in the list becomes one IN value, and an empty list matches no rows.
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE associate_task_id in (:taskIdList) ORDER BY expect_date")
    suspend fun queryScheduleByTaskId(taskIdList: List<UUID>): List<C_Schedule>

    /**
     * 惩罚规则关系
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE schedule_id == :scheduleId")
    suspend fun queryScheduleAndRulesById(scheduleId: UUID): ScheduleWithRules?



    @Transaction
    @Query(
            "SELECT * FROM (" +
                    "SELECT * FROM schedule WHERE create_date > :start and create_date < :end) s " +
                    "LEFT JOIN task T ON T.id in(s.associate_task_id) " +
                    "ORDER BY expect_date DESC")
    /**
     * Both create_date bounds are exclusive, so a schedule created exactly at start or end is left
     * out.
     */
    suspend fun getScheduleOnlyTimeByTimeRange(start: Calendar, end: Calendar): List<Calendar>


    /**
     * 事件tag联表查询
     */

    @Transaction
    @Query(
            "SELECT * FROM schedule " +
                    "WHERE create_date > :start AND create_date < :end AND expect_date < :future " +
                    "ORDER BY expect_date DESC")
    /**
     * The create_date bounds are exclusive, and expect_date must be strictly below the future
     * value, with the latest expect_date first.
     */
    suspend fun getScheduleByTimeRange(start: Calendar, end: Calendar, future: Long): List<ScheduleWithTaskTagsPics>

    /**
     * A schedule qualifies if any of its cross-reference rows carries one of the tagIds, and the
     * IN subquery returns it once even when several tags match.
     */
    @Transaction
    @Query(
            "SELECT * FROM schedule " +
                    "WHERE create_date > :start AND create_date < :end " +
                    "AND schedule_id in (SELECT schedule_id FROM schedule_with_tag_cross WHERE tag_id in (:tagIds)) " +
                    "ORDER BY expect_date DESC")
    suspend fun getTagScheduleByTimeRange(start: Calendar, end: Calendar, tagIds: List<UUID>): List<ScheduleWithTaskTagsPics>

    @Transaction
    @Query(
            "SELECT * FROM schedule " +
                    "WHERE create_date < :time " +
                    "ORDER BY create_date DESC LIMIT 1")
    /**
     * Strictly earlier create_date, nearest first; returns null when nothing is earlier, and a row
     * with the same create_date is not returned.
     */
    suspend fun queryScheduleBefore(time: Calendar): C_Schedule? /* 上一个 */

    @Transaction
    @Query(
            "SELECT * FROM schedule " +
                    "WHERE create_date > :time " +
                    "ORDER BY create_date ASC LIMIT 1")
    /**
     * Mirror of queryScheduleBefore: the nearest strictly later create_date, or null when none
     * exists.
     */
    suspend fun queryScheduleAfter(time: Calendar): C_Schedule?  /* 下一个 */

    @Transaction
    @Query(
            "SELECT * FROM schedule " +
                    "WHERE (schedule_id in (:uuid))")
    /**
     * Observed by id; the Flow emits again when any table this relation reads changes.
     */
    fun getScheduleByUUID(uuid: String): Flow<ScheduleWithTaskTagsPics>

    /**
     * The latest type-0 schedule with this id, as the focus screen observes it.
     */
    @Transaction
    @Query("SELECT * FROM C_Schedule WHERE schedule_id = :uuid AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1")
    fun getFocusSchedule(uuid: String): Flow<ScheduleWithTaskTagsPics>

    /**
     * One-shot, relation-free form of getScheduleByUUID that returns null when the id is absent.
     */
    @Transaction
    @Query(
            "SELECT * FROM schedule " +
                    "WHERE (schedule_id in (:uuid))")
    suspend fun getScheduleOnlyByUUID(uuid: String): C_Schedule?

    /**
     * 按月 分组查询各个月总数
     */
    @Transaction
    @Query(
            "SELECT  month,COUNT(*) AS monthCount,SUM(amount) AS monthAmount  FROM schedule " +
                    "WHERE (create_date BETWEEN :start AND :end)  GROUP BY month")
    /**
     * BETWEEN includes both ends, unlike the exclusive ranges above, and rows are grouped by the
     * stored month column rather than by create_date itself.
     */
    suspend fun queryScheduleCountByMonth(start: Calendar, end: Calendar): List<ScheduleMonthCountBean>

    /**
     * 按天 查询每天总数
     */
    @Transaction
    @Query(
            "SELECT  day,COUNT(*) AS dayCount  FROM schedule " +
                    "WHERE (create_date BETWEEN :start AND :end)  GROUP BY day")
    /**
     * Same inclusive range as the monthly count, grouped by the stored day column.
     */
    suspend fun queryScheduleCountByDay(start: Calendar, end: Calendar): List<ScheduleDayCountBean>

    @Insert
    suspend fun insertAll(vararg schedule: C_Schedule?)

    @Insert
    suspend fun insertAllPics(vararg pic: C_Pic?)

    @Insert
    suspend fun insertTaskTag(scheduleWithTagCrossRef: ScheduleWithTagCrossRef)

    /**
     * Removes every tag link of the schedule, and the with-tags methods below rely on this before
     * re-inserting links.
     */
    @Query("DELETE FROM schedule_with_tag_cross where schedule_id = (:scheduleId)")
    suspend fun deleteTagsCrossRefByScheduleId(scheduleId: UUID)

    /**
     * Removes every picture row whose relationId is the schedule, which lets
     * updateScheduleWithRelation replace the picture set.
     */
    @Query("DELETE FROM pic WHERE relationId = (:scheduleId)")
    suspend fun deletePicsByScheduleId(scheduleId: UUID)

    @Insert
    suspend fun insertAllTagRef(vararg tags: ScheduleWithTagCrossRef?)

    /**
     * The schedule with the newest update_date, emitting null while the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM schedule ORDER BY update_date DESC LIMIT 1")
    fun getLastSchedule(): Flow<C_Schedule?>

    @Transaction
    @Query("SELECT * FROM schedule ORDER BY update_date DESC LIMIT 1")
    suspend fun getLastScheduleSuspend(): C_Schedule?

    @Transaction
    @Query("SELECT * FROM schedule ORDER BY expect_date")
    fun getFocusScheduleList(): Flow<List<ScheduleWithTaskTagsPics>>

    /**
     * One-shot counterpart of getFocusScheduleList.
     */
    @Transaction
    @Query("SELECT * FROM schedule ORDER BY expect_date")
    suspend fun getFocusScheduleListSuspend(): List<ScheduleWithTaskTagsPics>

    /**
     * Only rows with is_finish equal to 0, without tags or pictures.
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE  is_finish == 0 ORDER BY expect_date")
    fun getFocusScheduleListNotRef(): Flow<List<C_Schedule>>
    //region 模板类

    @Transaction
    @Query("SELECT * FROM schedule WHERE  save_template != 0 ORDER BY weight DESC")
    fun fetchScheduleTemplate(): Flow<List<ScheduleWithTaskTagsPics>>

    /**
     * SQLite LIKE is case-insensitive for ASCII, and a % or _ inside searchString also acts as a
     * wildcard.
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE (schedule_name LIKE '%' || :searchString || '%') ORDER BY expect_date")
    suspend fun fetchScheduleListBySearchString(searchString: String): List<ScheduleWithTaskTagsPics>

    /**
     * Matches rows where either has_pace or has_map is nonzero.
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE (has_pace != 0 OR has_map != 0)")
    suspend fun fetchScheduleHasPics(): List<ScheduleWithTaskTagsPics>
    /**
     * Matches only schedules that have a cross-reference row whose tag_id is NULL; a schedule with
     * no cross-reference row at all is not returned.
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE (schedule_id in (SELECT DISTINCT schedule_id FROM schedule_with_tag_cross WHERE tag_id is NULL))")
    suspend fun fetchSchedulesWithoutTags(): List<ScheduleWithTaskTagsPics>

    /**
     * Same as fetchSchedulesWithoutTags, plus any schedule whose associate_task_id equals the
     * literal id written in the query.
     */
    @Transaction
    @Query("SELECT * FROM schedule WHERE (schedule_id in (SELECT DISTINCT schedule_id FROM schedule_with_tag_cross WHERE tag_id is NULL)) OR (associate_task_id == '00000000-0000-0000-0000-000000000000');")
    suspend fun fetchSchedulesWithoutTagAndTask(): List<ScheduleWithTaskTagsPics>

    //查找根据情景分组 最新的那个记录
    @Transaction
    @Query("SELECT * FROM schedule WHERE schedule_scene == :emojiId ORDER BY expect_date DESC LIMIT 1")
    suspend fun getLastScheduleByEmojiScene(emojiId: String): List<C_Schedule>

    //查找根据情景分组 最新的那个记录
    @Transaction
    @Query("SELECT * FROM schedule WHERE schedule_scene == :emojiId AND is_finish != 0 ORDER BY expect_date DESC LIMIT 1")
    suspend fun getLastFinishScheduleByEmojiScene(emojiId: String): C_Schedule?

    @Update
    suspend fun updateSchedule(schedule: C_Schedule)

    /**
     * Each bean updates the row that has the same primary key.
     */
    @Update
    suspend fun updateOnlyIndex(vararg list: AfterSortScheduleBean)

    /**
     * Changes only the task link, leaving tags and pictures as they are.
     */
    @Transaction
    @Query("UPDATE schedule SET associate_task_id = :taskId WHERE schedule_id = :scheduleId")
    suspend fun updateScheduleAssociateTask(scheduleId: UUID, taskId: UUID)

    /**
     * Writes just the blur column of the matching row.
     */
    @Transaction
    @Query("UPDATE schedule SET blur = :blur WHERE schedule_id = :uuid")
    suspend fun updateScheduleBlur(uuid: UUID, blur: Boolean)

    /**
     * Deletes by primary key; related tag links and pictures are not removed by this call.
     */
    @Delete
    suspend fun deleteSchedule(schedule: C_Schedule)



    /**
     * Mutates the caller's object, inserts it, then writes one link per tag. For example, tags A
     * (is_ignore false) and B (is_ignore true) give links with enabledAnalysis true and false.
     */
    suspend fun insertNewScheduleWithTags(schedule: C_Schedule, taskId: UUID?, tags: List<C_TAG>) {
        schedule.associate_task_id = taskId
        insertAll(schedule)
        deleteTagsCrossRefByScheduleId(schedule.schedule_id)
        tags.forEach { tag ->
            insertTaskTag(ScheduleWithTagCrossRef(schedule.schedule_id, tag.tag_id, enabledAnalysis = !tag.is_ignore))
        }
    }

    /**
     * Each photo's list position becomes its pic index, so ["a","b"] gives pics (0,"a") and
     * (1,"b") with fresh ids; an empty list inserts nothing.
     */
    suspend fun insertPics(scheduleId: UUID, photos: List<String>) {
        // filled with placeholders first, then replaced by the real photos in order
        val pics = Array(photos.size) {
            C_Pic(UUID.randomUUID(), 0, "", scheduleId)
        }
        photos.forEachIndexed { i, str ->
            pics[i] = C_Pic(UUID.randomUUID(), i, str, scheduleId)
        }
        insertAllPics(*pics)
    }

    suspend fun updateScheduleWithTags(schedule: C_Schedule, taskId: UUID?, tags: List<C_TAG>) {
        schedule.associate_task_id = taskId
        updateSchedule(schedule)
        deleteTagsCrossRefByScheduleId(schedule.schedule_id)
        tags.forEach { tag ->
            insertTaskTag(ScheduleWithTagCrossRef(schedule.schedule_id, tag.tag_id, enabledAnalysis = !tag.is_ignore))
        }
    }

    /**
     * Unlike updateScheduleWithTags, this also replaces every picture, and enabledAnalysis is
     * false only for tags whose id is in notAnalysisTags, ignoring tag.is_ignore.
     */
    suspend fun updateScheduleWithRelation(schedule: C_Schedule, taskId: UUID?, tags: List<C_TAG>, notAnalysisTags: List<UUID>, photos: List<String>) {
        schedule.associate_task_id = taskId
        // The key is derived from create_date through the formatter before saving, and an empty
        // string is stored when create_date is null.
        schedule.create_date_key = if (schedule.create_date == null) "" else MyDateTimeFormatter.formatterYYYYMMDD(schedule.create_date!!.time)
        updateSchedule(schedule)
        // Pictures are deleted before insertPics, so the stored set ends up exactly equal to
        // photos in their given order.
        deletePicsByScheduleId(schedule.schedule_id)
        insertPics(schedule.schedule_id, photos)
        deleteTagsCrossRefByScheduleId(schedule.schedule_id)
        tags.forEach { tag ->
            insertTaskTag(ScheduleWithTagCrossRef(schedule.schedule_id, tag.tag_id, enabledAnalysis = !notAnalysisTags.contains(tag.tag_id)))
        }
    }

    //endregion 模板类
}
