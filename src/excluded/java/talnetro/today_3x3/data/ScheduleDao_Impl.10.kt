package talnetro.today_3x3.data

import androidx.room.RoomDatabase
import app.functions.Flow
import app.lambda.FlowQueries
import app.lambda.FocusScheduleListQuery
import app.lambda.LastFinishScheduleByEmojiSceneQuery
import app.lambda.LastScheduleSuspendQuery
import app.lambda.QueryAllForExportBlock
import app.lambda.SqlStrings
import app.lambda.UpdateOnlyIndexBlock
import blocks.InsertTaskTagBlock
import database.DatabaseCalls
import database.QueryText
import queries.ScheduleCountByDayQuery
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass

class ScheduleDao_Impl(private val __db: RoomDatabase) : ScheduleDao {

    override fun getFocusSchedule(uuid: String): Flow<ScheduleWithTaskTagsPics?> {
        // Even if several rows share the id, LIMIT 1 with the newest create_date first returns
        // only the latest one, or null when no row matches.
        val sql = "SELECT * FROM C_Schedule WHERE schedule_id = ? AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1"
        // These table names are the tables the Flow watches. A write to any of them re-runs the
        // query, so any relation joined into ScheduleWithTaskTagsPics has to appear in this list.
        return FlowQueries.create(__db, true,
            arrayOf("TaskWithParentName", "ScheduleWithTagCrossRef", "C_TAG", "C_Pic", "C_Emoji", "C_Schedule")
        ) { connection -> getFocusScheduleLambda(sql, uuid, this, connection) }
    }

    override fun getFocusScheduleList(): Flow<List<ScheduleWithTaskTagsPics?>> {
        return FlowQueries.create(__db, true,
            arrayOf("TaskWithParentName", "ScheduleWithTagCrossRef", "C_TAG", "C_Pic", "C_Emoji", "C_Schedule"),
            FocusScheduleListQuery(2, this))
    }

    override fun getFocusScheduleListNotRef(): Flow<List<C_Schedule?>> {
        // This Flow watches only C_Schedule because it returns bare rows with no relations.
        return FlowQueries.create(__db, false, arrayOf("C_Schedule"), FocusScheduleListNotRefQuery(0, this))
    }

    override suspend fun getFocusScheduleListSuspend(): List<ScheduleWithTaskTagsPics?> {
        return DatabaseCalls.runSuspending(__db, FocusScheduleListSuspendQuery(0, this), true, true)
    }

    override suspend fun getLastFinishScheduleByEmojiScene(emojiId: String): C_Schedule? {
        return DatabaseCalls.runSuspending(__db, LastFinishScheduleByEmojiSceneQuery(1, emojiId, this), true, false)
    }

    override fun getLastSchedule(): Flow<C_Schedule?> {
        return FlowQueries.create(__db, false, arrayOf("C_Schedule"), LastScheduleQuery(0, this))
    }

    override suspend fun getLastScheduleByEmojiScene(emojiId: String): List<C_Schedule?> {
        return DatabaseCalls.runSuspending(__db, LastScheduleByEmojiSceneQuery(0, emojiId, this), true, false)
    }

    override suspend fun getLastScheduleSuspend(): C_Schedule? {
        return DatabaseCalls.runSuspending(__db, LastScheduleSuspendQuery(1, this), true, false)
    }

    override suspend fun getScheduleByTimeRange(start: Calendar, end: Calendar, future: Long): List<ScheduleWithTaskTagsPics?> {
        // Three ways to match: the start falls in the range; the end falls in the range for
        // non-moment rows; or the schedule has no end yet and started inside the bounds bound by
        // the last two placeholders, which getScheduleByTimeRangeLambda derives using future.
        val sql = "SELECT * FROM C_Schedule WHERE schedule_type == 0 AND ((create_date BETWEEN ? AND ?) OR ((end_date BETWEEN ? AND ?) AND is_moment is 0) OR (end_date is NULL AND create_date < ? AND create_date > ?)) ORDER BY create_date"
        return DatabaseCalls.runSuspending(__db,
            { connection -> getScheduleByTimeRangeLambda(sql, this, start, end, future, connection) }, true, true)
    }

