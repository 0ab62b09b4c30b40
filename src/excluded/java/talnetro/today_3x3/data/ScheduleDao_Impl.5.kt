package talnetro.today_3x3.`data`

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import java.util.Calendar
import java.util.UUID

/**
 * The suppressions cover the casts that appear in the generated query code.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class ScheduleDao_Impl(
  private val __db: RoomDatabase,
) : ScheduleDao {
  /**
   * One converter instance is shared by every query in this DAO, for UUID, date and list fields.
   */
  private val __converters: Converters = Converters()

  /**
   * Runs the given SQL as a blocking read. The two flags are true, true; the relation fetches run
   * on the same connection as the main query. The result must contain every column named below, or
   * getColumnIndexOrThrow fails before any row is read.
   */
  override fun getFocusScheduleList(sql: String): List<ScheduleWithTaskTagsPics> {
    val _sql: String = sql
    return performBlocking(__db, true, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfScheduleId = getColumnIndexOrThrow(_stmt, "schedule_id")
        val _columnIndexOfScheduleType = getColumnIndexOrThrow(_stmt, "schedule_type")
        val _columnIndexOfScheduleTitle = getColumnIndexOrThrow(_stmt, "schedule_title")
        val _columnIndexOfScheduleComment = getColumnIndexOrThrow(_stmt, "schedule_comment")
        val _columnIndexOfCreateDate = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfCreateDateKey = getColumnIndexOrThrow(_stmt, "create_date_key")
        val _columnIndexOfEndDate = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsMoment = getColumnIndexOrThrow(_stmt, "is_moment")
        val _columnIndexOfIsBlur = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfAssociateTaskId = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfEmojiId = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfCalendarEvents = getColumnIndexOrThrow(_stmt, "calendar_events")
        val _columnIndexOfTemplateSortIndex = getColumnIndexOrThrow(_stmt, "template_sort_index")
        val _columnIndexOfUpdateValue = getColumnIndexOrThrow(_stmt, "update_value")
        val _collectionTaskObj: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTagObj: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTagcrossObj: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
        val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        val _collectionEmojis: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
        // The first pass only gathers keys; no entity is built here. Each distinct schedule id,
        // task id and emoji id becomes one map key, so a row repeated by a join adds no extra key.
        while (_stmt.step()) {
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_1 != null) {
            // The value stays null until the task fetch fills it; a task id with no matching task
            // keeps the null, and the schedule then gets a null task.
            _collectionTaskObj.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
          // Each schedule id gets an empty list up front, so a schedule with no tags still gets an
          // empty list rather than a missing entry, and the checkNotNull in the second pass cannot
          // fail for it.
          if (!_collectionTagObj.containsKey(_tmpKey_2)) {
            _collectionTagObj.put(_tmpKey_2, ArrayList<C_TAG>())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionTagcrossObj.containsKey(_tmpKey_3)) {
            _collectionTagcrossObj.put(_tmpKey_3, ArrayList<ScheduleWithTagCrossRef>())
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionPics.containsKey(_tmpKey_4)) {
            _collectionPics.put(_tmpKey_4, ArrayList<C_Pic>())
          }
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmpKey_5 != null) {
            // As with tasks, an emoji id that matches nothing keeps its null placeholder.
            _collectionEmojis.put(_tmpKey_5, null)
          }
        }
        // Rewinds the statement so the second pass can read the same rows again; the relationship
        // fetches below must finish before that pass, because it reads the filled maps.
        _stmt.reset()
        // Each fetch is given the map of every key seen, so a relation is loaded in one batch for
        // all rows instead of one query per row.
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskObj)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagObj)
        __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionTagcrossObj)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
        __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmojis)
        val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf<ScheduleWithTaskTagsPics>()
        // Second pass over the same rows: it builds each schedule and attaches the loaded
        // relations by key. Rows come out in the statement's own order, one result per row, so
        // duplicate rows give duplicate results.
        while (_stmt.step()) {
          val _item: ScheduleWithTaskTagsPics
          val _tmpSchedule: C_Schedule
          val _tmpScheduleId: UUID
          // schedule_id is read with no null check; a null value there is not handled as null.
          _tmpScheduleId = __converters.stringToUuid(_stmt.getText(_columnIndexOfScheduleId))
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp == null) {
            _tmpCreateDate = null
          } else {
            // The stored number is turned back into a Calendar only when present; a NULL column
            // gives a null date, not a Calendar at zero.
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_1 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpIsMoment: Boolean
          val _tmp_2: Int
          // A boolean is stored as an integer: 0 is false and any other value is true, so 2 or -1
          // also read as true.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_2 != 0
          val _tmpIsBlur: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_3 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_4 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_4)
          }
          val _tmpEmojiId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_5 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_5)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_6 == null) {
            _tmpCalendarEvents = null
          } else {
            // calendar_events is text turned into a list of longs by the converter; NULL gives a
            // null list, which is not the same as an empty one.
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_6)
          }
          val _tmpTemplateSortIndex: Int
          // Narrowed from Long to Int with toInt, so a value above Int range wraps; for example
          // 2147483648 becomes -2147483648.
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          // The arguments are positional; their order must match the C_Schedule constructor
          // exactly.
          _tmpSchedule = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          val _tmpTaskObj: TaskWithParentName?
          val _tmpKey_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_6 = null
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          // A null associate_task_id yields a null task without a map lookup.
          _tmpTaskObj = if (_tmpKey_6 != null) _collectionTaskObj.get(_tmpKey_6) else null
          // getValue throws if the key is absent; the first pass put every schedule id into this
          // map, so the key is found as long as the rows have not changed between the passes.
          val _tmpTagObjCollection: MutableList<C_TAG> = checkNotNull(_collectionTagObj.getValue(_stmt.getText(_columnIndexOfScheduleId)))
          val _tmpTagcrossObjCollection: MutableList<ScheduleWithTagCrossRef> = checkNotNull(_collectionTagcrossObj.getValue(_stmt.getText(_columnIndexOfScheduleId)))
          val _tmpPicsCollection: MutableList<C_Pic> = checkNotNull(_collectionPics.getValue(_stmt.getText(_columnIndexOfScheduleId)))
          val _tmpEmoji: C_Emoji?
          val _tmpKey_7: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_7 = null
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          }
          // Same rule for emoji: a null emoji_id gives a null emoji.
          _tmpEmoji = if (_tmpKey_7 != null) _collectionEmojis.get(_tmpKey_7) else null
          _item = ScheduleWithTaskTagsPics(_tmpSchedule,_tmpTaskObj,_tmpTagObjCollection,_tmpTagcrossObjCollection,_tmpPicsCollection,_tmpEmoji)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement whether or not an exception is thrown, including one from a
        // relation fetch.
        _stmt.close()
      }
    }
  }

  /**
   * Same column mapping as getFocusScheduleList, but with no relations: one plain C_Schedule per
   * row and a single pass. The second flag is false here, so the read is not run as a relation
   * transaction.
   */
  override fun getFocusScheduleListNotRef(sql: String): List<C_Schedule> {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfScheduleId = getColumnIndexOrThrow(_stmt, "schedule_id")
        val _columnIndexOfScheduleType = getColumnIndexOrThrow(_stmt, "schedule_type")
        val _columnIndexOfScheduleTitle = getColumnIndexOrThrow(_stmt, "schedule_title")
        val _columnIndexOfScheduleComment = getColumnIndexOrThrow(_stmt, "schedule_comment")
        val _columnIndexOfCreateDate = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfCreateDateKey = getColumnIndexOrThrow(_stmt, "create_date_key")
        val _columnIndexOfEndDate = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsMoment = getColumnIndexOrThrow(_stmt, "is_moment")
        val _columnIndexOfIsBlur = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfAssociateTaskId = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfEmojiId = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfCalendarEvents = getColumnIndexOrThrow(_stmt, "calendar_events")
        val _columnIndexOfTemplateSortIndex = getColumnIndexOrThrow(_stmt, "template_sort_index")
        val _columnIndexOfUpdateValue = getColumnIndexOrThrow(_stmt, "update_value")
        val _result: MutableList<C_Schedule> = mutableListOf<C_Schedule>()
        while (_stmt.step()) {
          val _item: C_Schedule
          val _tmpScheduleId: UUID
          _tmpScheduleId = __converters.stringToUuid(_stmt.getText(_columnIndexOfScheduleId))
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_1 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpIsMoment: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_2 != 0
          val _tmpIsBlur: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_3 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_4 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_4)
          }
          val _tmpEmojiId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_5 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_5)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_6 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_6)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _item = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending twin of getFocusScheduleList with the same two passes, the same key maps and the
   * same fetch order; a change to one should be made to the other.
   */
  override suspend fun getFocusScheduleListSuspend(sql: String): List<ScheduleWithTaskTagsPics> {
    val _sql: String = sql
    return performSuspending(__db, true, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfScheduleId = getColumnIndexOrThrow(_stmt, "schedule_id")
        val _columnIndexOfScheduleType = getColumnIndexOrThrow(_stmt, "schedule_type")
        val _columnIndexOfScheduleTitle = getColumnIndexOrThrow(_stmt, "schedule_title")
        val _columnIndexOfScheduleComment = getColumnIndexOrThrow(_stmt, "schedule_comment")
        val _columnIndexOfCreateDate = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfCreateDateKey = getColumnIndexOrThrow(_stmt, "create_date_key")
        val _columnIndexOfEndDate = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsMoment = getColumnIndexOrThrow(_stmt, "is_moment")
        val _columnIndexOfIsBlur = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfAssociateTaskId = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfEmojiId = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfCalendarEvents = getColumnIndexOrThrow(_stmt, "calendar_events")
        val _columnIndexOfTemplateSortIndex = getColumnIndexOrThrow(_stmt, "template_sort_index")
        val _columnIndexOfUpdateValue = getColumnIndexOrThrow(_stmt, "update_value")
        val _collectionTaskObj: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTagObj: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTagcrossObj: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
        val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        val _collectionEmojis: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
        while (_stmt.step()) {
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_1 != null) {
            _collectionTaskObj.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionTagObj.containsKey(_tmpKey_2)) {
            _collectionTagObj.put(_tmpKey_2, ArrayList<C_TAG>())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionTagcrossObj.containsKey(_tmpKey_3)) {
            _collectionTagcrossObj.put(_tmpKey_3, ArrayList<ScheduleWithTagCrossRef>())
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfScheduleId)
          if (!_collectionPics.containsKey(_tmpKey_4)) {
            _collectionPics.put(_tmpKey_4, ArrayList<C_Pic>())
          }
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmpKey_5 != null) {
            _collectionEmojis.put(_tmpKey_5, null)
          }
        }
        // As in the blocking version, the rewind must come before the fetches' results are read by
        // the build loop.
        _stmt.reset()
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskObj)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagObj)
        __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionTagcrossObj)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
        __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmojis)
        val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf<ScheduleWithTaskTagsPics>()
        while (_stmt.step()) {
          val _item: ScheduleWithTaskTagsPics
          val _tmpSchedule: C_Schedule
          val _tmpScheduleId: UUID
          _tmpScheduleId = __converters.stringToUuid(_stmt.getText(_columnIndexOfScheduleId))
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_1 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpIsMoment: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_2 != 0
          val _tmpIsBlur: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_3 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_4 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_4)
          }
          val _tmpEmojiId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_5 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_5)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_6 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_6)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          _tmpSchedule = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
          val _tmpTaskObj: TaskWithParentName?
          val _tmpKey_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_6 = null
          } else {
            _tmpKey_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          _tmpTaskObj = if (_tmpKey_6 != null) _collectionTaskObj.get(_tmpKey_6) else null
          // Relies on the first pass having added an entry for every schedule id.
          val _tmpTagObjCollection: MutableList<C_TAG> = checkNotNull(_collectionTagObj.getValue(_stmt.getText(_columnIndexOfScheduleId)))
          val _tmpTagcrossObjCollection: MutableList<ScheduleWithTagCrossRef> = checkNotNull(_collectionTagcrossObj.getValue(_stmt.getText(_columnIndexOfScheduleId)))
          val _tmpPicsCollection: MutableList<C_Pic> = checkNotNull(_collectionPics.getValue(_stmt.getText(_columnIndexOfScheduleId)))
          val _tmpEmoji: C_Emoji?
          val _tmpKey_7: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmpKey_7 = null
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          }
          _tmpEmoji = if (_tmpKey_7 != null) _collectionEmojis.get(_tmpKey_7) else null
          _item = ScheduleWithTaskTagsPics(_tmpSchedule,_tmpTaskObj,_tmpTagObjCollection,_tmpTagcrossObjCollection,_tmpPicsCollection,_tmpEmoji)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds emojiId to the first placeholder, so the given SQL must have exactly one parameter, or
   * binding fails. Only the first row is read and any others are ignored; "last" depends on the
   * ORDER BY in the SQL.
   */
  override suspend fun getLastFinishScheduleByEmojiScene(sql: String, emojiId: String): C_Schedule? {
    val _sql: String = sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        _stmt.bindText(_argIndex, emojiId)
        // Left advanced so that a further bind would use the next index; nothing more is bound.
        _argIndex++
        val _columnIndexOfScheduleId = getColumnIndexOrThrow(_stmt, "schedule_id")
        val _columnIndexOfScheduleType = getColumnIndexOrThrow(_stmt, "schedule_type")
        val _columnIndexOfScheduleTitle = getColumnIndexOrThrow(_stmt, "schedule_title")
        val _columnIndexOfScheduleComment = getColumnIndexOrThrow(_stmt, "schedule_comment")
        val _columnIndexOfCreateDate = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfCreateDateKey = getColumnIndexOrThrow(_stmt, "create_date_key")
        val _columnIndexOfEndDate = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfIsMoment = getColumnIndexOrThrow(_stmt, "is_moment")
        val _columnIndexOfIsBlur = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfAssociateTaskId = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfEmojiId = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfCalendarEvents = getColumnIndexOrThrow(_stmt, "calendar_events")
        val _columnIndexOfTemplateSortIndex = getColumnIndexOrThrow(_stmt, "template_sort_index")
        val _columnIndexOfUpdateValue = getColumnIndexOrThrow(_stmt, "update_value")
        val _result: C_Schedule?
        if (_stmt.step()) {
          val _tmpScheduleId: UUID
          _tmpScheduleId = __converters.stringToUuid(_stmt.getText(_columnIndexOfScheduleId))
          val _tmpScheduleType: Int
          _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
          val _tmpScheduleTitle: String
          _tmpScheduleTitle = _stmt.getText(_columnIndexOfScheduleTitle)
          val _tmpScheduleComment: String
          _tmpScheduleComment = _stmt.getText(_columnIndexOfScheduleComment)
          val _tmpCreateDate: Calendar?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreateDate)
          }
          if (_tmp == null) {
            _tmpCreateDate = null
          } else {
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
          }
          val _tmpCreateDateKey: String
          _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpEndDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
          }
          if (_tmp_1 == null) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpIsMoment: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
          _tmpIsMoment = _tmp_2 != 0
          val _tmpIsBlur: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_3 != 0
          val _tmpAssociateTaskId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_4 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_4)
          }
          val _tmpEmojiId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEmojiId)
          }
          if (_tmp_5 == null) {
            _tmpEmojiId = null
          } else {
            _tmpEmojiId = __converters.stringToUuid(_tmp_5)
          }
          val _tmpCalendarEvents: List<Long>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCalendarEvents)
          }
          if (_tmp_6 == null) {
            _tmpCalendarEvents = null
          } else {
            _tmpCalendarEvents = __converters.stringToLongList(_tmp_6)
          }
          val _tmpTemplateSortIndex: Int
          _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          // Built from the same column mapping as the list queries, with no relations attached.
          _result = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpScheduleTitle,_tmpScheduleComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
