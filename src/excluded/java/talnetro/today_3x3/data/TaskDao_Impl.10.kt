package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "RemoveRedundantSpreadOperator", "UNUSED_ANONYMOUS_PARAMETER")
public class TaskDao_Impl : TaskDao {
  private val __converters: Converters = Converters()

  /**
   * Runs the given SELECT on the given connection and builds one TaskWithTagsAndAssociate per
   * result row, with every relation filled in. The statement is read twice: a first pass collects
   * relation keys and a second pass builds the results. Each relation is therefore loaded with one
   * bulk fetch, not one query per row.
   */
  private fun queryAllTaskLambda0(
    sql: String,
    impl: TaskDao_Impl,
    connection: SQLiteConnection,
  ): List<TaskWithTagsAndAssociate> {
    // The statement is opened here and closed in the finally block. This holds on every exit,
    // including when getColumnIndexOrThrow or a converter throws.
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // getColumnIndexOrThrow throws when the SQL result lacks the named column, so the caller's
      // SELECT must return every column listed here, in any order.
      val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionCTask: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
      val _collectionCTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionCTag_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayView: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountView: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionCTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionCGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionCPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      // First pass: collect the keys of all related rows so the relations can be loaded in bulk.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          // Keys are stored with a null value so the bulk fetch can fill in the parent it finds. A
          // key whose parent is never found keeps null, and that null becomes `parentTaskWithName`
          // in the second pass.
          _collectionTaskWithParentName.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        // The containsKey check keeps the first list created for a task_id. When the query returns
        // the same task_id on several rows, all of those rows share one list object instead of
        // replacing it with an empty one.
        if (!_collectionCTask.containsKey(_tmpKey_1)) {
          _collectionCTask.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCTag.containsKey(_tmpKey_2)) {
          _collectionCTag.put(_tmpKey_2, mutableListOf())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        // Rows without an associate task add no key here. Their associate tag list is built as a
        // fresh empty list in the second pass, not looked up in this map.
        if (_tmpKey_3 != null) {
          if (!_collectionCTag_1.containsKey(_tmpKey_3)) {
            _collectionCTag_1.put(_tmpKey_3, mutableListOf())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionScheduleDayView.containsKey(_tmpKey_4)) {
          _collectionScheduleDayView.put(_tmpKey_4, mutableListOf())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionStepWithScheduleCountView.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountView.put(_tmpKey_5, mutableListOf())
        }
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        // This is a one-to-one relation, so a plain put with null is enough. A repeated task_id
        // just overwrites null with null, and the fetch replaces it only when a matching tab
        // exists.
        _collectionCTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionCGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCPic.containsKey(_tmpKey_8)) {
          _collectionCPic.put(_tmpKey_8, mutableListOf())
        }
      }
      // Rewinds the statement so the second loop starts again from the first row. Without this
      // reset the second `step()` loop would return false at once and the method would return an
      // empty list.
      _stmt.reset()
      // All fetches run after the first pass and before the second, because the second pass reads
      // only from these filled maps and never queries the relations itself.
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection,
          _collectionTaskWithParentName)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(connection, _collectionCTask)
      // The same tag fetch is used twice. This call fills tags keyed by the row's own task_id.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag)
      // This call fills tags keyed by associate_task_id. The two maps differ only in which column
      // supplied their keys.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag_1)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(connection,
          _collectionScheduleDayView)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(connection,
          _collectionStepWithScheduleCountView)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(connection, _collectionCTab)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(connection, _collectionCGroup)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpTask: C_Task
        val _tmpTaskId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_cursorIndexOfTaskId)
        // Conversion goes through the shared `__converters` instance. A task_id string that the
        // converter cannot parse fails the whole query, not just this row.
        _tmpTaskId = impl.__converters.stringToUuid(_tmp)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = impl.__converters.datestampToCalendar(_tmp_1)
        val _tmpDoneDate: Calendar?
        val _tmp_2: Long?
        if (_stmt.isNull(_cursorIndexOfDoneDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
        }
        if (_tmp_2 == null) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = impl.__converters.datestampToCalendar(_tmp_2)
        }
        val _tmpSortIndex: Int
        // Values are stored as 64-bit integers and narrowed with toInt, which keeps only the low
        // 32 bits. For example, 4294967297 becomes 1.
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        // Any nonzero stored value counts as true, so both 1 and 2 read as true and only 0 reads
        // as false.
        _tmpIsBlur = _stmt.getLong(_cursorIndexOfIsBlur).toInt() != 0
        val _tmpIsCancel: Boolean
        _tmpIsCancel = _stmt.getLong(_cursorIndexOfIsCancel).toInt() != 0
        val _tmpIsComplete: Boolean
        _tmpIsComplete = _stmt.getLong(_cursorIndexOfIsComplete).toInt() != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        _tmpIsFavourite = _stmt.getLong(_cursorIndexOfIsFavourite).toInt() != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
        val _tmpProTaskType: Int?
        if (_stmt.isNull(_cursorIndexOfProTaskType)) {
          _tmpProTaskType = null
        } else {
          _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
        }
        val _tmpProTaskCurrent: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
          _tmpProTaskCurrent = null
        } else {
          _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
        }
        val _tmpProTaskMax: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
          _tmpProTaskMax = null
        } else {
          _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
        }
        val _tmpProTaskOrigin: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
          _tmpProTaskOrigin = null
        } else {
          _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
        }
        val _tmpProTaskUnit: String
        _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmp_3 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmp_3)
        }
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        // update_value is read with no null check, so it is always a Double in the built task.
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        _tmpIsCompleteUpdate = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt() != 0
        val _tmpIsRepeat: Boolean
        _tmpIsRepeat = _stmt.getLong(_cursorIndexOfIsRepeat).toInt() != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfRepeatTaskId)
        }
        if (_tmp_4 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmp_4)
        }
        _tmpTask = C_Task(
          task_id = _tmpTaskId,
          task_title = _tmpTaskTitle,
          task_comment = _tmpTaskComment,
          create_date = _tmpCreateDate,
          done_date = _tmpDoneDate,
          sort_index = _tmpSortIndex,
          delay_count = _tmpDelayCount,
          show_date_key = _tmpShowDateKey,
          is_blur = _tmpIsBlur,
          is_cancel = _tmpIsCancel,
          is_complete = _tmpIsComplete,
          link = _tmpLink,
          is_favourite = _tmpIsFavourite,
          favourite_sort_index = _tmpFavouriteSortIndex,
          pro_task_type = _tmpProTaskType,
          pro_task_current = _tmpProTaskCurrent,
          pro_task_max = _tmpProTaskMax,
          pro_task_origin = _tmpProTaskOrigin,
          pro_task_unit = _tmpProTaskUnit,
          task_type = _tmpTaskType,
          associate_task_id = _tmpAssociateTaskId,
          deadline_date_key = _tmpDeadlineDateKey,
          update_value = _tmpUpdateValue,
          is_complete_update = _tmpIsCompleteUpdate,
          is_repeat = _tmpIsRepeat,
          repeat_task_id = _tmpRepeatTaskId
        )
        val _tmpParentHolder: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          // `get` on the ArrayMap returns null both when no parent was fetched and when the key
          // holds null, so a missing parent row gives a null holder, not an exception.
          _tmpParentHolder = _collectionTaskWithParentName.get(_tmpKey_9)
        } else {
          _tmpParentHolder = null
        }
        val _tmpTaskListCollection: List<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // `getValue` throws if the key is absent. Every task_id read here was put in
        // `_collectionCTask` during the first pass over the same rows, so a list is always
        // present, and it stays empty when the fetch found no children.
        _tmpTaskListCollection = _collectionCTask.getValue(_tmpKey_10)
        val _tmpTagsCollection: List<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTagsCollection = _collectionCTag.getValue(_tmpKey_11)
        val _tmpAssociateTagsCollection: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          _tmpAssociateTagsCollection =
              _collectionCTag_1.getValue(_tmpKey_12)
        } else {
          // A task with no associate_task_id gets its own new empty list. It is not shared with
          // other rows.
          _tmpAssociateTagsCollection = mutableListOf()
        }
        val _tmpScheduleDayViewCollection: List<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayViewCollection =
            _collectionScheduleDayView.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewCollection: List<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewCollection =
            _collectionStepWithScheduleCountView.getValue(_tmpKey_14)
        val _tmpTabCollection: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        // One-to-one relations use `get`, not `getValue`, so a task with no tab or group yields
        // null here.
        _tmpTabCollection = _collectionCTab.get(_tmpKey_15)
        val _tmpGroupCollection: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroupCollection = _collectionCGroup.get(_tmpKey_16)
        val _tmpPicListCollection: List<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPicListCollection = _collectionCPic.getValue(_tmpKey_17)
        // The lists passed in are the map's own list objects, so rows with the same task_id
        // receive the same list instances.
        _item = TaskWithTagsAndAssociate(
          task = _tmpTask,
          parentTaskWithName = _tmpParentHolder,
          taskList = _tmpTaskListCollection,
          tagList = _tmpTagsCollection,
          associateTagList = _tmpAssociateTagsCollection,
          scheduleDayList = _tmpScheduleDayViewCollection,
          pro_task_step_list = _tmpStepWithScheduleCountViewCollection,
          cTab = _tmpTabCollection,
          cGroup = _tmpGroupCollection,
          picList = _tmpPicListCollection
        )
        // Output order follows the row order of the SQL result, and each row yields exactly one
        // item. Duplicate task ids are not merged.
        _result.add(_item)
      }
      return _result
    } finally {
      // Runs after the return value is computed, so the returned list no longer depends on the
      // open statement.
      _stmt.close()
    }
  }

  /**
   * Same two-pass mapping as queryAllTaskLambda0. Only the SQL passed in by the caller differs, so
   * any column or relation change must be made in both methods.
   */
  private fun queryAllTaskForExportLambda0(
    sql: String,
    impl: TaskDao_Impl,
    connection: SQLiteConnection,
  ): List<TaskWithTagsAndAssociate> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionCTask: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
      val _collectionCTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionCTag_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayView: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountView: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionCTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionCGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionCPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      // First pass: collect the keys of all related rows so the relations can be loaded in bulk.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          _collectionTaskWithParentName.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        // Keeps one shared list per task_id when the export query repeats a task.
        if (!_collectionCTask.containsKey(_tmpKey_1)) {
          _collectionCTask.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCTag.containsKey(_tmpKey_2)) {
          _collectionCTag.put(_tmpKey_2, mutableListOf())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionCTag_1.containsKey(_tmpKey_3)) {
            _collectionCTag_1.put(_tmpKey_3, mutableListOf())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionScheduleDayView.containsKey(_tmpKey_4)) {
          _collectionScheduleDayView.put(_tmpKey_4, mutableListOf())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionStepWithScheduleCountView.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountView.put(_tmpKey_5, mutableListOf())
        }
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        // One-to-one placeholder, filled by the fetch only when a matching tab exists.
        _collectionCTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionCGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCPic.containsKey(_tmpKey_8)) {
          _collectionCPic.put(_tmpKey_8, mutableListOf())
        }
      }
      // Rewinds the statement for the second pass. Without this reset the export would return an
      // empty list.
      _stmt.reset()
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection,
          _collectionTaskWithParentName)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(connection, _collectionCTask)
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag)
      // Fills tags keyed by associate_task_id, while the call above fills tags keyed by the task's
      // own id.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag_1)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(connection,
          _collectionScheduleDayView)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(connection,
          _collectionStepWithScheduleCountView)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(connection, _collectionCTab)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(connection, _collectionCGroup)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpTask: C_Task
        val _tmpTaskId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTaskId = impl.__converters.stringToUuid(_tmp)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = impl.__converters.datestampToCalendar(_tmp_1)
        val _tmpDoneDate: Calendar?
        val _tmp_2: Long?
        if (_stmt.isNull(_cursorIndexOfDoneDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
        }
        if (_tmp_2 == null) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = impl.__converters.datestampToCalendar(_tmp_2)
        }
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        _tmpIsBlur = _stmt.getLong(_cursorIndexOfIsBlur).toInt() != 0
        val _tmpIsCancel: Boolean
        _tmpIsCancel = _stmt.getLong(_cursorIndexOfIsCancel).toInt() != 0
        val _tmpIsComplete: Boolean
        _tmpIsComplete = _stmt.getLong(_cursorIndexOfIsComplete).toInt() != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        _tmpIsFavourite = _stmt.getLong(_cursorIndexOfIsFavourite).toInt() != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
        val _tmpProTaskType: Int?
        if (_stmt.isNull(_cursorIndexOfProTaskType)) {
          _tmpProTaskType = null
        } else {
          _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
        }
        val _tmpProTaskCurrent: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
          _tmpProTaskCurrent = null
        } else {
          _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
        }
        val _tmpProTaskMax: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
          _tmpProTaskMax = null
        } else {
          _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
        }
        val _tmpProTaskOrigin: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
          _tmpProTaskOrigin = null
        } else {
          _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
        }
        val _tmpProTaskUnit: String
        _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmp_3 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmp_3)
        }
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        _tmpIsCompleteUpdate = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt() != 0
        val _tmpIsRepeat: Boolean
        _tmpIsRepeat = _stmt.getLong(_cursorIndexOfIsRepeat).toInt() != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfRepeatTaskId)
        }
        if (_tmp_4 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmp_4)
        }
        _tmpTask = C_Task(
          task_id = _tmpTaskId,
          task_title = _tmpTaskTitle,
          task_comment = _tmpTaskComment,
          create_date = _tmpCreateDate,
          done_date = _tmpDoneDate,
          sort_index = _tmpSortIndex,
          delay_count = _tmpDelayCount,
          show_date_key = _tmpShowDateKey,
          is_blur = _tmpIsBlur,
          is_cancel = _tmpIsCancel,
          is_complete = _tmpIsComplete,
          link = _tmpLink,
          is_favourite = _tmpIsFavourite,
          favourite_sort_index = _tmpFavouriteSortIndex,
          pro_task_type = _tmpProTaskType,
          pro_task_current = _tmpProTaskCurrent,
          pro_task_max = _tmpProTaskMax,
          pro_task_origin = _tmpProTaskOrigin,
          pro_task_unit = _tmpProTaskUnit,
          task_type = _tmpTaskType,
          associate_task_id = _tmpAssociateTaskId,
          deadline_date_key = _tmpDeadlineDateKey,
          update_value = _tmpUpdateValue,
          is_complete_update = _tmpIsCompleteUpdate,
          is_repeat = _tmpIsRepeat,
          repeat_task_id = _tmpRepeatTaskId
        )
        val _tmpParentHolder: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          _tmpParentHolder = _collectionTaskWithParentName.get(_tmpKey_9)
        } else {
          _tmpParentHolder = null
        }
        val _tmpTaskListCollection: List<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // Every task_id here was added as a key in the first pass, so getValue finds a list, empty
        // when there are no children.
        _tmpTaskListCollection = _collectionCTask.getValue(_tmpKey_10)
        val _tmpTagsCollection: List<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTagsCollection = _collectionCTag.getValue(_tmpKey_11)
        val _tmpAssociateTagsCollection: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          _tmpAssociateTagsCollection =
              _collectionCTag_1.getValue(_tmpKey_12)
        } else {
          // A row without an associate task gets a new empty tag list.
          _tmpAssociateTagsCollection = mutableListOf()
        }
        val _tmpScheduleDayViewCollection: List<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayViewCollection =
            _collectionScheduleDayView.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewCollection: List<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewCollection =
            _collectionStepWithScheduleCountView.getValue(_tmpKey_14)
        val _tmpTabCollection: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTabCollection = _collectionCTab.get(_tmpKey_15)
        val _tmpGroupCollection: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroupCollection = _collectionCGroup.get(_tmpKey_16)
        val _tmpPicListCollection: List<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPicListCollection = _collectionCPic.getValue(_tmpKey_17)
        _item = TaskWithTagsAndAssociate(
          task = _tmpTask,
          parentTaskWithName = _tmpParentHolder,
          taskList = _tmpTaskListCollection,
          tagList = _tmpTagsCollection,
          associateTagList = _tmpAssociateTagsCollection,
          scheduleDayList = _tmpScheduleDayViewCollection,
          pro_task_step_list = _tmpStepWithScheduleCountViewCollection,
          cTab = _tmpTabCollection,
          cGroup = _tmpGroupCollection,
          picList = _tmpPicListCollection
        )
        _result.add(_item)
      }
      return _result
    } finally {
      // Closes the statement on both normal return and exception.
      _stmt.close()
    }
  }
}