    override fun getScheduleByUUID(uuid: String): Flow<ScheduleWithTaskTagsPics?> {
        return FlowQueries.create(__db, true,
            arrayOf("TaskWithParentName", "ScheduleWithTagCrossRef", "C_TAG", "C_Pic", "C_Emoji", "C_Schedule"),
            ScheduleByUuidQuery(0, uuid, this))
    }

    override suspend fun getScheduleOnlyByUUID(uuid: String): C_Schedule? {
        return DatabaseCalls.runSuspending(__db, ScheduleOnlyByUuidQuery(0, uuid, this), true, true)
    }

    override suspend fun getScheduleOnlyTimeByTimeRange(start: Calendar, end: Calendar): List<Calendar?> {
        return DatabaseCalls.runSuspending(__db, ScheduleOnlyTimeByTimeRangeQuery(this, start, end, 0), true, false)
    }

    override suspend fun getTagScheduleByTimeRange(
        start: Calendar, end: Calendar, tagIds: List<UUID>
    ): List<ScheduleWithTaskTagsPics?> {
        // Tag filter: a schedule matches if it starts or ends inside the range, the same time test
        // as getScheduleByTimeRange minus its open-ended branch. Any one of tagIds joined through
        // ScheduleWithTagCrossRef is enough.
        val builder = SqlStrings.builder("SELECT * FROM C_Schedule WHERE ((create_date BETWEEN ? AND ?) OR ((end_date BETWEEN ? AND ?) AND is_moment is 0)) AND schedule_id IN (SELECT REF.schedule_id FROM ScheduleWithTagCrossRef AS REF WHERE REF.tag_id in (")
        // one "?" placeholder per tag id
        QueryText.appendPlaceholders(tagIds.size, builder)
        val sql = builder.append(")) AND schedule_type == 0 ORDER BY create_date").toString()
        return DatabaseCalls.runSuspending(__db, TagScheduleByTimeRangeQuery(sql, this, start, end, tagIds, 0), true, true)
    }

    override suspend fun insertAll(vararg schedule: C_Schedule) {
        DatabaseCalls.runSuspending(__db, InsertAllSchedulesBlock(0, this, schedule), false, true)
    }

    override suspend fun insertAllPics(vararg pic: C_Pic) {
        DatabaseCalls.runSuspending(__db, InsertAllPicsBlock(0, this, pic), false, true)
    }

    override suspend fun insertAllTagRef(vararg tags: ScheduleWithTagCrossRef) {
        DatabaseCalls.runSuspending(__db, { connection -> insertAllTagRefLambda(this, tags, connection) }, false, true)
    }

    override suspend fun insertNewScheduleWithTags(schedule: C_Schedule, taskId: UUID, tags: List<C_TAG>) {
        // The default interface body makes several separate writes. Running it inside one
        // transaction means a failure partway rolls all of them back, so a schedule is never left
        // with only some of its tags.
        DatabaseCalls.runInTransactionSuspending(__db) {
            // Calling super reaches the interface default. A plain call would dispatch back into
            // this override and recurse.
            super@ScheduleDao_Impl.insertNewScheduleWithTags(schedule, taskId, tags)
        }
    }

    override suspend fun insertPics(uuid: UUID, list: List<String>) {
        // This delegates directly to the interface default and opens no transaction of its own.
        return super.insertPics(uuid, list)
    }

    override suspend fun insertTaskTag(scheduleWithTagCrossRef: ScheduleWithTagCrossRef) {
        DatabaseCalls.runSuspending(__db, InsertTaskTagBlock(1, this, scheduleWithTagCrossRef), false, true)
    }

    override suspend fun queryAll(): List<ScheduleWithTaskTagsPics?> {
        return DatabaseCalls.runSuspending(__db, QueryAllBlock(0, this), true, false)
    }

    override suspend fun queryAllForExport(): List<ScheduleWithTaskTagsPics?> {
        return DatabaseCalls.runSuspending(__db, QueryAllForExportBlock(2, this), true, true)
    }

