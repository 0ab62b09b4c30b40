package talnetro.today_3x3.data

import c7.n_2
import i7.b_2
import i7.d_2
import java.util.Calendar
import java.util.UUID
import oc.b0_2
import pc.f0_2
import t.a_2

// Runs the schedule queries, loads the parent-task, tag, picture and emoji relations for the
// rows found, and builds ScheduleWithTaskTagsPics values.
@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER",
)
public class ScheduleDao_Impl : ScheduleDao {
  private val __converters: Converters = Converters()

  public companion object {
    // Reads every row of the query given in sql, with no bound arguments, and attaches the task,
    // tags, tag cross-refs, pictures and emoji to each row. The sql must select all fourteen
    // schedule columns named below, since each one's index is looked up by name.
    private fun fetchSchedulesWithoutTagAndTask(sql: String, impl: ScheduleDao_Impl, connection: b_2): List<ScheduleWithTaskTagsPics> {
      val _sql: String = sql
      return try {
        val _stmt: d_2 = connection.z0(_sql)
        try {
          val _columnIndexOfScheduleId: Int = n_2.d(_stmt, "schedule_id")
          val _columnIndexOfScheduleType: Int = n_2.d(_stmt, "schedule_type")
          val _columnIndexOfScheduleTitle: Int = n_2.d(_stmt, "schedule_title")
          val _columnIndexOfScheduleComment: Int = n_2.d(_stmt, "schedule_comment")
          val _columnIndexOfCreateDate: Int = n_2.d(_stmt, "create_date")
          val _columnIndexOfCreateDateKey: Int = n_2.d(_stmt, "create_date_key")
          val _columnIndexOfEndDate: Int = n_2.d(_stmt, "end_date")
          val _columnIndexOfIsMoment: Int = n_2.d(_stmt, "is_moment")
          val _columnIndexOfIsBlur: Int = n_2.d(_stmt, "is_blur")
          val _columnIndexOfAssociateTaskId: Int = n_2.d(_stmt, "associate_task_id")
          val _columnIndexOfEmojiId: Int = n_2.d(_stmt, "emoji_id")
          val _columnIndexOfCalendarEvents: Int = n_2.d(_stmt, "calendar_events")
          val _columnIndexOfTemplateSortIndex: Int = n_2.d(_stmt, "template_sort_index")
          val _columnIndexOfUpdateValue: Int = n_2.d(_stmt, "update_value")
          // Each map holds relation keys gathered from the rows. The placeholder values are
          // replaced by the relation fetches before any result is built.
          val _collectionTaskWithParentName: a_2<String, TaskWithParentName?> = a_2<String, TaskWithParentName?>()
          val _collectionCTAG: a_2<String, List<C_TAG>?> = a_2<String, List<C_TAG>?>()
          val _collectionScheduleWithTagCrossRef: a_2<String,
              List<ScheduleWithTagCrossRef>?> = a_2<String, List<ScheduleWithTagCrossRef>?>()
          val _collectionCPic: a_2<String, List<C_Pic>?> = a_2<String, List<C_Pic>?>()
          val _collectionCEmoji: a_2<String, C_Emoji?> = a_2<String, C_Emoji?>()
          // The first pass only collects keys for the batched relation loads. Nothing is built
          // here, because the related rows are not known until every key has been seen.
          while (_stmt.v0()) {
            val _tmpKey_1: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            if (_tmpKey_1 != null) {
              // The task is keyed by associate_task_id with a null placeholder. A second schedule
              // that names the same task puts the same key again, so each task id is listed once
              // no matter how many rows share it.
              _collectionTaskWithParentName.put(_tmpKey_1, null)
            }
            val _tmpKey_2: String = _stmt.Y(_columnIndexOfScheduleId)
            // Every schedule id gets an empty list before loading, even if it turns out to have no
            // tags. The later f0_2.g lookup then finds a key for every row, and a schedule without
            // tags ends up with an empty list.
            if (!_collectionCTAG.containsKey(_tmpKey_2)) {
              _collectionCTAG.put(_tmpKey_2, ArrayList<C_TAG>())
            }
            val _tmpKey_3: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionScheduleWithTagCrossRef.containsKey(_tmpKey_3)) {
              _collectionScheduleWithTagCrossRef.put(_tmpKey_3,
                  ArrayList<ScheduleWithTagCrossRef>())
            }
            val _tmpKey_4: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionCPic.containsKey(_tmpKey_4)) {
              _collectionCPic.put(_tmpKey_4, ArrayList<C_Pic>())
            }
            val _tmpKey_5: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmpKey_5 = null
            } else {
              _tmpKey_5 = _stmt.Y(_columnIndexOfEmojiId)
            }
            if (_tmpKey_5 != null) {
              // A null emoji_id adds no key, so no emoji is looked up for that row and its emoji
              // stays null in the result.
              _collectionCEmoji.put(_tmpKey_5, null)
            }
          }
          // Rewinds the statement so the same rows can be read a second time. The first pass only
          // gathered keys; without the reset, the second loop would start past the last row and
          // return nothing.
          _stmt.reset()
          // These loads must run after the key pass and before the second pass. Each one fills the
          // maps gathered above in place, and the second pass only reads from those maps.
          impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection,
              _collectionTaskWithParentName)
          impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTAG)
          impl.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(connection,
              _collectionScheduleWithTagCrossRef)
          impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
          impl.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(connection, _collectionCEmoji)
          val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf<ScheduleWithTaskTagsPics>()
          // The second pass builds one ScheduleWithTaskTagsPics per row, in the same order the
          // query returned them. If the query matches no rows, the result is an empty list.
          while (_stmt.v0()) {
            val _item_1: ScheduleWithTaskTagsPics
            val _tmpScheduleId: UUID = impl.__converters.stringToUuid(_stmt.Y(_columnIndexOfScheduleId))
            val _tmpType: Int = _stmt.getLong(_columnIndexOfScheduleType).toInt()
            val _tmpTitle: String = _stmt.Y(_columnIndexOfScheduleTitle)
            val _tmpComment: String = _stmt.Y(_columnIndexOfScheduleComment)
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfCreateDate)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfCreateDate)
            }
            // A NULL create_date stays null and is never passed to datestampToCalendar. end_date
            // gets the same treatment.
            val _tmpCreateDate: Calendar? = _tmp?.let { impl.__converters.datestampToCalendar(it) }
            val _tmpCreateDateKey: String = _stmt.Y(_columnIndexOfCreateDateKey)
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfEndDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
            }
            val _tmpEndDate: Calendar? = _tmp_1?.let { impl.__converters.datestampToCalendar(it) }
            // Flags are stored as integers, and any nonzero value reads as true. For example, 1
            // gives true and 0 gives false.
            val _tmpIsMoment: Boolean = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
            val _tmpIsBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            val _tmpAssociateTaskId: UUID? = _tmp_2?.let { impl.__converters.stringToUuid(it) }
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.Y(_columnIndexOfEmojiId)
            }
            val _tmpEmojiId: UUID? = _tmp_3?.let { impl.__converters.stringToUuid(it) }
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.Y(_columnIndexOfCalendarEvents)
            }
            val _tmpCalendarEvents: MutableList<Long>?
            _tmpCalendarEvents = _tmp_4?.let { impl.__converters.stringToLongList(it) }
            val _tmpTemplateSortIndex: Int = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
            val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
            val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId, _tmpType, _tmpTitle,
                _tmpComment, _tmpCreateDate, _tmpCreateDateKey, _tmpEndDate, _tmpIsMoment,
                _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex,
                _tmpUpdateValue)
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            // The task is looked up by the same associate_task_id string used as the key in the
            // first pass. If the id is null, or no task was filled in for it, _tmpTask is null.
            val _tmpTask: TaskWithParentName? = _tmp_5?.let { _collectionTaskWithParentName.get(it) }
            // The lookup uses the schedule_id string, the same key the first pass seeded. That is
            // why a list is present for every row.
            val _tmpTags: List<C_TAG> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionCTAG) as List<C_TAG>
            val _tmpTagCrossRefs: List<ScheduleWithTagCrossRef> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionScheduleWithTagCrossRef) as List<ScheduleWithTagCrossRef>
            val _tmpPics: List<C_Pic> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionCPic) as List<C_Pic>
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.Y(_columnIndexOfEmojiId)
            }
            val _tmpEmoji: C_Emoji? = _tmp_6?.let { _collectionCEmoji.get(it) }
            _item_1 =
                ScheduleWithTaskTagsPics(_tmpSchedule, _tmpTask, _tmpTags, _tmpTagCrossRefs,
                _tmpPics, _tmpEmoji)
            _result.add(_item_1)
          }
          _result
        } finally {
          // The statement is closed on every path, including when a conversion or relation load
          // throws.
          _stmt.close()
        }
      } catch (t: Throwable) {
        // Every failure is passed through rethrow. Nothing is caught and swallowed here, so the
        // error still reaches the caller.
        throw rethrow(t)
      }
    }

    // This method works the same way as fetchSchedulesWithoutTagAndTask: one pass to gather keys,
    // a reset, batched relation loads, then a second pass that builds the results. Only the sql
    // passed in differs.
    private fun fetchSchedulesWithoutTags(sql: String, impl: ScheduleDao_Impl, connection: b_2): List<ScheduleWithTaskTagsPics> {
      val _sql: String = sql
      return try {
        val _stmt: d_2 = connection.z0(_sql)
        try {
          val _columnIndexOfScheduleId: Int = n_2.d(_stmt, "schedule_id")
          val _columnIndexOfScheduleType: Int = n_2.d(_stmt, "schedule_type")
          val _columnIndexOfScheduleTitle: Int = n_2.d(_stmt, "schedule_title")
          val _columnIndexOfScheduleComment: Int = n_2.d(_stmt, "schedule_comment")
          val _columnIndexOfCreateDate: Int = n_2.d(_stmt, "create_date")
          val _columnIndexOfCreateDateKey: Int = n_2.d(_stmt, "create_date_key")
          val _columnIndexOfEndDate: Int = n_2.d(_stmt, "end_date")
          val _columnIndexOfIsMoment: Int = n_2.d(_stmt, "is_moment")
          val _columnIndexOfIsBlur: Int = n_2.d(_stmt, "is_blur")
          val _columnIndexOfAssociateTaskId: Int = n_2.d(_stmt, "associate_task_id")
          val _columnIndexOfEmojiId: Int = n_2.d(_stmt, "emoji_id")
          val _columnIndexOfCalendarEvents: Int = n_2.d(_stmt, "calendar_events")
          val _columnIndexOfTemplateSortIndex: Int = n_2.d(_stmt, "template_sort_index")
          val _columnIndexOfUpdateValue: Int = n_2.d(_stmt, "update_value")
          val _collectionTaskWithParentName: a_2<String, TaskWithParentName?> = a_2<String, TaskWithParentName?>()
          val _collectionCTAG: a_2<String, List<C_TAG>?> = a_2<String, List<C_TAG>?>()
          val _collectionScheduleWithTagCrossRef: a_2<String,
              List<ScheduleWithTagCrossRef>?> = a_2<String, List<ScheduleWithTagCrossRef>?>()
          val _collectionCPic: a_2<String, List<C_Pic>?> = a_2<String, List<C_Pic>?>()
          val _collectionCEmoji: a_2<String, C_Emoji?> = a_2<String, C_Emoji?>()
          // The first pass gathers the task, schedule and emoji keys. The relation loads below
          // need them before any row can be built.
          while (_stmt.v0()) {
            val _tmpKey_1: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            if (_tmpKey_1 != null) {
              _collectionTaskWithParentName.put(_tmpKey_1, null)
            }
            val _tmpKey_2: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionCTAG.containsKey(_tmpKey_2)) {
              _collectionCTAG.put(_tmpKey_2, ArrayList<C_TAG>())
            }
            val _tmpKey_3: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionScheduleWithTagCrossRef.containsKey(_tmpKey_3)) {
              _collectionScheduleWithTagCrossRef.put(_tmpKey_3,
                  ArrayList<ScheduleWithTagCrossRef>())
            }
            val _tmpKey_4: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionCPic.containsKey(_tmpKey_4)) {
              _collectionCPic.put(_tmpKey_4, ArrayList<C_Pic>())
            }
            val _tmpKey_5: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmpKey_5 = null
            } else {
              _tmpKey_5 = _stmt.Y(_columnIndexOfEmojiId)
            }
            if (_tmpKey_5 != null) {
              _collectionCEmoji.put(_tmpKey_5, null)
            }
          }
          // Rewinds the statement for the second pass. Without it, the build loop would see no
          // rows.
          _stmt.reset()
          impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection,
              _collectionTaskWithParentName)
          impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTAG)
          impl.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(connection,
              _collectionScheduleWithTagCrossRef)
          impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
          impl.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(connection, _collectionCEmoji)
          val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf<ScheduleWithTaskTagsPics>()
          // Builds the results in row order. A query that matches no rows returns an empty list.
          while (_stmt.v0()) {
            val _item_1: ScheduleWithTaskTagsPics
            val _tmpScheduleId: UUID = impl.__converters.stringToUuid(_stmt.Y(_columnIndexOfScheduleId))
            val _tmpType: Int = _stmt.getLong(_columnIndexOfScheduleType).toInt()
            val _tmpTitle: String = _stmt.Y(_columnIndexOfScheduleTitle)
            val _tmpComment: String = _stmt.Y(_columnIndexOfScheduleComment)
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfCreateDate)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfCreateDate)
            }
            val _tmpCreateDate: Calendar? = _tmp?.let { impl.__converters.datestampToCalendar(it) }
            val _tmpCreateDateKey: String = _stmt.Y(_columnIndexOfCreateDateKey)
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfEndDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
            }
            val _tmpEndDate: Calendar? = _tmp_1?.let { impl.__converters.datestampToCalendar(it) }
            val _tmpIsMoment: Boolean = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
            val _tmpIsBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            val _tmpAssociateTaskId: UUID? = _tmp_2?.let { impl.__converters.stringToUuid(it) }
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.Y(_columnIndexOfEmojiId)
            }
            val _tmpEmojiId: UUID? = _tmp_3?.let { impl.__converters.stringToUuid(it) }
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.Y(_columnIndexOfCalendarEvents)
            }
            val _tmpCalendarEvents: MutableList<Long>?
            _tmpCalendarEvents = _tmp_4?.let { impl.__converters.stringToLongList(it) }
            val _tmpTemplateSortIndex: Int = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
            val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
            val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId, _tmpType, _tmpTitle,
                _tmpComment, _tmpCreateDate, _tmpCreateDateKey, _tmpEndDate, _tmpIsMoment,
                _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex,
                _tmpUpdateValue)
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            // This is null when associate_task_id is null or no task was loaded for that id.
            val _tmpTask: TaskWithParentName? = _tmp_5?.let { _collectionTaskWithParentName.get(it) }
            // A list is always present here, because the first pass seeded every schedule_id with
            // an empty list.
            val _tmpTags: List<C_TAG> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionCTAG) as List<C_TAG>
            val _tmpTagCrossRefs: List<ScheduleWithTagCrossRef> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionScheduleWithTagCrossRef) as List<ScheduleWithTagCrossRef>
            val _tmpPics: List<C_Pic> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionCPic) as List<C_Pic>
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.Y(_columnIndexOfEmojiId)
            }
            val _tmpEmoji: C_Emoji? = _tmp_6?.let { _collectionCEmoji.get(it) }
            _item_1 =
                ScheduleWithTaskTagsPics(_tmpSchedule, _tmpTask, _tmpTags, _tmpTagCrossRefs,
                _tmpPics, _tmpEmoji)
            _result.add(_item_1)
          }
          _result
        } finally {
          _stmt.close()
        }
      } catch (t: Throwable) {
        throw rethrow(t)
      }
    }

    // Exposed as a static method so callers outside the companion can run the schedule update with
    // this DAO and connection.
    @JvmStatic
    public fun runUpdateSchedule(impl: ScheduleDao_Impl, schedule: C_Schedule, connection: b_2): b0_2 = updateSchedule0(impl, schedule, connection)

    // Binds _value to the first placeholder of sql and returns the schedule from the first row
    // only. If the query matches no rows, the result is null.
    private fun getFocusSchedule(sql: String, _value: String, impl: ScheduleDao_Impl, connection: b_2): ScheduleWithTaskTagsPics? {
      val _sql: String = sql
      return try {
        val _stmt: d_2 = connection.z0(_sql)
        try {
          // Placeholders are numbered from 1, so the single argument goes to index 1.
          var _argIndex: Int = 1
          _stmt.B(_argIndex, _value)
          val _columnIndexOfScheduleId: Int = n_2.d(_stmt, "schedule_id")
          val _columnIndexOfScheduleType: Int = n_2.d(_stmt, "schedule_type")
          val _columnIndexOfScheduleTitle: Int = n_2.d(_stmt, "schedule_title")
          val _columnIndexOfScheduleComment: Int = n_2.d(_stmt, "schedule_comment")
          val _columnIndexOfCreateDate: Int = n_2.d(_stmt, "create_date")
          val _columnIndexOfCreateDateKey: Int = n_2.d(_stmt, "create_date_key")
          val _columnIndexOfEndDate: Int = n_2.d(_stmt, "end_date")
          val _columnIndexOfIsMoment: Int = n_2.d(_stmt, "is_moment")
          val _columnIndexOfIsBlur: Int = n_2.d(_stmt, "is_blur")
          val _columnIndexOfAssociateTaskId: Int = n_2.d(_stmt, "associate_task_id")
          val _columnIndexOfEmojiId: Int = n_2.d(_stmt, "emoji_id")
          val _columnIndexOfCalendarEvents: Int = n_2.d(_stmt, "calendar_events")
          val _columnIndexOfTemplateSortIndex: Int = n_2.d(_stmt, "template_sort_index")
          val _columnIndexOfUpdateValue: Int = n_2.d(_stmt, "update_value")
          val _collectionTaskWithParentName: a_2<String, TaskWithParentName?> = a_2<String, TaskWithParentName?>()
          val _collectionCTAG: a_2<String, List<C_TAG>?> = a_2<String, List<C_TAG>?>()
          val _collectionScheduleWithTagCrossRef: a_2<String,
              List<ScheduleWithTagCrossRef>?> = a_2<String, List<ScheduleWithTagCrossRef>?>()
          val _collectionCPic: a_2<String, List<C_Pic>?> = a_2<String, List<C_Pic>?>()
          val _collectionCEmoji: a_2<String, C_Emoji?> = a_2<String, C_Emoji?>()
          // Keys are still gathered from every matching row, even though only the first row
          // becomes the result.
          while (_stmt.v0()) {
            val _tmpKey_1: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            if (_tmpKey_1 != null) {
              _collectionTaskWithParentName.put(_tmpKey_1, null)
            }
            val _tmpKey_2: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionCTAG.containsKey(_tmpKey_2)) {
              _collectionCTAG.put(_tmpKey_2, ArrayList<C_TAG>())
            }
            val _tmpKey_3: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionScheduleWithTagCrossRef.containsKey(_tmpKey_3)) {
              _collectionScheduleWithTagCrossRef.put(_tmpKey_3,
                  ArrayList<ScheduleWithTagCrossRef>())
            }
            val _tmpKey_4: String = _stmt.Y(_columnIndexOfScheduleId)
            if (!_collectionCPic.containsKey(_tmpKey_4)) {
              _collectionCPic.put(_tmpKey_4, ArrayList<C_Pic>())
            }
            val _tmpKey_5: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmpKey_5 = null
            } else {
              _tmpKey_5 = _stmt.Y(_columnIndexOfEmojiId)
            }
            if (_tmpKey_5 != null) {
              _collectionCEmoji.put(_tmpKey_5, null)
            }
          }
          // Rewinds so the following v0 call lands on the first row again.
          _stmt.reset()
          impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection,
              _collectionTaskWithParentName)
          impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTAG)
          impl.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(connection,
              _collectionScheduleWithTagCrossRef)
          impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
          impl.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(connection, _collectionCEmoji)
          // Only the first row is used. Any further rows were read for keys but are never
          // returned.
          if (_stmt.v0()) {
            val _result: ScheduleWithTaskTagsPics
            val _tmpScheduleId: UUID = impl.__converters.stringToUuid(_stmt.Y(_columnIndexOfScheduleId))
            val _tmpType: Int = _stmt.getLong(_columnIndexOfScheduleType).toInt()
            val _tmpTitle: String = _stmt.Y(_columnIndexOfScheduleTitle)
            val _tmpComment: String = _stmt.Y(_columnIndexOfScheduleComment)
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfCreateDate)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfCreateDate)
            }
            val _tmpCreateDate: Calendar? = _tmp?.let { impl.__converters.datestampToCalendar(it) }
            val _tmpCreateDateKey: String = _stmt.Y(_columnIndexOfCreateDateKey)
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfEndDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
            }
            val _tmpEndDate: Calendar? = _tmp_1?.let { impl.__converters.datestampToCalendar(it) }
            val _tmpIsMoment: Boolean = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
            val _tmpIsBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            val _tmpAssociateTaskId: UUID? = _tmp_2?.let { impl.__converters.stringToUuid(it) }
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.Y(_columnIndexOfEmojiId)
            }
            val _tmpEmojiId: UUID? = _tmp_3?.let { impl.__converters.stringToUuid(it) }
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.Y(_columnIndexOfCalendarEvents)
            }
            val _tmpCalendarEvents: MutableList<Long>?
            _tmpCalendarEvents = _tmp_4?.let { impl.__converters.stringToLongList(it) }
            val _tmpTemplateSortIndex: Int = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
            val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
            val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId, _tmpType, _tmpTitle,
                _tmpComment, _tmpCreateDate, _tmpCreateDateKey, _tmpEndDate, _tmpIsMoment,
                _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex,
                _tmpUpdateValue)
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.Y(_columnIndexOfAssociateTaskId)
            }
            // This is null when associate_task_id is null or no task was loaded for it.
            val _tmpTask: TaskWithParentName? = _tmp_5?.let { _collectionTaskWithParentName.get(it) }
            val _tmpTags: List<C_TAG> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionCTAG) as List<C_TAG>
            val _tmpTagCrossRefs: List<ScheduleWithTagCrossRef> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionScheduleWithTagCrossRef) as List<ScheduleWithTagCrossRef>
            val _tmpPics: List<C_Pic> =
                f0_2.g(_stmt.Y(_columnIndexOfScheduleId), _collectionCPic) as List<C_Pic>
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfEmojiId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.Y(_columnIndexOfEmojiId)
            }
            val _tmpEmoji: C_Emoji? = _tmp_6?.let { _collectionCEmoji.get(it) }
            _result =
                ScheduleWithTaskTagsPics(_tmpSchedule, _tmpTask, _tmpTags, _tmpTagCrossRefs,
                _tmpPics, _tmpEmoji)
            _result
          } else {
            // No matching row gives null rather than an exception.
            null
          }
        } finally {
          // The statement is closed whether a row is found, none is found, or reading fails.
          _stmt.close()
        }
      } catch (t: Throwable) {
        throw rethrow(t)
      }
    }
  }
}
