package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for schedules. Every read maps a C_Schedule row by column name, and the
 * relation loaders fill lookup maps keyed by the text form of an id.
 */
class ScheduleDao_Impl : ScheduleDao {
    private val __db: RoomDatabase
    private val __converters: Converters
    private val __insertAdapterOfC_Schedule: EntityInsertAdapter<C_Schedule>
    private val __deleteAdapterOfC_Schedule: EntityDeleteOrUpdateAdapter<C_Schedule>
    private val __insertAdapterOfScheduleWithTagCrossRef: EntityInsertAdapter<ScheduleWithTagCrossRef>

    public override fun getScheduleWithUuid(uuid: UUID): Flow<C_Schedule?> {
        // "is ?" compares with NULL-aware equality. The id is bound as text through the converter,
        // so it must use the same string form that was stored.
        val _sql: String = "SELECT * FROM C_Schedule WHERE schedule_id is ?"
        // The flow re-runs this query whenever C_Schedule changes, and emits null while no row
        // matches. The false argument means the read is not wrapped in a transaction.
        return createFlow(this.__db, false, arrayOf("C_Schedule"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: String = __converters.uuidToString(uuid)
                _stmt.bindText(_argIndex, _tmp)
                val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
                val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
                val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
                val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
                val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
                // The end_date column feeds the deadline field of C_Schedule.
                val _columnIndexOfDeadLine: Int = getColumnIndexOrThrow(_stmt, "end_date")
                val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
                val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
                val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
                val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
                val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
                val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
                val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
                val _result: C_Schedule?
                if (_stmt.step()) {
                    val _tmpScheduleId: UUID
                    val _tmp_1: String = _stmt.getText(_columnIndexOfScheduleId)
                    _tmpScheduleId = __converters.stringToUuid(_tmp_1)
                    val _tmpScheduleType: Int
                    // The stored 64-bit value is narrowed to Int. A value outside the Int range
                    // wraps around, for example 4294967297 becomes 1.
                    _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
                    val _tmpScheduleTitle: String
                    _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
                    val _tmpScheduleComment: String
                    _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
                    val _tmpCreateDate: Calendar?
                    val _tmp_2: Long?
                    if (_stmt.isNull(_columnIndexOfCreateDate)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
                    }
                    _tmpCreateDate = _tmp_2?.let { __converters.datestampToCalendar(it) }
                    val _tmpCreateDateKey: String
                    _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
                    val _tmpDeadLine: Calendar?
                    val _tmp_3: Long?
                    if (_stmt.isNull(_columnIndexOfDeadLine)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfDeadLine)
                    }
                    _tmpDeadLine = _tmp_3?.let { __converters.datestampToCalendar(it) }
                    val _tmpIsMoment: Boolean
                    // Booleans are stored as integers. Any non-zero value reads as true, and 0
                    // reads as false.
                    _tmpIsMoment = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
                    val _tmpIsBlur: Boolean
                    _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpAssociateTaskId: UUID?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfAssociateTaskId)
                    }
                    _tmpAssociateTaskId = _tmp_4?.let { __converters.stringToUuid(it) }
                    val _tmpEmojiId: UUID?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfEmojiId)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfEmojiId)
                    }
                    _tmpEmojiId = _tmp_5?.let { __converters.stringToUuid(it) }
                    val _tmpCalendarEvents: List<Long>?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfCalendarEvents)
                    }
                    // A NULL calendar_events column gives a null list, not an empty one. Only
                    // non-null text is handed to the converter.
                    _tmpCalendarEvents = _tmp_6?.let { __converters.stringToLongList(it) }
                    val _tmpTemplateSortIndex: Int
                    _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
                    val _tmpUpdateValue: Double
                    // update_value is read as a double whatever its storage class, so an integer 3
                    // reads as 3.0.
                    _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
                    // The constructor arguments follow C_Schedule's parameter order, which is not
                    // the column order above.
                    _result = C_Schedule(_tmpScheduleId, _tmpScheduleType, _tmpScheduleTitle, _tmpScheduleComment, _tmpCreateDate, _tmpCreateDateKey, _tmpDeadLine, _tmpIsMoment, _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex, _tmpUpdateValue)
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        })
    }

    public override suspend fun getScheduleByDateKey(typeTemplate: Int, scheduleTypeMoment: Int, sDate: String): List<C_Schedule> {
        // The joins yield one row per matching tag. GROUP BY keeps a single row per schedule, so a
        // schedule with two qualifying tags appears once in the list.
        val _sql: String = """
        |
        |        SELECT *
        |        FROM C_Schedule
        |        INNER JOIN C_ScheduleWithTagCrossRef ON C_Schedule.schedule_id = C_ScheduleWithTagCrossRef.c_schedule_id 
        |        INNER JOIN C_Tag ON C_ScheduleWithTagCrossRef.c_tag_id = C_Tag.tag_id
        |        WHERE C_Schedule.schedule_type = ? AND C_Schedule.create_date_key = ? AND C_Tag.tag_category = ?
        |        GROUP BY C_Schedule.schedule_id
    |        
        """.trimMargin()
        // This is a read-only call with no transaction. There is a single query and no relation
        // loading that would need a consistent snapshot.
        return performSuspending(this.__db, true, false, { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The bindings follow the placeholder order in the SQL. Slot 1 is schedule_type
                // and gets scheduleTypeMoment. Slot 2 is create_date_key and gets sDate. Slot 3 is
                // tag_category and gets typeTemplate.
                _stmt.bindLong(_argIndex, scheduleTypeMoment.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, sDate)
                _argIndex = 3
                _stmt.bindLong(_argIndex, typeTemplate.toLong())
                val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
                val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
                val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
                val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
                val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
                val _columnIndexOfDeadLine: Int = getColumnIndexOrThrow(_stmt, "end_date")
                val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
                val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
                val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
                val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
                val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
                val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
                val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
                val _result: MutableList<C_Schedule> = mutableListOf<C_Schedule>()
                while (_stmt.step()) {
                    val _item: C_Schedule
                    val _tmpScheduleId: UUID
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfScheduleId)
                    _tmpScheduleId = __converters.stringToUuid(_tmp)
                    val _tmpScheduleType: Int
                    _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
                    val _tmpScheduleTitle: String
                    _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
                    val _tmpScheduleComment: String
                    _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
                    val _tmpCreateDate: Calendar?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfCreateDate)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
                    }
                    _tmpCreateDate = _tmp_1?.let { __converters.datestampToCalendar(it) }
                    val _tmpCreateDateKey: String
                    _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
                    val _tmpDeadLine: Calendar?
                    val _tmp_2: Long?
                    if (_stmt.isNull(_columnIndexOfDeadLine)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfDeadLine)
                    }
                    _tmpDeadLine = _tmp_2?.let { __converters.datestampToCalendar(it) }
                    val _tmpIsMoment: Boolean
                    _tmpIsMoment = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
                    val _tmpIsBlur: Boolean
                    _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpAssociateTaskId: UUID?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
                    }
                    _tmpAssociateTaskId = _tmp_3?.let { __converters.stringToUuid(it) }
                    val _tmpEmojiId: UUID?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfEmojiId)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfEmojiId)
                    }
                    _tmpEmojiId = _tmp_4?.let { __converters.stringToUuid(it) }
                    val _tmpCalendarEvents: List<Long>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCalendarEvents)
                    }
                    _tmpCalendarEvents = _tmp_5?.let { __converters.stringToLongList(it) }
                    val _tmpTemplateSortIndex: Int
                    _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
                    val _tmpUpdateValue: Double
                    _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
                    _item = C_Schedule(_tmpScheduleId, _tmpScheduleType, _tmpScheduleTitle, _tmpScheduleComment, _tmpCreateDate, _tmpCreateDateKey, _tmpDeadLine, _tmpIsMoment, _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex, _tmpUpdateValue)
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        })
    }

    public override fun getScheduleFlowSingle(uuid: UUID): Flow<ScheduleWithTaskTagsPics?> {
        val _sql: String = "SELECT * FROM C_Schedule WHERE schedule_id is ?"
        // The flow is invalidated by changes to any of these tables, not only C_Schedule. That way
        // an edited tag, picture, emoji, cross-ref or task view re-emits the combined result.
        return createFlow(this.__db, false, arrayOf("C_Pic","C_Tag","C_TaskWithParentName","C_ScheduleWithTagCrossRef","C_Schedule","C_Emoji"), { _connection ->
            val _stmtAssociateTaskId: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmpAssociateTaskId: String = __converters.uuidToString(uuid)
                _stmtAssociateTaskId.bindText(_argIndex, _tmpAssociateTaskId)
                val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "schedule_id")
                val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "schedule_type")
                val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "schedule_title")
                val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "schedule_comment")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "create_date")
                val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "create_date_key")
                val _columnIndexOfDeadLine: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "end_date")
                val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "is_moment")
                val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "is_blur")
                val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "associate_task_id")
                val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "emoji_id")
                val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "calendar_events")
                val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "template_sort_index")
                val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmtAssociateTaskId, "update_value")
                // These maps are keyed by the id text exactly as stored. Lookups depend on the
                // same text form being used in both the parent and related tables.
                val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
                val _collectionTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
                val _collectionTagCrossRef: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
                val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
                val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
                while (_stmtAssociateTaskId.step()) {
                    val _tmpKey: String?
                    val _tmp: String?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmtAssociateTaskId.getText(_columnIndexOfAssociateTaskId)
                    }
                    _tmpKey = _tmp
                    // A schedule with no associated task adds no key. In the second pass it gets a
                    // null task, with no lookup.
                    if (_tmpKey != null) {
                        _collectionTaskWithParentName.put(_tmpKey, null)
                    }
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmtAssociateTaskId.getText(_columnIndexOfScheduleId)
                    // Each schedule id is registered with an empty list even if it has no tags.
                    // The later non-null lookup then finds an entry and yields an empty list
                    // rather than failing.
                    if (!_collectionTag.containsKey(_tmpKey_1)) {
                        _collectionTag.put(_tmpKey_1, mutableListOf<C_TAG>())
                    }
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmtAssociateTaskId.getText(_columnIndexOfScheduleId)
                    if (!_collectionTagCrossRef.containsKey(_tmpKey_2)) {
                        _collectionTagCrossRef.put(_tmpKey_2, mutableListOf<ScheduleWithTagCrossRef>())
                    }
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmtAssociateTaskId.getText(_columnIndexOfScheduleId)
                    if (!_collectionPic.containsKey(_tmpKey_3)) {
                        _collectionPic.put(_tmpKey_3, mutableListOf<C_Pic>())
                    }
                    val _tmpKey_4: String?
                    val _tmp_1: String?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfEmojiId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmtAssociateTaskId.getText(_columnIndexOfEmojiId)
                    }
                    _tmpKey_4 = _tmp_1
                    // Only non-null emoji ids are requested. A schedule without one gets a null
                    // emoji.
                    if (_tmpKey_4 != null) {
                        _collectionEmoji.put(_tmpKey_4, null)
                    }
                }
                // The statement is rewound so the same query runs a second time. The first pass
                // only gathered related-row keys. All five relation maps must be filled before the
                // second pass, because that pass reads its relations from them.
                _stmtAssociateTaskId.reset()
                this@ScheduleDao_Impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
                this@ScheduleDao_Impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
                this@ScheduleDao_Impl.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionTagCrossRef)
                this@ScheduleDao_Impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
                this@ScheduleDao_Impl.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
                val _result: ScheduleWithTaskTagsPics?
                if (_stmtAssociateTaskId.step()) {
                    val _tmpSchedule: C_Schedule
                    val _tmpScheduleId: UUID
                    val _tmp_2: String
                    _tmp_2 = _stmtAssociateTaskId.getText(_columnIndexOfScheduleId)
                    _tmpScheduleId = __converters.stringToUuid(_tmp_2)
                    val _tmpScheduleType: Int
                    _tmpScheduleType = _stmtAssociateTaskId.getLong(_columnIndexOfScheduleType).toInt()
                    val _tmpScheduleTitle: String
                    _tmpScheduleTitle = _stmtAssociateTaskId.getText(_columnIndexOfScheduleTitle)
                    val _tmpScheduleComment: String
                    _tmpScheduleComment = _stmtAssociateTaskId.getText(_columnIndexOfScheduleComment)
                    val _tmpCreateDate: Calendar?
                    val _tmp_3: Long?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfCreateDate)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmtAssociateTaskId.getLong(_columnIndexOfCreateDate)
                    }
                    _tmpCreateDate = _tmp_3?.let { __converters.datestampToCalendar(it) }
                    val _tmpCreateDateKey: String
                    _tmpCreateDateKey = _stmtAssociateTaskId.getText(_columnIndexOfCreateDateKey)
                    val _tmpDeadLine: Calendar?
                    val _tmp_4: Long?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfDeadLine)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmtAssociateTaskId.getLong(_columnIndexOfDeadLine)
                    }
                    _tmpDeadLine = _tmp_4?.let { __converters.datestampToCalendar(it) }
                    val _tmpIsMoment: Boolean
                    _tmpIsMoment = _stmtAssociateTaskId.getLong(_columnIndexOfIsMoment).toInt() != 0
                    val _tmpIsBlur: Boolean
                    _tmpIsBlur = _stmtAssociateTaskId.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpAssociateTaskId_1: UUID?
                    val _tmp_5: String?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmtAssociateTaskId.getText(_columnIndexOfAssociateTaskId)
                    }
                    _tmpAssociateTaskId_1 = _tmp_5?.let { __converters.stringToUuid(it) }
                    val _tmpEmojiId: UUID?
                    val _tmp_6: String?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfEmojiId)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmtAssociateTaskId.getText(_columnIndexOfEmojiId)
                    }
                    _tmpEmojiId = _tmp_6?.let { __converters.stringToUuid(it) }
                    val _tmpCalendarEvents: List<Long>?
                    val _tmp_7: String?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfCalendarEvents)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmtAssociateTaskId.getText(_columnIndexOfCalendarEvents)
                    }
                    _tmpCalendarEvents = _tmp_7?.let { __converters.stringToLongList(it) }
                    val _tmpTemplateSortIndex: Int
                    _tmpTemplateSortIndex = _stmtAssociateTaskId.getLong(_columnIndexOfTemplateSortIndex).toInt()
                    val _tmpUpdateValue: Double
                    _tmpUpdateValue = _stmtAssociateTaskId.getDouble(_columnIndexOfUpdateValue)
                    _tmpSchedule = C_Schedule(_tmpScheduleId, _tmpScheduleType, _tmpScheduleTitle, _tmpScheduleComment, _tmpCreateDate, _tmpCreateDateKey, _tmpDeadLine, _tmpIsMoment, _tmpIsBlur, _tmpAssociateTaskId_1, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex, _tmpUpdateValue)
                    val _tmpAssociateTaskWithParentName: TaskWithParentName?
                    val _tmpKey_5: String?
                    val _tmp_8: String?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmtAssociateTaskId.getText(_columnIndexOfAssociateTaskId)
                    }
                    _tmpKey_5 = _tmp_8
                    if (_tmpKey_5 != null) {
                        // This is null if the loader found no C_TaskWithParentName row for the
                        // key, because the placeholder null put in the first pass stays.
                        _tmpAssociateTaskWithParentName = _collectionTaskWithParentName.get(_tmpKey_5)
                    } else {
                        _tmpAssociateTaskWithParentName = null
                    }
                    val _tmpScheduleTag: List<C_TAG>
                    val _tmpKey_6: String
                    _tmpKey_6 = _stmtAssociateTaskId.getText(_columnIndexOfScheduleId)
                    // The key was inserted in the first pass, so getValue finds it. A schedule
                    // with no tags gets the empty list created there.
                    _tmpScheduleTag = checkNotNull(_collectionTag.getValue(_tmpKey_6)) { "Relationship item 'scheduleTag' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'schedule_id' and entityColumn named 'c_schedule_id'." }
                    val _tmpScheduleWithTagCrossRef: List<ScheduleWithTagCrossRef>
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmtAssociateTaskId.getText(_columnIndexOfScheduleId)
                    _tmpScheduleWithTagCrossRef = checkNotNull(_collectionTagCrossRef.getValue(_tmpKey_7)) { "Relationship item 'scheduleWithTagCrossRef' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'schedule_id' and entityColumn named 'c_schedule_id'." }
                    val _tmpScheduleHasPics: List<C_Pic>
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmtAssociateTaskId.getText(_columnIndexOfScheduleId)
                    // This list is empty when the loader found no C_Pic row whose with_schedule_id
                    // matches this schedule.
                    _tmpScheduleHasPics = checkNotNull(_collectionPic.getValue(_tmpKey_8)) { "Relationship item 'scheduleHasPics' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'schedule_id' and entityColumn named 'with_schedule_id'." }
                    val _tmpEmojiContain: C_Emoji?
                    val _tmpKey_9: String?
                    val _tmp_9: String?
                    if (_stmtAssociateTaskId.isNull(_columnIndexOfEmojiId)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmtAssociateTaskId.getText(_columnIndexOfEmojiId)
                    }
                    _tmpKey_9 = _tmp_9
                    if (_tmpKey_9 != null) {
                        // This is null when no C_Emoji row has this id, because the first-pass
                        // placeholder is never replaced.
                        _tmpEmojiContain = _collectionEmoji.get(_tmpKey_9)
                    } else {
                        _tmpEmojiContain = null
                    }
                    _result = ScheduleWithTaskTagsPics(_tmpSchedule, _tmpAssociateTaskWithParentName, _tmpScheduleTag, _tmpScheduleWithTagCrossRef, _tmpScheduleHasPics, _tmpEmojiContain)
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmtAssociateTaskId.close()
            }
        })
    }

    public override suspend fun fetchScheduleHasPics(): List<ScheduleWithTaskTagsPics> {
        // The inner join with C_Pic repeats a schedule once per picture. GROUP BY collapses these
        // to one row per schedule. Only schedule_type 0 is kept, and at most 100 rows come back,
        // newest create_date first.
        val _sql: String = "\nSELECT C_Schedule.*\nFROM C_Schedule\nINNER JOIN C_Pic ON C_Schedule.schedule_id = C_Pic.with_schedule_id\nWHERE C_Schedule.schedule_type == 0\nGROUP BY C_Schedule.schedule_id\nORDER BY C_Schedule.create_date DESC\nLIMIT 100\n"
        // The first true marks the call as a read. The second true runs the two passes and the
        // five relation queries inside one transaction, so they all see the same data.
        return performSuspending(this.__db, true, true, { _connection ->
            fetchScheduleHasPicsOnConnection(_sql, _connection)
        })
    }

    /**
     * A single step runs the statement. Nothing is read back, so a missing id simply affects no
     * rows.
     */
    private fun deletePicsByScheduleIdOnConnection(_sql: String, uuid: UUID, _connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmp: String = __converters.uuidToString(uuid)
            _stmt.bindText(_argIndex, _tmp)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun deleteScheduleOnConnection(schedule: C_Schedule, _connection: SQLiteConnection) {
        // Deletion goes through the entity adapter, which matches the row by the entity's primary
        // key.
        __deleteAdapterOfC_Schedule.handle(_connection, schedule)
    }

    /**
     * The statement is bound with the schedule id text and stepped once. No rows matching is not
     * an error.
     */
    private fun deleteTagsCrossRefByScheduleIdOnConnection(_sql: String, uuid: UUID, _connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmp: String = __converters.uuidToString(uuid)
            _stmt.bindText(_argIndex, _tmp)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun fetchScheduleHasPicsOnConnection(_sql: String, _connection: SQLiteConnection): List<ScheduleWithTaskTagsPics> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
            val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
            val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
            val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
            val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
            val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
            val _columnIndexOfDeadLine: Int = getColumnIndexOrThrow(_stmt, "end_date")
            val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
            val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
            val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
            val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
            val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
            val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
            val _collectionTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionTagCrossRef: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
            val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
            val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (_tmpKey != null) {
                    _collectionTaskWithParentName.put(_tmpKey, null)
                }
                val _tmpKey_1: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionTag.containsKey(_tmpKey_1)) {
                    _collectionTag.put(_tmpKey_1, mutableListOf<C_TAG>())
                }
                val _tmpKey_2: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionTagCrossRef.containsKey(_tmpKey_2)) {
                    _collectionTagCrossRef.put(_tmpKey_2, mutableListOf<ScheduleWithTagCrossRef>())
                }
                val _tmpKey_3: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionPic.containsKey(_tmpKey_3)) {
                    _collectionPic.put(_tmpKey_3, mutableListOf<C_Pic>())
                }
                val _tmpKey_4: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmpKey_4 = null
                } else {
                    _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiId)
                }
                if (_tmpKey_4 != null) {
                    _collectionEmoji.put(_tmpKey_4, null)
                }
            }
            // The statement is rewound so the same query runs a second time. The first pass only
            // gathered keys. The relation maps must be filled before any ScheduleWithTaskTagsPics
            // is built in the second pass.
            _stmt.reset()
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
            __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionTagCrossRef)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
            __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
            val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf<ScheduleWithTaskTagsPics>()
            // Second pass: build each schedule together with its relations
            while (_stmt.step()) {
                val _tmp: String = _stmt.getText(_columnIndexOfScheduleId)
                val _tmpScheduleId: UUID = __converters.stringToUuid(_tmp)
                val _tmpScheduleType: Int = _stmt.getLong(_columnIndexOfScheduleType).toInt()
                val _tmpScheduleTitle: String = _stmt.getText(_columnIndexOfScheduleTitle)
                val _tmpScheduleComment: String = _stmt.getText(_columnIndexOfScheduleComment)
                val _tmp_1: Long?
                if (_stmt.isNull(_columnIndexOfCreateDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
                }
                val _tmpCreateDate: Calendar? = _tmp_1?.let { __converters.datestampToCalendar(it) }
                val _tmpCreateDateKey: String = _stmt.getText(_columnIndexOfCreateDateKey)
                val _tmp_2: Long?
                if (_stmt.isNull(_columnIndexOfDeadLine)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfDeadLine)
                }
                val _tmpDeadLine: Calendar? = _tmp_2?.let { __converters.datestampToCalendar(it) }
                val _tmpIsMoment: Boolean = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
                val _tmpIsBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                val _tmp_3: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val _tmpAssociateTaskId: UUID? = _tmp_3?.let { __converters.stringToUuid(it) }
                val _tmp_4: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getText(_columnIndexOfEmojiId)
                }
                val _tmpEmojiId: UUID? = _tmp_4?.let { __converters.stringToUuid(it) }
                val _tmp_5: String?
                if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfCalendarEvents)
                }
                val _tmpCalendarEvents: List<Long>? = _tmp_5?.let { __converters.stringToLongList(it) }
                val _tmpTemplateSortIndex: Int = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
                val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
                val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId, _tmpScheduleType, _tmpScheduleTitle, _tmpScheduleComment, _tmpCreateDate, _tmpCreateDateKey, _tmpDeadLine, _tmpIsMoment, _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex, _tmpUpdateValue)
                val _tmpKey_5: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmpKey_5 = null
                } else {
                    _tmpKey_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val _tmpAssociateTaskWithParentName: TaskWithParentName? = if (_tmpKey_5 != null) _collectionTaskWithParentName.get(_tmpKey_5) else null
                // The first pass put an entry for every schedule id, so getValue succeeds. With no
                // cross-ref rows the list is empty.
                val _tmpScheduleTag: List<C_TAG> = _collectionTag.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpScheduleWithTagCrossRef: List<ScheduleWithTagCrossRef> = _collectionTagCrossRef.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpScheduleHasPics: List<C_Pic> = _collectionPic.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpKey_6: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmpKey_6 = null
                } else {
                    _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
                }
                val _tmpEmojiContain: C_Emoji? = if (_tmpKey_6 != null) _collectionEmoji.get(_tmpKey_6) else null
                _result.add(ScheduleWithTaskTagsPics(_tmpSchedule, _tmpAssociateTaskWithParentName, _tmpScheduleTag, _tmpScheduleWithTagCrossRef, _tmpScheduleHasPics, _tmpEmojiContain))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun fetchScheduleListBySearchStringOnConnection(_sql: String, searchString: String, _connection: SQLiteConnection): List<ScheduleWithTaskTagsPics> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The same search string is bound to both placeholders, 1 and 2. The SQL passed in is
            // expected to have exactly two.
            _stmt.bindText(_argIndex, searchString)
            _argIndex = 2
            _stmt.bindText(_argIndex, searchString)
            val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
            val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
            val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
            val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
            val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
            val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
            val _columnIndexOfDeadLine: Int = getColumnIndexOrThrow(_stmt, "end_date")
            val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
            val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
            val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
            val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
            val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
            val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
            val _collectionTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionTagCrossRef: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
            val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
            val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (_tmpKey != null) {
                    _collectionTaskWithParentName.put(_tmpKey, null)
                }
                val _tmpKey_1: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionTag.containsKey(_tmpKey_1)) {
                    _collectionTag.put(_tmpKey_1, mutableListOf<C_TAG>())
                }
                val _tmpKey_2: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionTagCrossRef.containsKey(_tmpKey_2)) {
                    _collectionTagCrossRef.put(_tmpKey_2, mutableListOf<ScheduleWithTagCrossRef>())
                }
                val _tmpKey_3: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionPic.containsKey(_tmpKey_3)) {
                    _collectionPic.put(_tmpKey_3, mutableListOf<C_Pic>())
                }
                val _tmpKey_4: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmpKey_4 = null
                } else {
                    _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiId)
                }
                if (_tmpKey_4 != null) {
                    _collectionEmoji.put(_tmpKey_4, null)
                }
            }
            // The statement is rewound so the same bound query runs again for the second pass. The
            // relations must be loaded in between, because the second pass only reads them from
            // the maps.
            _stmt.reset()
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
            __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionTagCrossRef)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
            __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
            val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf<ScheduleWithTaskTagsPics>()
            // Second pass: build each schedule together with its relations
            while (_stmt.step()) {
                val _tmp: String = _stmt.getText(_columnIndexOfScheduleId)
                val _tmpScheduleId: UUID = __converters.stringToUuid(_tmp)
                val _tmpScheduleType: Int = _stmt.getLong(_columnIndexOfScheduleType).toInt()
                val _tmpScheduleTitle: String = _stmt.getText(_columnIndexOfScheduleTitle)
                val _tmpScheduleComment: String = _stmt.getText(_columnIndexOfScheduleComment)
                val _tmp_1: Long?
                if (_stmt.isNull(_columnIndexOfCreateDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
                }
                val _tmpCreateDate: Calendar? = _tmp_1?.let { __converters.datestampToCalendar(it) }
                val _tmpCreateDateKey: String = _stmt.getText(_columnIndexOfCreateDateKey)
                val _tmp_2: Long?
                if (_stmt.isNull(_columnIndexOfDeadLine)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfDeadLine)
                }
                val _tmpDeadLine: Calendar? = _tmp_2?.let { __converters.datestampToCalendar(it) }
                val _tmpIsMoment: Boolean = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
                val _tmpIsBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                val _tmp_3: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val _tmpAssociateTaskId: UUID?
                if (_tmp_3 == null) {
                    _tmpAssociateTaskId = null
                } else {
                    _tmpAssociateTaskId = __converters.stringToUuid(_tmp_3)
                }
                val _tmp_4: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getText(_columnIndexOfEmojiId)
                }
                val _tmpEmojiId: UUID? = _tmp_4?.let { __converters.stringToUuid(it) }
                val _tmp_5: String?
                if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfCalendarEvents)
                }
                val _tmpCalendarEvents: List<Long>? = _tmp_5?.let { __converters.stringToLongList(it) }
                val _tmpTemplateSortIndex: Int = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
                val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
                val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId, _tmpScheduleType, _tmpScheduleTitle, _tmpScheduleComment, _tmpCreateDate, _tmpCreateDateKey, _tmpDeadLine, _tmpIsMoment, _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex, _tmpUpdateValue)
                val _tmpKey_5: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmpKey_5 = null
                } else {
                    _tmpKey_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val _tmpAssociateTaskWithParentName: TaskWithParentName? = if (_tmpKey_5 != null) _collectionTaskWithParentName.get(_tmpKey_5) else null
                val _tmpScheduleTag: List<C_TAG> = _collectionTag.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpScheduleWithTagCrossRef: List<ScheduleWithTagCrossRef> = _collectionTagCrossRef.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpScheduleHasPics: List<C_Pic> = _collectionPic.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpKey_6: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmpKey_6 = null
                } else {
                    _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
                }
                val _tmpEmojiContain: C_Emoji? = if (_tmpKey_6 != null) _collectionEmoji.get(_tmpKey_6) else null
                _result.add(ScheduleWithTaskTagsPics(_tmpSchedule, _tmpAssociateTaskWithParentName, _tmpScheduleTag, _tmpScheduleWithTagCrossRef, _tmpScheduleHasPics, _tmpEmojiContain))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun fetchScheduleTemplateOnConnection(_sql: String, _connection: SQLiteConnection): List<ScheduleWithTaskTagsPics> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
            val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
            val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
            val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
            val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
            val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
            val _columnIndexOfDeadLine: Int = getColumnIndexOrThrow(_stmt, "end_date")
            val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
            val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
            val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
            val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
            val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
            val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
            val _collectionTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionTagCrossRef: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
            val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
            val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (_tmpKey != null) {
                    _collectionTaskWithParentName.put(_tmpKey, null)
                }
                val _tmpKey_1: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionTag.containsKey(_tmpKey_1)) {
                    _collectionTag.put(_tmpKey_1, mutableListOf<C_TAG>())
                }
                val _tmpKey_2: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionTagCrossRef.containsKey(_tmpKey_2)) {
                    _collectionTagCrossRef.put(_tmpKey_2, mutableListOf<ScheduleWithTagCrossRef>())
                }
                val _tmpKey_3: String = _stmt.getText(_columnIndexOfScheduleId)
                if (!_collectionPic.containsKey(_tmpKey_3)) {
                    _collectionPic.put(_tmpKey_3, mutableListOf<C_Pic>())
                }
                val _tmpKey_4: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmpKey_4 = null
                } else {
                    _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiId)
                }
                if (_tmpKey_4 != null) {
                    _collectionEmoji.put(_tmpKey_4, null)
                }
            }
            // The statement is rewound so the same query runs again for the second pass. The
            // relation loaders must finish first, because each built item reads its relations from
            // the maps.
            _stmt.reset()
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
            __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionTagCrossRef)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
            __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
            val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf<ScheduleWithTaskTagsPics>()
            // Second pass: build each schedule together with its relations
            while (_stmt.step()) {
                val _tmp: String = _stmt.getText(_columnIndexOfScheduleId)
                val _tmpScheduleId: UUID = __converters.stringToUuid(_tmp)
                val _tmpScheduleType: Int = _stmt.getLong(_columnIndexOfScheduleType).toInt()
                val _tmpScheduleTitle: String = _stmt.getText(_columnIndexOfScheduleTitle)
                val _tmpScheduleComment: String = _stmt.getText(_columnIndexOfScheduleComment)
                val _tmp_1: Long?
                if (_stmt.isNull(_columnIndexOfCreateDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
                }
                val _tmpCreateDate: Calendar? = _tmp_1?.let { __converters.datestampToCalendar(it) }
                val _tmpCreateDateKey: String = _stmt.getText(_columnIndexOfCreateDateKey)
                val _tmp_2: Long?
                if (_stmt.isNull(_columnIndexOfDeadLine)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfDeadLine)
                }
                val _tmpDeadLine: Calendar? = _tmp_2?.let { __converters.datestampToCalendar(it) }
                val _tmpIsMoment: Boolean = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
                val _tmpIsBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                val _tmp_3: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val _tmpAssociateTaskId: UUID? = _tmp_3?.let { __converters.stringToUuid(it) }
                val _tmp_4: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getText(_columnIndexOfEmojiId)
                }
                val _tmpEmojiId: UUID? = _tmp_4?.let { __converters.stringToUuid(it) }
                val _tmp_5: String?
                if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfCalendarEvents)
                }
                val _tmpCalendarEvents: List<Long>? = _tmp_5?.let { __converters.stringToLongList(it) }
                val _tmpTemplateSortIndex: Int = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
                val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
                val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId, _tmpScheduleType, _tmpScheduleTitle, _tmpScheduleComment, _tmpCreateDate, _tmpCreateDateKey, _tmpDeadLine, _tmpIsMoment, _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex, _tmpUpdateValue)
                val _tmpKey_5: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    _tmpKey_5 = null
                } else {
                    _tmpKey_5 = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val _tmpAssociateTaskWithParentName: TaskWithParentName? = if (_tmpKey_5 != null) _collectionTaskWithParentName.get(_tmpKey_5) else null
                val _tmpScheduleTag: List<C_TAG> = _collectionTag.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpScheduleWithTagCrossRef: List<ScheduleWithTagCrossRef> = _collectionTagCrossRef.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpScheduleHasPics: List<C_Pic> = _collectionPic.getValue(_stmt.getText(_columnIndexOfScheduleId))
                val _tmpKey_6: String?
                if (_stmt.isNull(_columnIndexOfEmojiId)) {
                    _tmpKey_6 = null
                } else {
                    _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
                }
                val _tmpEmojiContain: C_Emoji? = if (_tmpKey_6 != null) _collectionEmoji.get(_tmpKey_6) else null
                _result.add(ScheduleWithTaskTagsPics(_tmpSchedule, _tmpAssociateTaskWithParentName, _tmpScheduleTag, _tmpScheduleWithTagCrossRef, _tmpScheduleHasPics, _tmpEmojiContain))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection: SQLiteConnection, _map: ArrayMap<String, TaskWithParentName?>) {
        // The keys are copied into a set first. Binding then iterates this copy while results are
        // later written back into the map.
        val __fetchKeys: MutableSet<String> = mutableSetOf<String>()
        val _mapIterator: Iterator<String> = _map.keys.iterator()
        while (_mapIterator.hasNext()) {
            val _item: String = _mapIterator.next()
            __fetchKeys.add(_item)
        }
        // With no keys the method returns before building the SQL, because "IN ()" with zero
        // placeholders would be invalid. The map is left as it is.
        if (__fetchKeys.isEmpty()) { return }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `task_id`,`task_title`,`task_category`,`task_comment`,`parent_id`,`crate_date`,`create_date_key`,`update_date`,`update_value`,`tag_name`,`tag_color`,`parent_name` FROM `C_TaskWithParentName` WHERE `task_id` IN (")
        val _inputSize: Int = __fetchKeys.size
        // One "?" is appended per key, so binding below must walk the same set in the same order.
        // For example, 3 keys give "IN (?,?,?)" bound as 1, 2, 3.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item_1: String in __fetchKeys) {
                _stmt.bindText(_argIndex, _item_1)
                _argIndex++
            }
            // If task_id is not among the result columns, the method returns and every value stays
            // at its null placeholder.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "task_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions follow the order of the SELECT list above. Reordering that
            // list without changing them would read the wrong columns.
            val _columnIndexOfTaskId: Int = 0
            val _columnIndexOfTaskTitle: Int = 1
            val _columnIndexOfTaskCategory: Int = 2
            val _columnIndexOfTaskComment: Int = 3
            val _columnIndexOfParentId: Int = 4
            val _columnIndexOfCrateDate: Int = 5
            val _columnIndexOfCreateDateKey: Int = 6
            val _columnIndexOfUpdateDate: Int = 7
            val _columnIndexOfUpdateValue: Int = 8
            val _columnIndexOfTagName: Int = 9
            val _columnIndexOfTagColor: Int = 10
            val _columnIndexOfParentName: Int = 11
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Results whose key was never requested are ignored.
                if (_map.containsKey(_tmpKey)) {
                    val _item_2: TaskWithParentName?
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _item_2 = null
                    } else {
                        val _tmpTaskId: UUID
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfTaskId)
                        _tmpTaskId = __converters.stringToUuid(_tmp)
                        val _tmpTaskTitle: String
                        _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
                        val _tmpTaskCategory: Int
                        _tmpTaskCategory = _stmt.getLong(_columnIndexOfTaskCategory).toInt()
                        val _tmpTaskComment: String?
                        if (_stmt.isNull(_columnIndexOfTaskComment)) {
                            _tmpTaskComment = null
                        } else {
                            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
                        }
                        val _tmpParentId: UUID?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfParentId)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfParentId)
                        }
                        _tmpParentId = _tmp_1?.let { __converters.stringToUuid(it) }
                        val _tmpCrateDate: Calendar?
                        val _tmp_2: Long?
                        if (_stmt.isNull(_columnIndexOfCrateDate)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfCrateDate)
                        }
                        _tmpCrateDate = _tmp_2?.let { __converters.datestampToCalendar(it) }
                        val _tmpCreateDateKey: String
                        _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
                        val _tmpUpdateDate: Calendar?
                        val _tmp_3: Long?
                        if (_stmt.isNull(_columnIndexOfUpdateDate)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfUpdateDate)
                        }
                        _tmpUpdateDate = _tmp_3?.let { __converters.datestampToCalendar(it) }
                        val _tmpUpdateValue: Double
                        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
                        val _tmpTagName: String?
                        if (_stmt.isNull(_columnIndexOfTagName)) {
                            _tmpTagName = null
                        } else {
                            _tmpTagName = _stmt.getText(_columnIndexOfTagName)
                        }
                        val _tmpTagColor: String?
                        if (_stmt.isNull(_columnIndexOfTagColor)) {
                            _tmpTagColor = null
                        } else {
                            _tmpTagColor = _stmt.getText(_columnIndexOfTagColor)
                        }
                        val _tmpParentName: String
                        _tmpParentName = _stmt.getText(_columnIndexOfParentName)
                        // A null parent id or dates stay null. parent_name is read as non-null
                        // text.
                        _item_2 = TaskWithParentName(_tmpTaskId, _tmpTaskTitle, _tmpTaskCategory, _tmpTaskComment, _tmpParentId, _tmpCrateDate, _tmpCreateDateKey, _tmpUpdateDate, _tmpUpdateValue, _tmpTagName, _tmpTagColor, _tmpParentName)
                    }
                    // This replaces the null placeholder put during the first pass. Keys with no
                    // matching row keep null.
                    _map.put(_tmpKey, _item_2)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<C_TAG>>) {
        val __fetchKeys: MutableSet<String> = mutableSetOf<String>()
        val _mapIterator: Iterator<String> = _map.keys.iterator()
        while (_mapIterator.hasNext()) {
            val _item: String = _mapIterator.next()
            __fetchKeys.add(_item)
        }
        // With no schedule ids there is nothing to load. Returning here also avoids an empty IN
        // list.
        if (__fetchKeys.isEmpty()) { return }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Column 0 is the cross-ref's c_schedule_id, aliased so it can serve as the map key.
        // Column 1 is the junction's c_schedule_id, read to decide whether a tag row is present.
        // Tags are reached through the cross-ref table.
        _stringBuilder.append("SELECT `C_ScheduleWithTagCrossRef`.`c_schedule_id` AS `c_schedule_id`,`_junction`.`c_schedule_id`,`_junction`.`c_tag_id`,`C_Tag`.`tag_id` AS `tag_id`,`C_Tag`.`display_order` AS `display_order`,`C_Tag`.`tag_title` AS `tag_title`,`C_Tag`.`tag_category` AS `tag_category`,`C_Tag`.`tag_userId` AS `tag_userId`,`C_Tag`.`tag_color` AS `tag_color` FROM (SELECT `C_Tag`.`tag_id` AS `tag_id`,`C_Tag`.`display_order` AS `display_order`,`C_Tag`.`tag_title` AS `tag_title`,`C_Tag`.`tag_category` AS `tag_category`,`C_Tag`.`tag_userId` AS `tag_userId`,`C_Tag`.`tag_color` AS `tag_color` FROM `C_Tag`) AS `C_Tag` INNER JOIN `C_ScheduleWithTagCrossRef` AS `_junction` ON `C_Tag`.`tag_id` = `_junction`.`c_tag_id` WHERE `_junction`.`c_schedule_id` IN (")
        val _inputSize: Int = __fetchKeys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item_1: String in __fetchKeys) {
                _stmt.bindText(_argIndex, _item_1)
                _argIndex++
            }
            // The key is the first selected column, c_schedule_id.
            val _itemKeyIndex: Int = 0
            if (_itemKeyIndex == -1) {
                return
            }
            // A null here means the row carries no tag, and nothing is added for it.
            val _itemRelationIndex: Int = 1
            val _columnIndexOfScheduleId: Int = 2
            val _columnIndexOfTagId: Int = 3
            val _columnIndexOfDisplayOrder: Int = 4
            val _columnIndexOfTagTitle: Int = 5
            val _columnIndexOfTagCategory: Int = 6
            val _columnIndexOfTagUserId: Int = 7
            val _columnIndexOfTagColor: Int = 8
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpRelation: C_TAG?
                    if (_stmt.isNull(_itemRelationIndex)) {
                        _tmpRelation = null
                    } else {
                        val _tmpTagId: UUID
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfTagId)
                        _tmpTagId = __converters.stringToUuid(_tmp)
                        val _tmpDisplayOrder: Int
                        _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
                        val _tmpTagTitle: String
                        _tmpTagTitle = _stmt.getText(_columnIndexOfTagTitle)
                        val _tmpTagCategory: Int
                        _tmpTagCategory = _stmt.getLong(_columnIndexOfTagCategory).toInt()
                        val _tmpTagUserId: String
                        _tmpTagUserId = _stmt.getText(_columnIndexOfTagUserId)
                        val _tmpTagColor: String
                        _tmpTagColor = _stmt.getText(_columnIndexOfTagColor)
                        // The arguments follow C_TAG's constructor order: id, display order,
                        // title, category, user id, color.
                        _tmpRelation = C_TAG(_tmpTagId, _tmpDisplayOrder, _tmpTagTitle, _tmpTagCategory, _tmpTagUserId, _tmpTagColor)
                    }
                    // A tag is appended to its schedule's list. A schedule with several tags
                    // collects them all, in the order the rows arrive.
                    _tmpRelation?.let { _map.getValue(_tmpKey).add(it) }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>) {
        val __fetchKeys: MutableSet<String> = mutableSetOf<String>()
        val _mapIterator: Iterator<String> = _map.keys.iterator()
        while (_mapIterator.hasNext()) {
            val _item: String = _mapIterator.next()
            __fetchKeys.add(_item)
        }
        // An empty key set returns at once, and every list in the map stays empty.
        if (__fetchKeys.isEmpty()) { return }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `c_schedule_id`,`c_tag_id` FROM `C_ScheduleWithTagCrossRef` WHERE `c_schedule_id` IN (")
        val _inputSize: Int = __fetchKeys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item_1: String in __fetchKeys) {
                _stmt.bindText(_argIndex, _item_1)
                _argIndex++
            }
            // If c_schedule_id is missing from the result, the method returns and all lists stay
            // empty.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "c_schedule_id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfScheduleId: Int = 0
            val _columnIndexOfTagId: Int = 1
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_2: ScheduleWithTagCrossRef
                    val _tmpScheduleId: UUID
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfScheduleId)
                    _tmpScheduleId = __converters.stringToUuid(_tmp)
                    val _tmpTagId: UUID
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfTagId)
                    _tmpTagId = __converters.stringToUuid(_tmp_1)
                    _item_2 = ScheduleWithTagCrossRef(_tmpScheduleId, _tmpTagId)
                    // containsKey was checked just above, so getValue cannot throw here.
                    _map.getValue(_tmpKey).add(_item_2)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<C_Pic>>) {
        val __fetchKeys: MutableSet<String> = mutableSetOf<String>()
        val _mapIterator: Iterator<String> = _map.keys.iterator()
        while (_mapIterator.hasNext()) {
            val _item: String = _mapIterator.next()
            __fetchKeys.add(_item)
        }
        // With no keys nothing is queried, and every picture list stays empty.
        if (__fetchKeys.isEmpty()) { return }
        val _stringBuilder: StringBuilder = StringBuilder()
        // C_Pic is joined to itself as _junction on pic_id. Its with_schedule_id is selected last,
        // at position 6, and used as the map key.
        _stringBuilder.append("SELECT `C_Pic`.`pic_id` AS `pic_id`,`C_Pic`.`pic_savePath` AS `pic_savePath`,`C_Pic`.`pic_orientation` AS `pic_orientation`,`C_Pic`.`pic_type` AS `pic_type`,`C_Pic`.`with_schedule_id` AS `with_schedule_id`,`C_Pic`.`with_task_id` AS `with_task_id`,`_junction`.`with_schedule_id` FROM `C_Pic` INNER JOIN `C_Pic` AS `_junction` ON `C_Pic`.`pic_id` = `_junction`.`pic_id` WHERE `_junction`.`with_schedule_id` IN (")
        val _inputSize: Int = __fetchKeys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item_1: String in __fetchKeys) {
                _stmt.bindText(_argIndex, _item_1)
                _argIndex++
            }
            // Position 6 is the _junction.with_schedule_id column, the last one in the SELECT
            // list.
            val _itemKeyIndex: Int = 6
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfPicId: Int = 0
            val _columnIndexOfPicSavePath: Int = 1
            val _columnIndexOfPicOrientation: Int = 2
            val _columnIndexOfPicType: Int = 3
            val _columnIndexOfWithScheduleId: Int = 4
            val _columnIndexOfWithTaskId: Int = 5
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_2: C_Pic
                    val _tmpPicId: UUID?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfPicId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfPicId)
                    }
                    // A NULL pic_id gives a null UUID. The picture is still added to the list.
                    _tmpPicId = _tmp?.let { __converters.stringToUuid(it) }
                    val _tmpPicSavePath: String?
                    if (_stmt.isNull(_columnIndexOfPicSavePath)) {
                        _tmpPicSavePath = null
                    } else {
                        _tmpPicSavePath = _stmt.getText(_columnIndexOfPicSavePath)
                    }
                    val _tmpPicOrientation: Int
                    _tmpPicOrientation = _stmt.getLong(_columnIndexOfPicOrientation).toInt()
                    val _tmpPicType: Int
                    _tmpPicType = _stmt.getLong(_columnIndexOfPicType).toInt()
                    val _tmpWithScheduleId: UUID?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfWithScheduleId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfWithScheduleId)
                    }
                    _tmpWithScheduleId = _tmp_1?.let { __converters.stringToUuid(it) }
                    val _tmpWithTaskId: UUID?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfWithTaskId)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfWithTaskId)
                    }
                    _tmpWithTaskId = _tmp_2?.let { __converters.stringToUuid(it) }
                    _item_2 = C_Pic(_tmpPicId, _tmpPicSavePath, _tmpPicOrientation, _tmpPicType, _tmpWithScheduleId, _tmpWithTaskId)
                    // Each picture goes into the list of its schedule. Several pictures per
                    // schedule accumulate.
                    _map.getValue(_tmpKey).add(_item_2)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection: SQLiteConnection, _map: ArrayMap<String, C_Emoji?>) {
        val __fetchKeys: MutableSet<String> = mutableSetOf<String>()
        val _mapIterator: Iterator<String> = _map.keys.iterator()
        while (_mapIterator.hasNext()) {
            val _item: String = _mapIterator.next()
            __fetchKeys.add(_item)
        }
        // With no emoji ids the query is skipped, and the map has no entries to fill.
        if (__fetchKeys.isEmpty()) { return }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `emoji_id`,`emoji_string`,`item_order`,`emoji_momentOrTemplate` FROM `C_Emoji` WHERE `emoji_id` IN (")
        val _inputSize: Int = __fetchKeys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item_1: String in __fetchKeys) {
                _stmt.bindText(_argIndex, _item_1)
                _argIndex++
            }
            // If emoji_id is absent from the result, the method returns and every emoji stays
            // null.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "emoji_id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfEmojiId: Int = 0
            val _columnIndexOfEmojiSGTitle: Int = 1
            val _columnIndexOfItemOrder: Int = 2
            val _columnIndexOfMomentOrTemplate: Int = 3
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_2: C_Emoji?
                    if (_stmt.isNull(_columnIndexOfEmojiId)) {
                        _item_2 = null
                    } else {
                        val _tmpEmojiId: UUID
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfEmojiId)
                        _tmpEmojiId = __converters.stringToUuid(_tmp)
                        val _tmpEmojiSGTitle: String
                        _tmpEmojiSGTitle = _stmt.getText(_columnIndexOfEmojiSGTitle)
                        val _tmpItemOrder: Int
                        _tmpItemOrder = _stmt.getLong(_columnIndexOfItemOrder).toInt()
                        val _tmpMomentOrTemplate: Boolean
                        // Like the other flags, any non-zero stored value becomes true.
                        _tmpMomentOrTemplate = _stmt.getLong(_columnIndexOfMomentOrTemplate).toInt() != 0
                        _item_2 = C_Emoji(_tmpEmojiId, _tmpEmojiSGTitle, _tmpItemOrder, _tmpMomentOrTemplate)
                    }
                    // This overwrites the null placeholder for this emoji id. Ids with no row keep
                    // null.
                    _map.put(_tmpKey, _item_2)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private companion object {
        /**
         * No converter classes are required from outside this DAO.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
