package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

public class TaskDao_Impl : TaskDao {
  private val __converters: Converters = Converters()

  // Reads the task rows of the query and attaches the related tasks, tags, schedule days,
  // steps, tab, group and pictures of each row.
  private fun queryAllFavTaskSuspendLambda(_sql: String, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    // The statement is owned here and closed in the finally block, so it is released even when a
    // column lookup, a conversion or a relation fetch throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      // Each lookup throws if the query does not return a column of that exact name. Every column
      // listed here must therefore be selected, even ones a caller does not use.
      val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _columnIndexOfShowDateString: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _columnIndexOfFavIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskTypeStatus: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfTaskAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDate: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      // One map per relation, keyed by the text of the column that links a row to its related
      // rows. Duplicate keys collapse, so ten rows sharing one associate id cause that id to be
      // fetched once.
      val _collectionTaskAssociateTaskId: ArrayMap<String,
          TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTaskTList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
          MutableList<C_Task>>()
      val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionAssociateTaskTagList: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayViewList: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountViewList: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String,
          MutableList<StepWithScheduleCountView>>()
      val _collectionTabEntity: ArrayMap<String, C_TAB?> = ArrayMap<String,
          C_TAB?>()
      val _collectionGroupEntity: ArrayMap<String, C_GROUP?> = ArrayMap<String,
          C_GROUP?>()
      val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // First pass: registers keys only. No row object is built yet.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // Rows with a null associate_task_id add no key. Their associated task stays null in the
        // second pass.
        if (_tmpKey != null) {
          _collectionTaskAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
        // Pre-seeding an empty list for every task id lets the second pass call getValue and
        // checkNotNull without failing. A task with no related rows ends with an empty list, not
        // null.
        if (!_collectionTaskTList.containsKey(_tmpKey_1)) {
          _collectionTaskTList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTagList.containsKey(_tmpKey_2)) {
          _collectionTagList.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // The associate tag map is keyed by associate_task_id, not task_id. It collects the tags
        // of the linked task, and the same tag fetch below fills it from a different key set.
        if (_tmpKey_3 != null) {
          if (!_collectionAssociateTaskTagList.containsKey(_tmpKey_3)) {
            _collectionAssociateTaskTagList.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionScheduleDayViewList.containsKey(_tmpKey_4)) {
          _collectionScheduleDayViewList.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionStepWithScheduleCountViewList.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountViewList.put(_tmpKey_5,
              ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        // Tab and group are single optional entities, so each id is seeded with null. An id with
        // no matching row stays null and reads back as null.
        _collectionTabEntity.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGroupEntity.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPicList.containsKey(_tmpKey_8)) {
          _collectionPicList.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewinds the statement so the second loop reads the rows again from the first. Without it
      // the next step would find no more rows and the result would be empty.
      _stmt.reset()
      // The fetches run between the passes because the second pass reads their results. Each fetch
      // fills the values of the map it is given, keyed as seeded above.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTaskId)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskTList)
      // This is the same fetch as the next call, applied to two maps. This map is keyed by the
      // row's own task id; the next is keyed by the associated task's id.
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection,
          _collectionAssociateTaskTagList)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionScheduleDayViewList)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionStepWithScheduleCountViewList)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabEntity)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupEntity)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
      val _result: MutableList<TaskWithTagsAndAssociate> =
          mutableListOf<TaskWithTagsAndAssociate>()
      // Second pass: builds one result per row, in row order, so the result order follows the
      // query's ORDER BY, if it has one.
      while (_stmt.step()) {
        val _tmpTaskId: UUID
        val _tmp: String = _stmt.getText(_columnIndexOfTaskId)
        // The id text must parse as a UUID. A malformed value fails in the converter and ends the
        // whole query, and the finally block still closes the statement.
        _tmpTaskId = __converters.stringToUuid(_tmp)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
        // create_date is read as a plain long with no null check. The converter turns that stamp
        // into a Calendar.
        _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
        val _tmpDoneDate: Calendar?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfDoneDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
        }
        if (_tmp_2 == null) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = __converters.datestampToCalendar(_tmp_2)
        }
        val _tmpSortIndex: Int
        // Integer columns arrive as Long and are narrowed with toInt. A value outside the Int
        // range wraps rather than failing: 2147483648 becomes -2147483648.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateString: String
        _tmpShowDateString = _stmt.getText(_columnIndexOfShowDateString)
        val _tmpBlur: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Any nonzero stored value reads as true, so 1, 2 and -1 are all true, and only 0 is
        // false.
        _tmpBlur = _tmp_3 != 0
        val _tmpCancel: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpCancel = _tmp_4 != 0
        val _tmpComplete: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpComplete = _tmp_5 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_6 != 0
        val _tmpFavIndex: Int
        _tmpFavIndex = _stmt.getLong(_columnIndexOfFavIndex).toInt()
        // The pro_task numeric fields are optional. A SQL NULL becomes a Kotlin null, not 0 or
        // 0.0, so callers can tell "unset" from zero.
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
        _tmpTaskType = _stmt.getLong(_columnIndexOfTaskTypeStatus).toInt()
        val _tmpTaskAssociateTaskId: UUID?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmp_7 == null) {
          _tmpTaskAssociateTaskId = null
        } else {
          _tmpTaskAssociateTaskId = __converters.stringToUuid(_tmp_7)
        }
        val _tmpDeadLineDate: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDate)) {
          _tmpDeadLineDate = null
        } else {
          _tmpDeadLineDate = _stmt.getText(_columnIndexOfDeadlineDate)
        }
        val _tmpUpdateValue: Double
        // update_value, unlike the pro_task values, is read without a null check, so it always
        // yields a Double.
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
        if (_tmp_10 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = __converters.stringToUuid(_tmp_10)
        }
        val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateString,_tmpBlur,_tmpCancel,_tmpComplete,_tmpLink,_tmpIsFavourite,_tmpFavIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,
            _tmpProTaskUnit,_tmpTaskType,_tmpTaskAssociateTaskId,_tmpDeadLineDate,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        // The associated task is looked up by associate_task_id. It is null when the row has no
        // associate id, or when the fetch found no task for that id.
        val _tmpTaskAssociateTaskId_1: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          _tmpTaskAssociateTaskId_1 = _collectionTaskAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpTaskAssociateTaskId_1 = null
        }
        val _tmpTList: List<C_Task>
        val _tmpKey_10: String = _stmt.getText(_columnIndexOfTaskId)
        // getValue cannot miss here, because the first pass seeded every task id read from these
        // same rows.
        _tmpTList = checkNotNull(_collectionTaskTList.getValue(_tmpKey_10))
        val _tmpTagList: List<C_TAG>
        val _tmpKey_11: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTagList = checkNotNull(_collectionTagList.getValue(_tmpKey_11))
        val _tmpAssociateTagList: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          // A row with an associate id gets the tag list fetched for that id. Rows sharing one
          // associate id receive the same list instance.
          _tmpAssociateTagList = checkNotNull(_collectionAssociateTaskTagList.getValue(_tmpKey_12))
        } else {
          // Rows without an associate id get a fresh empty list of their own, not a shared one.
          _tmpAssociateTagList = ArrayList<C_TAG>()
        }
        val _tmpScheduleDayViewList: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpScheduleDayViewList = checkNotNull(_collectionScheduleDayViewList.getValue(_tmpKey_13))
        val _tmpStepWithScheduleCountViewList: List<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = checkNotNull(_collectionStepWithScheduleCountViewList.getValue(_tmpKey_14))
        val _tmpTabEntity: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        // get, not getValue, is used here because the seeded value may still be null when no tab
        // matched.
        _tmpTabEntity = _collectionTabEntity.get(_tmpKey_15)
        val _tmpGroupEntity: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGroupEntity = _collectionGroupEntity.get(_tmpKey_16)
        val _tmpPics: List<C_Pic>
        val _tmpKey_17: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpPics = checkNotNull(_collectionPicList.getValue(_tmpKey_17))
        val _item_1 = TaskWithTagsAndAssociate(_item,_tmpTaskAssociateTaskId_1,_tmpTList,_tmpTagList,_tmpAssociateTagList,_tmpScheduleDayViewList,_tmpStepWithScheduleCountViewList,_tmpTabEntity,_tmpGroupEntity,_tmpPics)
        _result.add(_item_1)
      }
      // If the query returns no rows, both loops are skipped, every map stays empty and the result
      // is an empty list.
      _result
    } finally {
      _stmt.close()
    }
  }

  // Reads the task rows of the query and attaches the related tasks, tags, schedule days,
  // steps, tab, group and pictures of each row.
  private fun queryAllRepeatTaskListLambda(_sql: String, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    // The statement is closed in the finally block, whether the method returns or throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      // Throws if a listed column is absent from the query's result. The SQL passed in must select
      // every one of these names.
      val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _columnIndexOfShowDateString: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _columnIndexOfFavIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskTypeStatus: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfTaskAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDate: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      // Keys are the text forms of ids. A key stored by a fetch must match this text exactly,
      // including letter case, to be found in the second pass.
      val _collectionTaskAssociateTaskId: ArrayMap<String,
          TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTaskTList: ArrayMap<String, MutableList<C_Task>> =
          ArrayMap<String, MutableList<C_Task>>()
      val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionAssociateTaskTagList: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayViewList: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountViewList: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String,
          MutableList<StepWithScheduleCountView>>()
      val _collectionTabEntity: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroupEntity: ArrayMap<String, C_GROUP?> =
          ArrayMap<String, C_GROUP?>()
      val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> =
          ArrayMap<String, MutableList<C_Pic>>()
      // Key-gathering pass. It reads only the id columns of each row.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmpKey != null) {
          _collectionTaskAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
        // Every task id gets an empty list up front, so each relation list is non-null even when
        // nothing matches.
        if (!_collectionTaskTList.containsKey(_tmpKey_1)) {
          _collectionTaskTList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTagList.containsKey(_tmpKey_2)) {
          _collectionTagList.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // Only non-null associate ids are seeded in the associate tag map. Null ones are handled
        // in the second pass with a new empty list.
        if (_tmpKey_3 != null) {
          if (!_collectionAssociateTaskTagList.containsKey(_tmpKey_3)) {
            _collectionAssociateTaskTagList.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionScheduleDayViewList.containsKey(_tmpKey_4)) {
          _collectionScheduleDayViewList.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionStepWithScheduleCountViewList.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountViewList.put(_tmpKey_5,
              ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        // Putting null for each id marks it for the tab and group fetches. Ids that match nothing
        // keep null.
        _collectionTabEntity.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGroupEntity.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPicList.containsKey(_tmpKey_8)) {
          _collectionPicList.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewinds to the first row. The second loop relies on this to see the rows at all.
      _stmt.reset()
      // All relation maps must be filled before the second pass, which only reads from them.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTaskId)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskTList)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection,
          _collectionAssociateTaskTagList)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionScheduleDayViewList)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionStepWithScheduleCountViewList)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabEntity)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupEntity)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
      val _result: MutableList<TaskWithTagsAndAssociate> =
          mutableListOf<TaskWithTagsAndAssociate>()
      // Second pass over the same rows, building one result per row in the order returned.
      while (_stmt.step()) {
        val _tmpTaskId: UUID
        val _tmp: String = _stmt.getText(_columnIndexOfTaskId)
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
        // A null done_date yields a null Calendar and skips the converter.
        if (_tmp_2 == null) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = __converters.datestampToCalendar(_tmp_2)
        }
        val _tmpSortIndex: Int
        // Narrowing from Long to Int wraps out-of-range values rather than failing.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateString: String
        _tmpShowDateString = _stmt.getText(_columnIndexOfShowDateString)
        val _tmpBlur: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Zero is false and any other value is true.
        _tmpBlur = _tmp_3 != 0
        val _tmpCancel: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpCancel = _tmp_4 != 0
        val _tmpComplete: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpComplete = _tmp_5 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_6 != 0
        val _tmpFavIndex: Int
        _tmpFavIndex = _stmt.getLong(_columnIndexOfFavIndex).toInt()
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
        _tmpTaskType = _stmt.getLong(_columnIndexOfTaskTypeStatus).toInt()
        val _tmpTaskAssociateTaskId: UUID?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmp_7 == null) {
          _tmpTaskAssociateTaskId = null
        } else {
          _tmpTaskAssociateTaskId = __converters.stringToUuid(_tmp_7)
        }
        val _tmpDeadLineDate: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDate)) {
          _tmpDeadLineDate = null
        } else {
          _tmpDeadLineDate = _stmt.getText(_columnIndexOfDeadlineDate)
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
        if (_tmp_10 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = __converters.stringToUuid(_tmp_10)
        }
        val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateString,_tmpBlur,_tmpCancel,_tmpComplete,_tmpLink,_tmpIsFavourite,_tmpFavIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpTaskAssociateTaskId,_tmpDeadLineDate,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpTaskAssociateTaskId_1: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // A row with no associate id gets a null associated task without a map lookup.
        if (_tmpKey_9 != null) {
          _tmpTaskAssociateTaskId_1 = _collectionTaskAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpTaskAssociateTaskId_1 = null
        }
        val _tmpTList: MutableList<C_Task>
        val _tmpKey_10: String = _stmt.getText(_columnIndexOfTaskId)
        // Never null, because the first pass seeded every task id with a list.
        _tmpTList = checkNotNull(_collectionTaskTList.getValue(_tmpKey_10))
        val _tmpTagList: MutableList<C_TAG>
        val _tmpKey_11: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTagList = checkNotNull(_collectionTagList.getValue(_tmpKey_11))
        val _tmpAssociateTagList: MutableList<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // Rows with the same associate id share one fetched list, so changing it through one
        // result changes it for the others.
        if (_tmpKey_12 != null) {
          _tmpAssociateTagList = checkNotNull(_collectionAssociateTaskTagList.getValue(_tmpKey_12))
        } else {
          // A new list per row, so adding to it affects only this result.
          _tmpAssociateTagList = ArrayList<C_TAG>()
        }
        val _tmpScheduleDayViewList: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpScheduleDayViewList = checkNotNull(_collectionScheduleDayViewList.getValue(_tmpKey_13))
        val _tmpStepWithScheduleCountViewList: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = checkNotNull(_collectionStepWithScheduleCountViewList.getValue(_tmpKey_14))
        val _tmpTabEntity: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        // May be null: the key was seeded with null and no tab was found for it.
        _tmpTabEntity = _collectionTabEntity.get(_tmpKey_15)
        val _tmpGroupEntity: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGroupEntity = _collectionGroupEntity.get(_tmpKey_16)
        val _tmpPics: MutableList<C_Pic>
        val _tmpKey_17: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpPics = checkNotNull(_collectionPicList.getValue(_tmpKey_17))
        val _item_1 = TaskWithTagsAndAssociate(_item,_tmpTaskAssociateTaskId_1,_tmpTList,_tmpTagList,_tmpAssociateTagList,_tmpScheduleDayViewList,_tmpStepWithScheduleCountViewList,_tmpTabEntity,_tmpGroupEntity,_tmpPics)
        _result.add(_item_1)
      }
      // An empty query yields an empty list. The relation fetches still run, on empty maps.
      _result
    } finally {
      _stmt.close()
    }
  }

}
