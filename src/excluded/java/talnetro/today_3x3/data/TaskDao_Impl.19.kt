package talnetro.today_3x3.data

import collection.ArrayMap
import relation.RelationUtil
import roomutil.ColumnIndexUtil
import sqlite.SQLiteConnection
import sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class TaskDao_Impl : TaskDao {
  private val __converters: Converters = Converters()

  public companion object {
    // Reads task rows and attaches the tags of each task. The id list is bound twice:
    // once from index 1 and once from index _inputSize + 1.
    private fun queryTaskListForAnalysisHasTags(
        _sql: String,
        list: List<UUID>,
        _stmtContext: TaskDao_Impl,
        _inputSize: Int,
        _connection: SQLiteConnection,
    ): List<TaskWithTags> {
      // The statement is stepped twice over the same rows. The first pass only gathers keys, then
      // reset() rewinds it, and the second pass builds the results. Both passes must see the same
      // rows, or a lookup below finds no entry.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in list) {
          _stmt.bindText(_argIndex, _stmtContext.__converters.uuidToString(_item))
          _argIndex++
        }
        // The second loop restarts at _inputSize + 1, not where the first loop stopped. If
        // _inputSize differs from list.size, slots are left unbound or overwritten. Example: with
        // _inputSize 3 and 3 ids, the ids go to slots 1..3 and again to 4..6.
        _argIndex = _inputSize + 1
        for (_item_1: UUID in list) {
          _stmt.bindText(_argIndex, _stmtContext.__converters.uuidToString(_item_1))
          _argIndex++
        }
        // Column indexes are looked up by name once, before stepping. Both passes then read the
        // same positions.
        val _columnIndexOfTaskId: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_id")
        val _columnIndexOfTaskTitle: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_title")
        val _columnIndexOfTaskComment: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_comment")
        val _columnIndexOfCreateDate: Int = ColumnIndexUtil.getColumnIndex(_stmt, "create_date")
        val _columnIndexOfDoneDate: Int = ColumnIndexUtil.getColumnIndex(_stmt, "done_date")
        val _columnIndexOfSortIndex: Int = ColumnIndexUtil.getColumnIndex(_stmt, "sort_index")
        val _columnIndexOfDelayCount: Int = ColumnIndexUtil.getColumnIndex(_stmt, "delay_count")
        val _columnIndexOfShowDateKey: Int = ColumnIndexUtil.getColumnIndex(_stmt, "show_date_key")
        val _columnIndexOfIsBlur: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_blur")
        val _columnIndexOfIsCancel: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_cancel")
        val _columnIndexOfIsComplete: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_complete")
        val _columnIndexOfLink: Int = ColumnIndexUtil.getColumnIndex(_stmt, "link")
        val _columnIndexOfIsFavourite: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_favourite")
        val _columnIndexOfFavouriteSortIndex: Int = ColumnIndexUtil.getColumnIndex(_stmt, "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_current")
        val _columnIndexOfProTaskMax: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = ColumnIndexUtil.getColumnIndex(_stmt, "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = ColumnIndexUtil.getColumnIndex(_stmt, "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = ColumnIndexUtil.getColumnIndex(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_complete_update")
        val _columnIndexOfIsRepeat: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = ColumnIndexUtil.getColumnIndex(_stmt, "repeat_task_id")
        // Keys are task ids as text. Each task gets an empty list even when it has no tags, so the
        // lookup at line 175 always finds an entry for a row seen in the first pass.
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfTaskId)
          // A task id can appear on more than one row. The check keeps the first list, so a
          // duplicate row does not replace a list that is already there.
          if (!_collectionTags.containsKey(_tmpKey)) {
            _collectionTags.put(_tmpKey, mutableListOf<C_TAG>())
          }
        }
        // reset() must come after key collection and before the fetch and the second pass. Without
        // it, the second while loop would step past the end at once and return an empty list.
        _stmt.reset()
        // Fills the prepared lists in place from a separate query. It runs before the second pass
        // because the TaskWithTags objects take these list instances directly.
        _stmtContext.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        val _result: MutableList<TaskWithTags> = mutableListOf<TaskWithTags>()
        while (_stmt.step()) {
          val _item_2: C_Task
          // The id text is turned into a UUID for the task. The raw text is still used as the map
          // key at line 175, so the key and the stored id come from the same column.
          val _tmpTaskId: UUID = _stmtContext.__converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String = _stmt.getText(_columnIndexOfTaskComment)
          val _tmp: Long = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpCreateDate: Calendar = _stmtContext.__converters.datestampToCalendar(_tmp)
          // done_date is nullable. A SQL NULL stays null instead of becoming a Calendar from 0.
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmpDoneDate: Calendar?
          if (_tmp_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmtContext.__converters.datestampToCalendar(_tmp_1)
          }
          // Integer columns are read as Long and narrowed with toInt(). Values outside the Int
          // range wrap rather than fail.
          val _tmpSortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          // Booleans are stored as integers. Any nonzero value reads as true and only 0 reads as
          // false, so 2 reads as true.
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_2 != 0
          val _tmpIsCancel: Boolean
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_3 != 0
          val _tmpIsComplete: Boolean
          val _tmp_4: Int = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_4 != 0
          val _tmpLink: String = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_5: Int = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_5 != 0
          val _tmpFavouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          // Each nullable column is checked with isNull before it is read. Reading a NULL as a
          // number would give 0 and hide that the value is absent.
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
          val _tmpProTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
          // The linked task id is nullable text. It is turned into a UUID only when it is present.
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpAssociateTaskId: UUID?
          if (_tmp_6 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmtContext.__converters.stringToUuid(_tmp_6)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_7 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_8: Int = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_8 != 0
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmpRepeatTaskId: UUID?
          if (_tmp_9 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmtContext.__converters.stringToUuid(_tmp_9)
          }
          _item_2 =
              C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          // The !! relies on the first pass having put a list for every task id that the second
          // pass meets.
          val _tmpTagsCollection: MutableList<C_TAG> =
              RelationUtil.getValue(_stmt.getText(_columnIndexOfTaskId), _collectionTags)!!
          _result.add(TaskWithTags(_item_2,_tmpTagsCollection))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Reads task rows and attaches the parent name, steps, own and associated tags,
    // schedules, step list, tab, group and pictures of each task.
    private fun queryTaskListHasDeadline(
        _sql: String,
        _stmtContext: TaskDao_Impl,
        _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTaskId: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_id")
        val _columnIndexOfTaskTitle: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_title")
        val _columnIndexOfTaskComment: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_comment")
        val _columnIndexOfCreateDate: Int = ColumnIndexUtil.getColumnIndex(_stmt, "create_date")
        val _columnIndexOfDoneDate: Int = ColumnIndexUtil.getColumnIndex(_stmt, "done_date")
        val _columnIndexOfSortIndex: Int = ColumnIndexUtil.getColumnIndex(_stmt, "sort_index")
        val _columnIndexOfDelayCount: Int = ColumnIndexUtil.getColumnIndex(_stmt, "delay_count")
        val _columnIndexOfShowDateKey: Int = ColumnIndexUtil.getColumnIndex(_stmt, "show_date_key")
        val _columnIndexOfIsBlur: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_blur")
        val _columnIndexOfIsCancel: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_cancel")
        val _columnIndexOfIsComplete: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_complete")
        val _columnIndexOfLink: Int = ColumnIndexUtil.getColumnIndex(_stmt, "link")
        val _columnIndexOfIsFavourite: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_favourite")
        val _columnIndexOfFavouriteSortIndex: Int = ColumnIndexUtil.getColumnIndex(_stmt, "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_current")
        val _columnIndexOfProTaskMax: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = ColumnIndexUtil.getColumnIndex(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = ColumnIndexUtil.getColumnIndex(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = ColumnIndexUtil.getColumnIndex(_stmt, "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = ColumnIndexUtil.getColumnIndex(_stmt, "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = ColumnIndexUtil.getColumnIndex(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_complete_update")
        val _columnIndexOfIsRepeat: Int = ColumnIndexUtil.getColumnIndex(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = ColumnIndexUtil.getColumnIndex(_stmt, "repeat_task_id")
        // The single-value maps (parent, tab, group) start with null values. The fetch calls fill
        // them. A key left null gives a null relation for that task.
        val _collectionTaskParent: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskStep: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTagsAssociate: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTaskSchedule: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
        val _collectionTaskStepList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey != null) {
            // put() with null can run again for a repeated associate id. This is harmless because
            // every value is null until the fetch runs.
            _collectionTaskParent.put(_tmpKey, null)
          }
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskStep.containsKey(_tmpKey_1)) {
            _collectionTaskStep.put(_tmpKey_1, mutableListOf<C_Task>())
          }
          val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf<C_TAG>())
          }
          val _tmpKey_3: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          // Several tasks may share one associate_task_id. They share one key, so the tags are
          // fetched once and the same list instance is handed to each of those tasks.
          if (_tmpKey_3 != null) {
            if (!_collectionTagsAssociate.containsKey(_tmpKey_3)) {
              _collectionTagsAssociate.put(_tmpKey_3, mutableListOf<C_TAG>())
            }
          }
          val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskSchedule.containsKey(_tmpKey_4)) {
            _collectionTaskSchedule.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
          }
          val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskStepList.containsKey(_tmpKey_5)) {
            _collectionTaskStepList.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
          // Tab and group are keyed by the task's own id, not by a foreign column of the row.
          _collectionTab.put(_tmpKey_6, null)
          val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
          _collectionGroup.put(_tmpKey_7, null)
          val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPictures.containsKey(_tmpKey_8)) {
            _collectionPictures.put(_tmpKey_8, mutableListOf<C_Pic>())
          }
        }
        // Rewinds for the second pass. All fetches below must finish before it, because the result
        // objects take the map values as they are when each row is built.
        _stmt.reset()
        _stmtContext.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskParent)
        _stmtContext.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskStep)
        // The same tag fetch runs twice: first with task ids for the task's own tags, then with
        // associate ids for the linked task's tags. The two maps must stay separate because their
        // keys come from different columns.
        _stmtContext.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        _stmtContext.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsAssociate)
        _stmtContext.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionTaskSchedule)
        _stmtContext.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionTaskStepList)
        _stmtContext.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _stmtContext.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _stmtContext.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID = _stmtContext.__converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String = _stmt.getText(_columnIndexOfTaskComment)
          val _tmp: Long = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpCreateDate: Calendar = _stmtContext.__converters.datestampToCalendar(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmpDoneDate: Calendar?
          if (_tmp_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmtContext.__converters.datestampToCalendar(_tmp_1)
          }
          val _tmpSortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_2 != 0
          val _tmpIsCancel: Boolean
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_3 != 0
          val _tmpIsComplete: Boolean
          val _tmp_4: Int = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_4 != 0
          val _tmpLink: String = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_5: Int = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_5 != 0
          val _tmpFavouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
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
          val _tmpProTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpAssociateTaskId: UUID?
          if (_tmp_6 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmtContext.__converters.stringToUuid(_tmp_6)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_7 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_8: Int = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_8 != 0
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmpRepeatTaskId: UUID?
          if (_tmp_9 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmtContext.__converters.stringToUuid(_tmp_9)
          }
          val _tmpItem: C_Task =
              C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpTaskParent: TaskWithParentName?
          if (_tmp_10 != null) {
            // ArrayMap.get gives null for both a missing key and a key whose parent was not found
            // by the fetch. Either way the parent is null.
            _tmpTaskParent = _collectionTaskParent.get(_tmp_10)
          } else {
            _tmpTaskParent = null
          }
          val _tmpTaskStepCollection: MutableList<C_Task> =
              RelationUtil.getValue(_stmt.getText(_columnIndexOfTaskId), _collectionTaskStep)!!
          val _tmpTagsCollection: MutableList<C_TAG> =
              RelationUtil.getValue(_stmt.getText(_columnIndexOfTaskId), _collectionTags)!!
          val _tmpTagsAssociateCollection: MutableList<C_TAG>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          // A task with no associate id gets a fresh empty list, not a shared one, so callers
          // always receive a non-null list.
          if (_tmp_11 != null) {
            _tmpTagsAssociateCollection = RelationUtil.getValue(_tmp_11, _collectionTagsAssociate)!!
          } else {
            _tmpTagsAssociateCollection = mutableListOf<C_TAG>()
          }
          val _tmpScheduleCollection: MutableList<ScheduleDayView> =
              RelationUtil.getValue(_stmt.getText(_columnIndexOfTaskId), _collectionTaskSchedule)!!
          val _tmpTaskStepListCollection: MutableList<StepWithScheduleCountView> =
              RelationUtil.getValue(_stmt.getText(_columnIndexOfTaskId), _collectionTaskStepList)!!
          // get() rather than RelationUtil.getValue with !!, because tab and group are optional
          // one-to-one relations and may be null.
          val _tmpTab: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpGroup: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpPicturesCollection: MutableList<C_Pic> =
              RelationUtil.getValue(_stmt.getText(_columnIndexOfTaskId), _collectionPictures)!!
          _item =
              TaskWithTagsAndAssociate(_tmpItem,_tmpTaskParent,_tmpTaskStepCollection,_tmpTagsCollection,_tmpTagsAssociateCollection,_tmpScheduleCollection,_tmpTaskStepListCollection,_tmpTab,_tmpGroup,_tmpPicturesCollection)
          _result.add(_item)
        }
        // The result keeps the row order of the query. Relation lists are attached by key, so two
        // rows with the same task id share the same list instances.
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
