package talnetro.today_3x3.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import c7.getColumnIndexOrThrow
import kotlinx.coroutines.flow.Flow
import t.ArrayMap
import java.util.Calendar
import java.util.UUID

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "DEPRECATED", "DEPRECATION"])
public class TaskDao_Impl(
  __db: RoomDatabase,
) : TaskDao {
  private val __db: RoomDatabase

  /**
   * A single Converters instance is shared by every query in this DAO for the UUID and date
   * mappings.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Emits the task with its parent, children, tags, parent's tags, schedule and step counts, tab,
   * group and pics, or null if no task has this id.
   */
  public override fun getTaskByUUID(taskUUIDText: String): Flow<TaskWithTagsAndAssociate?> {
    val _sql: String = "SELECT * FROM C_TaskDB WHERE task_id = ?"
    // The flow re-runs the query whenever any listed table or view changes. That includes tables
    // read only by the relation fetches, so an edit to a tag, tab, group, alarm or schedule row
    // also emits a fresh result. A table read by a relation but left out of this list would not
    // refresh the result.
    return createFlow(__db, true, arrayOf("TaskCountView", "C_TAGDB",
        "ScheduleCountView", "ScheduleTimeCountView", "C_TABDB",
        "AlarmDB", "C_Task_TAG_DB", "C_GROUPDB", "C_TaskDB"), { _connection ->
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, taskUUIDText)
          // The column indexes are looked up by name once, before any row is read. A column
          // missing from the result makes getColumnIndexOrThrow throw here rather than partway
          // through a row.
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
          val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
          val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
          val _columnIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
          val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
          val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
          val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
          val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
          val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          // Relation keys are gathered in a first pass, loaded in bulk, then the row is read again.
          val _collectionParentNames: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionRelatedTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleCounts: ArrayMap<String, MutableList<ScheduleDayView>> =
              ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCounts: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
              ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionC_TABs: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionC_GROUPs: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          // First pass over every matching row. It only records keys and reads no entity fields,
          // so each relation can be loaded once for all rows instead of once per row.
          while (_stmt.step()) {
            val _tmpKey: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey = null
            } else {
              _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            if (_tmpKey != null) {
              // The parent key is the associated task's id, not this row's id. A null
              // associate_task_id adds no key, so no parent lookup is made for top-level tasks.
              _collectionParentNames.put(_tmpKey, null)
            }
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionTasks.containsKey(_tmpKey_1)) {
              _collectionTasks.put(_tmpKey_1, mutableListOf())
            }
            val _tmpKey_2: String
            _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionTags.containsKey(_tmpKey_2)) {
              _collectionTags.put(_tmpKey_2, mutableListOf())
            }
            val _tmpKey_3: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_3 = null
            } else {
              _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            if (_tmpKey_3 != null) {
              // containsKey keeps an existing list, so rows that share the same associate id share
              // one bucket rather than each resetting it.
              if (!_collectionRelatedTags.containsKey(_tmpKey_3)) {
                _collectionRelatedTags.put(_tmpKey_3, mutableListOf())
              }
            }
            val _tmpKey_4: String
            _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionScheduleCounts.containsKey(_tmpKey_4)) {
              _collectionScheduleCounts.put(_tmpKey_4, mutableListOf())
            }
            val _tmpKey_5: String
            _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionStepCounts.containsKey(_tmpKey_5)) {
              _collectionStepCounts.put(_tmpKey_5, mutableListOf())
            }
            // put with a null value seeds the key. A duplicate task_id simply overwrites null with
            // null.
            _collectionC_TABs.put(_stmt.getText(_columnIndexOfTaskId), null)
            _collectionC_GROUPs.put(_stmt.getText(_columnIndexOfTaskId), null)
            val _tmpKey_6: String
            _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionPics.containsKey(_tmpKey_6)) {
              _collectionPics.put(_tmpKey_6, mutableListOf())
            }
          }
          // Rewinds the statement so the same result rows can be read again after the relation
          // maps are filled. Without the reset, the second step() below would start past the last
          // row and the result would always be null.
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
              _collectionParentNames)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          // The same CTAG fetch is run twice: once keyed by this task's id for its own tags, and
          // once keyed by the associate id for the parent's tags. The two maps hold different key
          // sets and must not be merged.
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionRelatedTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
              _collectionScheduleCounts)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
              _collectionStepCounts)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionC_TABs)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionC_GROUPs)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
          // Second pass reads only the first row. Since task_id is matched by equality, more than
          // one row would mean duplicate ids, and any rows after the first are ignored.
          val _result: TaskWithTagsAndAssociate?
          if (_stmt.step()) {
            val _tmpTaskId: UUID
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfTaskId)
            _tmpTaskId = __converters.stringToUuid(_tmp)
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
            val _tmpDoneDate: Calendar?
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
            }
            // A NULL done_date maps to a null Calendar. It is never converted from 0, which would
            // produce a real epoch date.
            _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
            val _tmpSortIndex: Int
            // The column is read as a 64-bit value and narrowed with toInt(), so anything outside
            // the Int range wraps silently. For example, 2147483648 becomes -2147483648.
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
            // Boolean columns are stored as integers: 0 is false and any other value is true. For
            // example, 2 reads as true.
            _tmpIsBlur = _tmp_3 != 0
            val _tmpIsCancel: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
            _tmpIsCancel = _tmp_4 != 0
            val _tmpIsComplete: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
            _tmpIsComplete = _tmp_5 != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
            _tmpIsFavourite = _tmp_6 != 0
            val _tmpFavouriteSortIndex: Int
            _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
            val _tmpProTaskType: Int?
            if (_stmt.isNull(_columnIndexOfProTaskType)) {
              _tmpProTaskType = null
            } else {
              // Nullable numeric columns are checked with isNull first. Otherwise getLong or
              // getDouble would return 0 for NULL and lose the difference between zero and absent.
              _tmpProTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
            }
            val _tmpProTaskCurrent: Double?
            if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
              _tmpProTaskCurrent = null
            } else {
              _tmpProTaskCurrent = _stmt.getDouble(_columnIndexOfProTaskCurrent)
            }
            val _tmpProTaskMax: Double?
            if (_stmt.isNull(_columnIndexOfProTaskMax)) {
              _tmpProTaskMax = null
            } else {
              _tmpProTaskMax = _stmt.getDouble(_columnIndexOfProTaskMax)
            }
            val _tmpProTaskOrigin: Double?
            if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
              _tmpProTaskOrigin = null
            } else {
              _tmpProTaskOrigin = _stmt.getDouble(_columnIndexOfProTaskOrigin)
            }
            val _tmpProTaskUnit: String
            // pro_task_unit is read as non-null text with no null check, unlike the pro_task_*
            // number columns just above.
            _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
            val _tmpTaskType: Int
            _tmpTaskType = _stmt.getLong(_columnIndexOfTaskType).toInt()
            val _tmpAssociateTaskId: UUID?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            // associate_task_id is converted to a UUID only when present. The same text is also
            // read raw as a relation key in both passes.
            _tmpAssociateTaskId = if (_tmp_7 == null) null else __converters.stringToUuid(_tmp_7)
            val _tmpDeadlineDateKey: String?
            if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
              _tmpDeadlineDateKey = null
            } else {
              _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
            }
            val _tmpUpdateValue: Double
            // update_value is read with no null check, so a NULL here would come back as 0.0.
            _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
            val _tmpIsCompleteUpdate: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
            _tmpIsCompleteUpdate = _tmp_8 != 0
            val _tmpIsRepeat: Boolean
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
            _tmpIsRepeat = _tmp_9 != 0
            val _tmpRepeatTaskId: UUID?
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfRepeatTaskId)
            }
            _tmpRepeatTaskId = if (_tmp_10 == null) null else __converters.stringToUuid(_tmp_10)
            val _tmpC_Task: C_Task
            _tmpC_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpParent: TaskWithParentName?
            val _tmpKey_7: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_7 = null
            } else {
              _tmpKey_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            // A plain get is used here, not getValue, because the value was seeded as null. It
            // stays null unless the fetch found a parent, so a dangling associate_task_id gives a
            // null parent rather than an error.
            _tmpParent = if (_tmpKey_7 != null) _collectionParentNames.get(_tmpKey_7) else null
            val _tmpChildren: List<C_Task>
            val _tmpKey_8: String
            _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
            // getValue throws if the key is missing. The key is always present because the first
            // pass put an empty list for every task_id it saw, so a task with no children gets an
            // empty list, not an exception.
            _tmpChildren = _collectionTasks.getValue(_tmpKey_8)
            val _tmpRelatedTags: List<C_TAG>
            val _tmpKey_9: String
            _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
            _tmpRelatedTags = _collectionTags.getValue(_tmpKey_9)
            val _tmpRelatedTaskTags: List<C_TAG>
            val _tmpKey_10: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_10 = null
            } else {
              _tmpKey_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            // A task with no associate_task_id gets a fresh empty list. This matches the first
            // pass, which only adds a related-tags key when the id is non-null, so getValue is
            // only called on keys that exist.
            _tmpRelatedTaskTags = if (_tmpKey_10 != null) _collectionRelatedTags.getValue(_tmpKey_10) else mutableListOf()
            val _tmpScheduleCounts: List<ScheduleDayView>
            val _tmpKey_11: String
            _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
            _tmpScheduleCounts = _collectionScheduleCounts.getValue(_tmpKey_11)
            val _tmpStepsCounts: List<StepWithScheduleCountView>
            val _tmpKey_12: String
            _tmpKey_12 = _stmt.getText(_columnIndexOfTaskId)
            _tmpStepsCounts = _collectionStepCounts.getValue(_tmpKey_12)
            val _tmpTab: C_TAB?
            val _tmpKey_13: String
            _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
            // Tab and group are seeded with null per task_id, so a missing match gives null here
            // instead of throwing.
            _tmpTab = _collectionC_TABs.get(_tmpKey_13)
            val _tmpGroup: C_GROUP?
            val _tmpKey_14: String
            _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
            _tmpGroup = _collectionC_GROUPs.get(_tmpKey_14)
            val _tmpPics: List<C_Pic>
            val _tmpKey_15: String
            _tmpKey_15 = _stmt.getText(_columnIndexOfTaskId)
            _tmpPics = _collectionPics.getValue(_tmpKey_15)
            _result = TaskWithTagsAndAssociate(_tmpC_Task,_tmpParent,_tmpChildren,_tmpRelatedTags,_tmpRelatedTaskTags,_tmpScheduleCounts,_tmpStepsCounts,_tmpTab,_tmpGroup,_tmpPics)
          } else {
            // No matching row gives a null emission, not an error, so an observer sees a deleted
            // task turn into null.
            _result = null
          }
          _result
        }
      }
    )
  }

  /**
   * Returns only the task columns, with no relations and no change tracking. It gives null when no
   * row matches the id text.
   */
  public override suspend fun getOnlyTaskByUUID(uuidText: String): C_Task? {
    val _sql: String = "SELECT * FROM C_TaskDB WHERE task_id = ?"
    // The flags passed are read-only and not in a transaction. Unlike getTaskByUUID, this runs
    // once per call and does not observe table changes.
    return performSuspending(__db, true, false, { _connection ->
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          // The id is bound as raw text, so the caller must pass it in the same string form that
          // the converters store. Otherwise nothing matches and null is returned.
          _stmt.bindText(_argIndex, uuidText)
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
          val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
          val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
          val _columnIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
          val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
          val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
          val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
          val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
          val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: C_Task?
          if (_stmt.step()) {
            val _tmpTaskId: UUID
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfTaskId)
            _tmpTaskId = __converters.stringToUuid(_tmp)
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
            val _tmpDoneDate: Calendar?
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
            }
            _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
            _tmpIsBlur = _tmp_3 != 0
            val _tmpIsCancel: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
            _tmpIsCancel = _tmp_4 != 0
            val _tmpIsComplete: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
            _tmpIsComplete = _tmp_5 != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
            _tmpIsFavourite = _tmp_6 != 0
            val _tmpFavouriteSortIndex: Int
            _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
            val _tmpProTaskType: Int?
            if (_stmt.isNull(_columnIndexOfProTaskType)) {
              _tmpProTaskType = null
            } else {
              _tmpProTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
            }
            val _tmpProTaskCurrent: Double?
            if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
              _tmpProTaskCurrent = null
            } else {
              _tmpProTaskCurrent = _stmt.getDouble(_columnIndexOfProTaskCurrent)
            }
            val _tmpProTaskMax: Double?
            if (_stmt.isNull(_columnIndexOfProTaskMax)) {
              _tmpProTaskMax = null
            } else {
              _tmpProTaskMax = _stmt.getDouble(_columnIndexOfProTaskMax)
            }
            val _tmpProTaskOrigin: Double?
            if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
              _tmpProTaskOrigin = null
            } else {
              _tmpProTaskOrigin = _stmt.getDouble(_columnIndexOfProTaskOrigin)
            }
            val _tmpProTaskUnit: String
            _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
            val _tmpTaskType: Int
            _tmpTaskType = _stmt.getLong(_columnIndexOfTaskType).toInt()
            val _tmpAssociateTaskId: UUID?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            _tmpAssociateTaskId = if (_tmp_7 == null) null else __converters.stringToUuid(_tmp_7)
            val _tmpDeadlineDateKey: String?
            if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
              _tmpDeadlineDateKey = null
            } else {
              _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
            }
            val _tmpUpdateValue: Double
            _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
            val _tmpIsCompleteUpdate: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
            _tmpIsCompleteUpdate = _tmp_8 != 0
            val _tmpIsRepeat: Boolean
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
            _tmpIsRepeat = _tmp_9 != 0
            val _tmpRepeatTaskId: UUID?
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfRepeatTaskId)
            }
            _tmpRepeatTaskId = if (_tmp_10 == null) null else __converters.stringToUuid(_tmp_10)
            _result =
                C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          } else {
            _result = null
          }
          _result
        }
      })
  }

  /**
   * Returns the task with this uuid followed by every task that points to it through
   * associate_task_id, at any depth. The list is empty if the uuid does not exist.
   */
  public override suspend fun getTaskAndAssociationsRecursive(uuid: UUID): List<C_Task> {
    // UNION ALL keeps duplicates and does no cycle check. The recursion stops only when no further
    // child rows join, so a chain of associations that loops back on itself would not end.
    val _sql: String =
        "WITH RECURSIVE task_tree AS (SELECT * FROM C_TaskDB WHERE task_id = ? UNION ALL SELECT C_TaskDB.* FROM C_TaskDB INNER JOIN task_tree ON C_TaskDB.associate_task_id = task_tree.task_id) SELECT * FROM task_tree"
    return performSuspending(__db, true, false, { _connection ->
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          // The uuid goes through the same converter used when reading, so the bound text matches
          // the stored task_id format.
          _stmt.bindText(_argIndex, __converters.uuidToString(uuid))
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
          val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
          val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
          val _columnIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
          val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
          val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
          val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
          val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
          val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: MutableList<C_Task> = mutableListOf()
          // The row order is whatever SQLite yields from the recursive CTE, since no ORDER BY is
          // given. The root row is produced by the anchor select.
          while (_stmt.step()) {
            val _item: C_Task
            val _tmpTaskId: UUID
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfTaskId)
            _tmpTaskId = __converters.stringToUuid(_tmp)
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
            _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
            val _tmpDoneDate: Calendar?
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
            }
            _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
            _tmpIsBlur = _tmp_3 != 0
            val _tmpIsCancel: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
            _tmpIsCancel = _tmp_4 != 0
            val _tmpIsComplete: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
            _tmpIsComplete = _tmp_5 != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
            _tmpIsFavourite = _tmp_6 != 0
            val _tmpFavouriteSortIndex: Int
            _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
            val _tmpProTaskType: Int?
            if (_stmt.isNull(_columnIndexOfProTaskType)) {
              _tmpProTaskType = null
            } else {
              _tmpProTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
            }
            val _tmpProTaskCurrent: Double?
            if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
              _tmpProTaskCurrent = null
            } else {
              _tmpProTaskCurrent = _stmt.getDouble(_columnIndexOfProTaskCurrent)
            }
            val _tmpProTaskMax: Double?
            if (_stmt.isNull(_columnIndexOfProTaskMax)) {
              _tmpProTaskMax = null
            } else {
              _tmpProTaskMax = _stmt.getDouble(_columnIndexOfProTaskMax)
            }
            val _tmpProTaskOrigin: Double?
            if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
              _tmpProTaskOrigin = null
            } else {
              _tmpProTaskOrigin = _stmt.getDouble(_columnIndexOfProTaskOrigin)
            }
            val _tmpProTaskUnit: String
            _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
            val _tmpTaskType: Int
            _tmpTaskType = _stmt.getLong(_columnIndexOfTaskType).toInt()
            val _tmpAssociateTaskId: UUID?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            _tmpAssociateTaskId = if (_tmp_7 == null) null else __converters.stringToUuid(_tmp_7)
            val _tmpDeadlineDateKey: String?
            if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
              _tmpDeadlineDateKey = null
            } else {
              _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
            }
            val _tmpUpdateValue: Double
            _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
            val _tmpIsCompleteUpdate: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
            _tmpIsCompleteUpdate = _tmp_8 != 0
            val _tmpIsRepeat: Boolean
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
            _tmpIsRepeat = _tmp_9 != 0
            val _tmpRepeatTaskId: UUID?
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfRepeatTaskId)
            }
            _tmpRepeatTaskId = if (_tmp_10 == null) null else __converters.stringToUuid(_tmp_10)
            _item =
                C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            _result.add(_item)
          }
          _result
        }
      })
  }
}