    override suspend fun queryScheduleAfter(time: Calendar): C_Schedule? {
        return DatabaseCalls.runSuspending(__db, ScheduleAfterQuery(0, this, time), true, false)
    }

    override suspend fun queryScheduleAndRulesById(scheduleId: UUID): ScheduleWithRules? {
        return DatabaseCalls.runSuspending(__db, ScheduleAndRulesByIdQuery(0, this, scheduleId), true, true)
    }

    override suspend fun queryScheduleBefore(time: Calendar): C_Schedule? {
        return DatabaseCalls.runSuspending(__db, ScheduleBeforeQuery(0, this, time), true, false)
    }

    override suspend fun queryScheduleByTaskId(taskIdList: List<UUID>): List<C_Schedule?> {
        // The IN list is built at call time because its length depends on taskIdList, so this SQL
        // cannot be a fixed constant.
        val builder = SqlStrings.builder("SELECT * FROM C_Schedule WHERE associate_task_id IN (")
        // one "?" placeholder per task id
        QueryText.appendPlaceholders(taskIdList.size, builder)
        val sql = builder.append(") AND schedule_type == 0").toString()
        return DatabaseCalls.runSuspending(__db,
            { connection -> queryScheduleByTaskIdLambda(sql, taskIdList, this, connection) }, true, false)
    }

    override suspend fun queryScheduleCountByDay(start: Calendar, end: Calendar): List<ScheduleDayCountBean?> {
        return DatabaseCalls.runSuspending(__db, ScheduleCountByDayQuery(this, start, end, 1), true, false)
    }

    override suspend fun queryScheduleCountByMonth(start: Calendar, end: Calendar): List<ScheduleMonthCountBean?> {
        return DatabaseCalls.runSuspending(__db, ScheduleCountByMonthQuery(this, start, end, 0), true, false)
    }

    override suspend fun queryScheduleWithTagByTaskId(taskId: String): List<ScheduleWithTaskTagsPics?> {
        return DatabaseCalls.runSuspending(__db, ScheduleWithTagByTaskIdQuery(0, taskId, this), true, true)
    }

    override suspend fun updateOnlyIndex(list: Array<AfterSortScheduleBean>) {
        DatabaseCalls.runSuspending(__db, UpdateOnlyIndexBlock(1, this, list), false, true)
    }

    override suspend fun updateSchedule(schedule: C_Schedule) {
        DatabaseCalls.runSuspending(__db, UpdateScheduleBlock(0, this, schedule), false, true)
    }

    override suspend fun updateScheduleAssociateTask(scheduleId: UUID, taskId: UUID) {
        DatabaseCalls.runSuspending(__db, UpdateScheduleAssociateTaskBlock(taskId, this, scheduleId), false, true)
    }

    override suspend fun updateScheduleBlur(uuid: UUID, blur: Boolean) {
        // blur is bound as the is_blur value and uuid is bound to match schedule_id. If no row
        // matches, nothing changes.
        val sql = "UPDATE C_Schedule SET is_blur = ? WHERE schedule_id = ?"
        DatabaseCalls.runSuspending(__db,
            { connection -> updateScheduleBlurLambda(sql, blur, this, uuid, connection) }, false, true)
    }

    override suspend fun updateScheduleWithRelation(
        schedule: C_Schedule, taskId: UUID, tags: List<C_TAG>,
        notAnalysisTags: List<UUID>, photos: List<String>
    ) {
        // The schedule, its task, its tags and its photos are updated together, so an error in any
        // one step undoes the others.
        DatabaseCalls.runInTransactionSuspending(__db) {
            super@ScheduleDao_Impl.updateScheduleWithRelation(schedule, taskId, tags, notAnalysisTags, photos)
        }
    }

    override suspend fun updateScheduleWithTags(schedule: C_Schedule, taskId: UUID, tags: List<C_TAG>) {
        // As with insertion, the schedule row and its tag links commit or roll back as a single
        // unit.
        DatabaseCalls.runInTransactionSuspending(__db) {
            super@ScheduleDao_Impl.updateScheduleWithTags(schedule, taskId, tags)
        }
    }

    companion object {
        /**
         * This DAO needs no type converters, so the list is empty.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
