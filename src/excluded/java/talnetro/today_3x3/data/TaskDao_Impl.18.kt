package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

/**
 * Room-style DAO implementation. Every query method here prepares its own statement and closes it
 * before returning. Values are turned into UUID and Calendar only through the injected converters,
 * so a change to those converters changes what is bound and what is read.
 */
@Suppress("UNCHECKED_CAST")
class TaskDao_Impl(
  private val __converters: Converters,
) : TaskDao {
  
  /**
   * Runs a tag-filtered task query and builds one TaskWithTagsAndAssociate per row, with all its
   * relations attached. It reads the rows twice. The first pass gathers relation keys, the
   * relations are loaded in bulk, and the second pass builds the items. This keeps relation
   * loading to one batch per relation, whatever the number of rows.
   */
  private fun queryTaskByTagLambda1(
    sql: String,
    tagList: List<UUID>,
    _connection: SQLiteConnection,
  ): List<TaskWithTagsAndAssociate> {
    // The statement belongs to this call alone. The finally block closes it whether the method
    // returns or throws.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // SQLite placeholders are numbered from 1. The SQL must hold exactly tagList.size
      // placeholders, in the same order as the list. For an empty list nothing is bound.
      var _argIndex: Int = 1
      for (_item: UUID in tagList) {
        _stmt.bindText(_argIndex, __converters.uuidToString(_item))
        _argIndex++
      }
      // Each lookup throws if the result set lacks that column. A renamed or dropped column fails
      // here, before any row is read.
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
      // One map per relation, keyed by the row's id text. Each map is filled with empty
      // placeholders in the first pass and with loaded values by the fetch calls.
      val _collectionTask: ArrayMap<String, TaskWithParentName?> = 
          ArrayMap<String, TaskWithParentName?>()
      val _collectionTask_1: ArrayMap<String, MutableList<C_Task>> = 
          ArrayMap<String, MutableList<C_Task>>()
      val _collectionTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionAssociateTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> = 
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepTasks: ArrayMap<String, MutableList<StepWithScheduleCountView>> = 
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // First pass: collect the relation keys so each relation is loaded once.
      while (_stmt.step()) {
        // The parent key is the associate id. Rows with a NULL associate id add no parent key, so
        // the parent fetch never queries for NULL.
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          // A null value marks the key as wanted. If the fetch finds no parent for the key, the
          // entry stays null and the item gets a null parent.
          _collectionTask.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
        // A key is added only once, so several rows with the same task id share one list instance.
        // Every item built from those rows holds the same list object.
        if (!_collectionTask_1.containsKey(_tmpKey_1)) {
          _collectionTask_1.put(_tmpKey_1, mutableListOf<C_Task>())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTag.containsKey(_tmpKey_2)) {
          _collectionTag.put(_tmpKey_2, mutableListOf<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionAssociateTag.containsKey(_tmpKey_3)) {
            _collectionAssociateTag.put(_tmpKey_3, mutableListOf<C_TAG>())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionStepTasks.containsKey(_tmpKey_5)) {
          _collectionStepTasks.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        // These single-value maps use put without a check. A repeated task id only writes null
        // over null, so the result is unchanged.
        _collectionTab.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPics.containsKey(_tmpKey_8)) {
          _collectionPics.put(_tmpKey_8, mutableListOf<C_Pic>())
        }
      }
      // Rewinds the statement so the second loop reads the same rows from the first. SQLite reset
      // keeps the bound values, so the tag ids need not be bound again.
      _stmt.reset()
      // All relation maps must be filled before the second pass. The lookups below read whatever
      // these calls left in the maps.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
          _collectionTask)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTask_1)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
      // The same tag loader runs on a separate map keyed by the associate id. Parent tags and the
      // task's own tags never mix, even when an id appears in both maps.
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTag)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionSchedules)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionStepTasks)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
      // Second pass over the same rows. If the query returns no rows, the result is an empty list.
      while (_stmt.step()) {
        val _item_1: TaskWithTagsAndAssociate
        val _tmpTask: C_Task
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
        // A NULL done date stays null and is never passed to the converter.
        _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
        val _tmpSortIndex: Int
        // The column is read as Long and cut to Int. Values outside the Int range wrap around
        // instead of failing.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Flags are stored as integers. Any non-zero value reads as true, for example 2 gives true
        // and 0 gives false.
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
        val _tmp_7: Int?
        if (_stmt.isNull(_columnIndexOfProTaskType)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfProTaskType).toInt()
        }
        _tmpProTaskType = _tmp_7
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
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // The id text goes through the converter only when the column is not NULL.
        _tmpAssociateTaskId = if (_tmp_8 == null) null else __converters.stringToUuid(_tmp_8)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_9 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_10 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        _tmpRepeatTaskId = if (_tmp_11 == null) null else __converters.stringToUuid(_tmp_11)
        _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpParentTask: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // get returns null both for an unknown key and for a parent the fetch did not find. Rows
        // with no associate id also get null.
        _tmpParentTask = if (_tmpKey_9 != null) _collectionTask.get(_tmpKey_9) else null
        val _tmpSubTasks: MutableList<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_columnIndexOfTaskId)
        // getValue throws on a missing key. Here the key is always present, because the first pass
        // added every task id that this pass reads.
        _tmpSubTasks = _collectionTask_1.getValue(_tmpKey_10)
        val _tmpTagList: MutableList<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
        _tmpTagList = _collectionTag.getValue(_tmpKey_11)
        val _tmpParentTags: MutableList<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // Without an associate id the item gets a fresh empty list, not one shared with other
        // rows.
        _tmpParentTags = if (_tmpKey_12 != null) {
          _collectionAssociateTag.getValue(_tmpKey_12)
        } else {
          mutableListOf()
        }
        val _tmpSchedules: MutableList<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
        _tmpSchedules = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpStepTasks: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
        _tmpStepTasks = _collectionStepTasks.getValue(_tmpKey_14)
        val _tmpTab: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        // Tab and group may be null. The first pass put null for every task id, and get returns
        // that null when no tab or group was loaded.
        _tmpTab = _collectionTab.get(_tmpKey_15)
        val _tmpGroup: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGroup = _collectionGroup.get(_tmpKey_16)
        val _tmpPicList: MutableList<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_columnIndexOfTaskId)
        _tmpPicList = _collectionPics.getValue(_tmpKey_17)
        _item_1 = TaskWithTagsAndAssociate(_tmpTask,_tmpParentTask,_tmpSubTasks,_tmpTagList,_tmpParentTags,_tmpSchedules,_tmpStepTasks,_tmpTab,_tmpGroup,_tmpPicList)
        _result.add(_item_1)
      }
      return _result
    } finally {
      // Runs on every exit path, including a throw from a converter or a column lookup.
      _stmt.close()
    }
  }

  /**
   * Runs a keyword and type search and maps each row to a C_Task without loading any relations.
   * The argument positions below are fixed by the order of the placeholders in sql.
   */
  private fun queryTaskListByKeyAndTypeLambda0(
    sql: String,
    keyword: String,
    taskType: Int,
    isContentSearch: Boolean,
    showTypes: String?,
    excludeTypes: String?,
    _connection: SQLiteConnection,
  ): List<C_Task> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // Position 1 is the keyword. It is bound as given, so any wildcard characters must already
      // be part of it.
      _stmt.bindText(_argIndex, keyword)
      _argIndex = 2
      // taskType fills both position 2 and position 3, so the SQL refers to it twice.
      _stmt.bindLong(_argIndex, taskType.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, taskType.toLong())
      _argIndex = 4
      // The boolean is bound as 1 or 0, because SQLite has no boolean type.
      val _tmp: Int = if (isContentSearch) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 5
      // showTypes fills positions 5, 7 and 9, and excludeTypes fills 6, 8 and 10. A null argument
      // is bound as SQL NULL at each of its three positions, so the SQL can test for NULL to skip
      // that filter. All ten positions must stay in step with the SQL text.
      if (showTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, showTypes)
      }
      _argIndex = 6
      if (excludeTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, excludeTypes)
      }
      _argIndex = 7
      if (showTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, showTypes)
      }
      _argIndex = 8
      if (excludeTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, excludeTypes)
      }
      _argIndex = 9
      if (showTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, showTypes)
      }
      _argIndex = 10
      if (excludeTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, excludeTypes)
      }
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
      val _result: MutableList<C_Task> = mutableListOf<C_Task>()
      // Maps rows one to one, in query order. No rows give an empty list.
      while (_stmt.step()) {
        val _item: C_Task
        val _tmpTaskId: UUID
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfTaskId)
        _tmpTaskId = __converters.stringToUuid(_tmp_1)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_2: Long
        _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
        _tmpCreateDate = __converters.datestampToCalendar(_tmp_2)
        val _tmpDoneDate: Calendar?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfDoneDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfDoneDate)
        }
        _tmpDoneDate = if (_tmp_3 == null) null else __converters.datestampToCalendar(_tmp_3)
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_4 != 0
        val _tmpIsCancel: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_5 != 0
        val _tmpIsComplete: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_6 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_7 != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
        val _tmpProTaskType: Int?
        val _tmp_8: Int?
        if (_stmt.isNull(_columnIndexOfProTaskType)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getLong(_columnIndexOfProTaskType).toInt()
        }
        _tmpProTaskType = _tmp_8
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
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_10 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_11 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        _tmpRepeatTaskId = if (_tmp_12 == null) null else __converters.stringToUuid(_tmp_12)
        _item = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the analysis query, whose SQL uses the same tag id list in two places. Rows map to plain
   * C_Task values.
   */
  private fun queryTaskListForAnalysisLambda0(
    sql: String,
    tagIds: List<UUID>,
    tagIdCount: Int,
    _connection: SQLiteConnection,
  ): List<C_Task> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // The first run of placeholders covers positions 1 to tagIds.size.
      var _argIndex: Int = 1
      for (_item: UUID in tagIds) {
        _stmt.bindText(_argIndex, __converters.uuidToString(_item))
        _argIndex++
      }
      // The same ids fill a second run of placeholders.
      _argIndex = 1 + tagIdCount
      for (_item_1: UUID in tagIds) {
        _stmt.bindText(_argIndex, __converters.uuidToString(_item_1))
        _argIndex++
      }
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
      val _result: MutableList<C_Task> = mutableListOf<C_Task>()
      // Rows map to C_Task in query order. With no matching rows, the result is an empty list.
      while (_stmt.step()) {
        val _item_2: C_Task
        val _tmpTaskId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfTaskId)
        // The id text must be in a form stringToUuid accepts. A value it rejects aborts the whole
        // query, and the finally block still closes the statement.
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
        val _tmp_7: Int?
        if (_stmt.isNull(_columnIndexOfProTaskType)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfProTaskType).toInt()
        }
        _tmpProTaskType = _tmp_7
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
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_8 == null) null else __converters.stringToUuid(_tmp_8)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_9 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_10 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        _tmpRepeatTaskId = if (_tmp_11 == null) null else __converters.stringToUuid(_tmp_11)
        _item_2 = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        _result.add(_item_2)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

}
