package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

@Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
class TaskDao_Impl : TaskDao {
  /**
   * One converter instance serves every mapping. It turns stored strings into UUIDs and stored
   * longs into Calendars.
   */
  private val __converters: Converters = Converters()

  public companion object {
    // Runs _sql and returns each row as a task with its parent, child tasks, own and parent tags,
    // schedules, steps, tab, group and pictures. An empty result gives an empty list, and no
    // relation fetch has keys to load.
    private fun fetchTaskWithoutTag(
      _sql: String,
      _itrn: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _result: List<TaskWithTagsAndAssociate>
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow throws if the query lacks the column. Any SQL passed in must
        // therefore select every C_Task column named here, such as SELECT * FROM C_Task.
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
        val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTagList_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionScheduleList: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap()
        val _collectionStepWithCountList: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        // First pass: record every key the relations need. No result objects are built here, so
        // the bulk fetches below can each run once for the whole result set rather than once per
        // row.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key != null) {
            // A parent key maps to null until the fetch below fills it. A parent that is never
            // found stays null, and get() in the second pass returns that null.
            _collectionTaskWithParentName.put(_key, null)
          }
          val _tmpKey: String
          // Every task_id gets an empty list up front. The second pass reads these maps with
          // getValue, which throws NoSuchElementException for a missing key, so this seeding is
          // what guarantees a list exists even when a task has no related rows.
          _tmpKey = _stmt.getText(_columnIndexOfTaskId)
          // containsKey keeps the first list when a task_id repeats. All rows with that id then
          // share one list, and the fetch fills it only once.
          if (!_collectionTaskList.containsKey(_tmpKey)) {
            _collectionTaskList.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTagList.containsKey(_tmpKey_1)) {
            _collectionTagList.put(_tmpKey_1, mutableListOf())
          }
          val _key_1: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key_1 = null
          } else {
            _key_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key_1 != null) {
            // This second tag map is keyed by associate_task_id, not task_id. The same tag fetch
            // therefore fills the parent's tags separately from the task's own tags.
            if (!_collectionTagList_1.containsKey(_key_1)) {
              _collectionTagList_1.put(_key_1, mutableListOf())
            }
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionScheduleList.containsKey(_tmpKey_2)) {
            _collectionScheduleList.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionStepWithCountList.containsKey(_tmpKey_3)) {
            _collectionStepWithCountList.put(_tmpKey_3, mutableListOf())
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
          // Tab and group hold at most one value per task. They are seeded with null, and a task
          // with no match keeps that null.
          _collectionTab.put(_tmpKey_4, null)
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
          _collectionGroup.put(_tmpKey_5, null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPicList.containsKey(_tmpKey_6)) {
            _collectionPicList.put(_tmpKey_6, mutableListOf())
          }
        }
        // Load all relations in bulk, then read the rows again to build the results.
        _stmt.reset()
        // These calls fill the seeded maps in place. They must run after the first pass has
        // collected all keys and before the second pass reads the maps.
        _itrn.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
        _itrn.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
        // The tag fetch runs a second time on the parent-keyed map. Merging the two maps would mix
        // a task's own tags with its parent's tags whenever ids overlap.
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList_1)
        _itrn.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
            _collectionScheduleList)
        _itrn.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithCountList)
        _itrn.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _itrn.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _itrn.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
        val _result_1: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        // Second pass: build one result per row, in the statement's row order.
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTaskId)
          _tmpTaskId = _itrn.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreateDate = _itrn.__converters.datestampToCalendar(_tmp_1)
          val _tmpDoneDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpDoneDate = if (_tmp_3 == null) null else _itrn.__converters.datestampToCalendar(_tmp_3)
          val _tmpSortIndex: Int
          val _tmp_4: Long
          _tmp_4 = _stmt.getLong(_columnIndexOfSortIndex)
          // toInt keeps only the low 32 bits of the stored Long. For example, 4294967297 becomes
          // 1.
          _tmpSortIndex = _tmp_4.toInt()
          val _tmpDelayCount: Int
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfDelayCount)
          _tmpDelayCount = _tmp_5.toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_6: Int
          // Flags are stored as integers, and any non-zero value counts as true. For example, 2
          // reads as true and 0 reads as false.
          _tmp_6 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_6 != 0
          val _tmpIsCancel: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_7 != 0
          val _tmpIsComplete: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_8 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_9 != 0
          val _tmpFavouriteSortIndex: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
          _tmpFavouriteSortIndex = _tmp_10.toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_columnIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            val _tmp_11: Long
            _tmp_11 = _stmt.getLong(_columnIndexOfProTaskType)
            _tmpProTaskType = _tmp_11.toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            val _tmp_12: Double
            _tmp_12 = _stmt.getDouble(_columnIndexOfProTaskCurrent)
            _tmpProTaskCurrent = _tmp_12
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_columnIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            val _tmp_13: Double
            _tmp_13 = _stmt.getDouble(_columnIndexOfProTaskMax)
            _tmpProTaskMax = _tmp_13
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            val _tmp_14: Double
            _tmp_14 = _stmt.getDouble(_columnIndexOfProTaskOrigin)
            _tmpProTaskOrigin = _tmp_14
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(_columnIndexOfTaskType)
          _tmpTaskType = _tmp_15.toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmp_17: String? = _tmp_16
          _tmpAssociateTaskId = if (_tmp_17 == null) null else _itrn.__converters.stringToUuid(_tmp_17)
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          // update_value is read without a null check, so a NULL in that column reaches the entity
          // as getDouble's value.
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_18 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_19 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmp_21: String? = _tmp_20
          _tmpRepeatTaskId = if (_tmp_21 == null) null else _itrn.__converters.stringToUuid(_tmp_21)
          val _tmpTask: C_Task
          // Argument order must match the C_Task constructor. It follows the column order read
          // above.
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentTask: TaskWithParentName?
          val _tmpKey_7: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_7 = null
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_7 != null) {
            // get() rather than getValue: a parent id that matched no row yields null instead of
            // throwing.
            _tmpParentTask = _collectionTaskWithParentName.get(_tmpKey_7)
          } else {
            _tmpParentTask = null
          }
          val _tmpTaskList: MutableList<C_Task>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
          // These lists are the same objects the fetches filled, handed to the result without
          // copying.
          _tmpTaskList = _collectionTaskList.getValue(_tmpKey_8)
          val _tmpTagList: MutableList<C_TAG>
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTagList = _collectionTagList.getValue(_tmpKey_9)
          val _tmpParentTaskTagList: MutableList<C_TAG>
          val _tmpKey_10: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_10 = null
          } else {
            _tmpKey_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_10 != null) {
            // getValue is used here because the first pass put a list for every non-null
            // associate_task_id.
            _tmpParentTaskTagList = _collectionTagList_1.getValue(_tmpKey_10)
          } else {
            // A task with no parent gets its own new empty list, not one shared with other rows.
            _tmpParentTaskTagList = mutableListOf()
          }
          val _tmpScheduleList: List<ScheduleDayView>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
          _tmpScheduleList = _collectionScheduleList.getValue(_tmpKey_11)
          val _tmpStepWithScheduleList: List<StepWithScheduleCountView>
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskId)
          _tmpStepWithScheduleList = _collectionStepWithCountList.getValue(_tmpKey_12)
          val _tmpTab: C_TAB?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
          // get() returns the fetched tab, or the seeded null when none matched.
          _tmpTab = _collectionTab.get(_tmpKey_13)
          val _tmpGroup: C_GROUP?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_14)
          val _tmpPicList: MutableList<C_Pic>
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_columnIndexOfTaskId)
          _tmpPicList = _collectionPicList.getValue(_tmpKey_15)
          // Argument order must match the TaskWithTagsAndAssociate constructor. Every field here
          // is positional.
          _item = TaskWithTagsAndAssociate(_tmpTask,_tmpParentTask,_tmpTaskList,_tmpTagList,_tmpParentTaskTagList,_tmpScheduleList,_tmpStepWithScheduleList,_tmpTab,_tmpGroup,_tmpPicList)
          _result_1.add(_item)
        }
        _result = _result_1
      } finally {
        _stmt.close()
      }
      return _result
    }

    // Same two-pass mapping as fetchTaskWithoutTag. The row-to-result rules are identical: seeded
    // lists, a null parent for NULL associate_task_id, and non-zero flags read as true.
    private fun fetchTaskWithoutTaskAndTags(
      _sql: String,
      _itrn: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _result: List<TaskWithTagsAndAssociate>
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTagList_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionScheduleList: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap()
        val _collectionStepWithCountList: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        // First pass: gather task_id and associate_task_id keys for the bulk relation fetches.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key != null) {
            _collectionTaskWithParentName.put(_key, null)
          }
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskList.containsKey(_tmpKey)) {
            _collectionTaskList.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTagList.containsKey(_tmpKey_1)) {
            _collectionTagList.put(_tmpKey_1, mutableListOf())
          }
          val _key_1: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key_1 = null
          } else {
            _key_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key_1 != null) {
            // Parent tags use their own map keyed by associate_task_id, kept apart from the task's
            // own tags.
            if (!_collectionTagList_1.containsKey(_key_1)) {
              _collectionTagList_1.put(_key_1, mutableListOf())
            }
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionScheduleList.containsKey(_tmpKey_2)) {
            _collectionScheduleList.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionStepWithCountList.containsKey(_tmpKey_3)) {
            _collectionStepWithCountList.put(_tmpKey_3, mutableListOf())
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
          // Seeded with null so a task without a tab or group still has an entry for get() to
          // return.
          _collectionTab.put(_tmpKey_4, null)
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
          _collectionGroup.put(_tmpKey_5, null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPicList.containsKey(_tmpKey_6)) {
            _collectionPicList.put(_tmpKey_6, mutableListOf())
          }
        }
        // Load all relations in bulk, then read the rows again to build the results.
        _stmt.reset()
        // All relation maps are filled here, between the two passes. Each fetch runs once for
        // every collected key.
        _itrn.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
        _itrn.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList_1)
        _itrn.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
            _collectionScheduleList)
        _itrn.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithCountList)
        _itrn.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _itrn.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _itrn.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
        val _result_1: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        // Builds results in row order, so the caller sees the SQL's ORDER BY.
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTaskId)
          _tmpTaskId = _itrn.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreateDate = _itrn.__converters.datestampToCalendar(_tmp_1)
          val _tmpDoneDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpDoneDate = if (_tmp_3 == null) null else _itrn.__converters.datestampToCalendar(_tmp_3)
          val _tmpSortIndex: Int
          val _tmp_4: Long
          _tmp_4 = _stmt.getLong(_columnIndexOfSortIndex)
          // Narrowing to Int drops the high bits of a value beyond Int range.
          _tmpSortIndex = _tmp_4.toInt()
          val _tmpDelayCount: Int
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfDelayCount)
          _tmpDelayCount = _tmp_5.toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_6: Int
          // Any non-zero stored value reads as true.
          _tmp_6 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_6 != 0
          val _tmpIsCancel: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_7 != 0
          val _tmpIsComplete: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_8 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_9 != 0
          val _tmpFavouriteSortIndex: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
          _tmpFavouriteSortIndex = _tmp_10.toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_columnIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            val _tmp_11: Long
            _tmp_11 = _stmt.getLong(_columnIndexOfProTaskType)
            _tmpProTaskType = _tmp_11.toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            val _tmp_12: Double
            _tmp_12 = _stmt.getDouble(_columnIndexOfProTaskCurrent)
            _tmpProTaskCurrent = _tmp_12
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_columnIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            val _tmp_13: Double
            _tmp_13 = _stmt.getDouble(_columnIndexOfProTaskMax)
            _tmpProTaskMax = _tmp_13
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            val _tmp_14: Double
            _tmp_14 = _stmt.getDouble(_columnIndexOfProTaskOrigin)
            _tmpProTaskOrigin = _tmp_14
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(_columnIndexOfTaskType)
          _tmpTaskType = _tmp_15.toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmp_17: String? = _tmp_16
          _tmpAssociateTaskId = if (_tmp_17 == null) null else _itrn.__converters.stringToUuid(_tmp_17)
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_18 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_19 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmp_21: String? = _tmp_20
          _tmpRepeatTaskId = if (_tmp_21 == null) null else _itrn.__converters.stringToUuid(_tmp_21)
          val _tmpTask: C_Task
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentTask: TaskWithParentName?
          val _tmpKey_7: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_7 = null
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_7 != null) {
            // A missing parent reads as null. A missing child or tag list cannot occur, because
            // every task_id was seeded.
            _tmpParentTask = _collectionTaskWithParentName.get(_tmpKey_7)
          } else {
            _tmpParentTask = null
          }
          val _tmpTaskList: MutableList<C_Task>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTaskList = _collectionTaskList.getValue(_tmpKey_8)
          val _tmpTagList: MutableList<C_TAG>
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTagList = _collectionTagList.getValue(_tmpKey_9)
          val _tmpParentTaskTagList: MutableList<C_TAG>
          val _tmpKey_10: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_10 = null
          } else {
            _tmpKey_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_10 != null) {
            _tmpParentTaskTagList = _collectionTagList_1.getValue(_tmpKey_10)
          } else {
            // A fresh empty list for each parentless task.
            _tmpParentTaskTagList = mutableListOf()
          }
          val _tmpScheduleList: List<ScheduleDayView>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
          _tmpScheduleList = _collectionScheduleList.getValue(_tmpKey_11)
          val _tmpStepWithScheduleList: List<StepWithScheduleCountView>
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskId)
          _tmpStepWithScheduleList = _collectionStepWithCountList.getValue(_tmpKey_12)
          val _tmpTab: C_TAB?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTab = _collectionTab.get(_tmpKey_13)
          val _tmpGroup: C_GROUP?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_14)
          val _tmpPicList: MutableList<C_Pic>
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_columnIndexOfTaskId)
          _tmpPicList = _collectionPicList.getValue(_tmpKey_15)
          _item = TaskWithTagsAndAssociate(_tmpTask,_tmpParentTask,_tmpTaskList,_tmpTagList,_tmpParentTaskTagList,_tmpScheduleList,_tmpStepWithScheduleList,_tmpTab,_tmpGroup,_tmpPicList)
          _result_1.add(_item)
        }
        _result = _result_1
      } finally {
        // Closed in finally so a throwing fetch or conversion still releases the statement.
        _stmt.close()
      }
      return _result
    }

    public fun getTaskNotDone(_itrn: TaskDao_Impl, _connection: SQLiteConnection):
        List<TaskWithTagsAndAssociate> {
      // Only rows with is_complete 0 and task_type below 8 are returned, ordered by sort_index
      // with the smallest first.
      val _sql: String =
          "SELECT * FROM C_Task WHERE is_complete = 0 AND task_type < 8 ORDER BY sort_index ASC"
      return queryTaskNotDone(_sql, _itrn, _connection)
    }

    // Leaves the schedule rows in place and only clears their link to taskId and to its type-0
    // child tasks.
    public fun deleteScheduleCrossRefs(
      _itrn: TaskDao_Impl,
      taskId: UUID,
      _connection: SQLiteConnection,
    ) {
      // Schedules are unlinked by setting associate_task_id to null rather than being deleted. The
      // subquery also unlinks schedules that belong to type-0 tasks whose associate_task_id
      // matches, so the SQL has two placeholders.
      val _sql: String =
          "UPDATE C_Schedule SET associate_task_id = null WHERE associate_task_id = ? OR associate_task_id in (select task_id from C_Task where associate_task_id = ? and task_type = 0)"
      deleteScheduleCrossRef(_sql, _itrn, taskId, _connection)
    }
  }
}
