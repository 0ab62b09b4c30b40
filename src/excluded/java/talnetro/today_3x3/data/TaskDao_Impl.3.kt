package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

// The two search helpers run a query, fill the relationship maps they need and read each row
// into a task with its tags, parent, schedule, step, tab, group and picture data.
public class TaskDao_Impl : TaskDao {
  private val __converters: Converters = Converters()

  /**
   * Runs one search and returns each matching row as a task with all its related data. The
   * statement is read twice: the first pass only collects the keys, and the second pass builds the
   * results.
   */
  private fun fetchTaskBySearchKeyLambda(
    _sql: String, 
    key: String, 
    _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    // The statement is closed in the finally block, so it is released even when binding, a column
    // lookup or a relationship fetch throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The query has two placeholders and both get the same search key. The SQL in _sql must
      // therefore contain exactly two parameters, or binding or the query's meaning will not
      // match.
      _stmt.bindText(_argIndex, key)
      _argIndex = 2
      _stmt.bindText(_argIndex, key)
      // Each column index is looked up once, before any row is read. A missing column throws here,
      // before the maps or the result list are built.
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
      // These maps are keyed by the text form of a task id or associate id. Each one is filled
      // with placeholders in the first pass, and then the relationship fetches put the real values
      // in.
      val _collectionAssociate: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionChildren: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
          MutableList<C_Task>>()
      val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionTagsOfAssociateTaskId: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // The first pass only records keys. Every row's task_id gets an empty list or a null slot,
      // so the second pass can look each one up.
      while (_stmt.step()) {
        // A null associate_task_id adds no key, so that row's associate stays null and never takes
        // part in the associate fetch.
        val _tmpKey: String?
        _tmpKey = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey != null) {
          _collectionAssociate.put(_tmpKey, null)
        }
        // The containsKey check keeps one list per task id. If the same task id appears on two
        // rows, both results share that one list instead of resetting it.
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionChildren.containsKey(_tmpKey_1)) {
          _collectionChildren.put(_tmpKey_1, mutableListOf<C_Task>())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionTags.containsKey(_tmpKey_2)) {
          _collectionTags.put(_tmpKey_2, mutableListOf<C_TAG>())
        }
        // Only rows with an associate id get an entry here. The second pass gives a fresh empty
        // list to rows without one, because getValue on a missing key would throw.
        val _tmpKey_3: String?
        _tmpKey_3 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey_3 != null) {
          if (!_collectionTagsOfAssociateTaskId.containsKey(_tmpKey_3)) {
            _collectionTagsOfAssociateTaskId.put(_tmpKey_3, mutableListOf<C_TAG>())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
        }
        // Tab and group are single optional values, so each row just writes null. A repeated put
        // on the same id is harmless, and a task whose tab or group the fetch does not find keeps
        // null.
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionPic.containsKey(_tmpKey_8)) {
          _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
        }
      }
      // Reset rewinds the statement so step() starts again from the first row, and the bound key
      // stays in place. Without it, the second pass would read no rows and the result would be
      // empty.
      _stmt.reset()
      // All relationship fetches must finish before the second pass, because the items are built
      // from whatever these maps hold at that point.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociate)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionChildren)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
      // The same tag fetch is reused for associate ids. It fills tags for the associate task in a
      // separate map, so the task's own tags stay apart.
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsOfAssociateTaskId)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedules)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
      // In the second pass, one item is built per row, in row order. With no rows the method
      // returns an empty list.
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpParentTask: C_Task
        val _tmpTaskId: UUID
        // The id text is turned into a UUID by the converter. Text the converter cannot read fails
        // here, and the whole search fails with it.
        _tmpTaskId = __converters.stringToUuid(_stmt.getText(_cursorIndexOfTaskId))
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp: Long
        // create_date is read as a non-null long and passed to the converter. A NULL here is read
        // as whatever getLong returns for NULL and is not treated as missing.
        _tmp = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = __converters.datestampToCalendar(_tmp)
        val _tmpDoneDate: Calendar?
        val _tmp_1: Long?
        _tmp_1 = if (_stmt.isNull(_cursorIndexOfDoneDate)) null else _stmt.getLong(_cursorIndexOfDoneDate)
        // done_date is optional: a NULL column gives a null Calendar and never reaches the
        // converter.
        _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
        val _tmpSortIndex: Int
        // Integer columns are read as Long and narrowed with toInt(), which keeps only the low 32
        // bits. For example, 4294967297 becomes 1.
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
        // Flags are stored as integers. Any non-zero value means true, so 2 or -1 read as true,
        // and only 0 reads as false.
        _tmpIsBlur = _tmp_2 != 0
        val _tmpIsCancel: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_3 != 0
        val _tmpIsComplete: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_4 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_5 != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
        // The pro_task columns are nullable, and each one is checked with isNull first. A NULL
        // stays null instead of becoming 0 or 0.0.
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
        // pro_task_unit, task_title, task_comment, show_date_key and link are read as non-null
        // text with no NULL check.
        val _tmpProTaskUnit: String
        _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmp_6: String?
        _tmp_6 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // An associate id is only converted when the column is not NULL. The same rule applies to
        // repeat_task_id below.
        _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        // update_value has no NULL check and is read directly as a Double.
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_7 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_8 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_9: String?
        _tmp_9 = if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) null else _stmt.getText(_cursorIndexOfRepeatTaskId)
        _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
        // The argument order must match the C_Task constructor's parameters exactly. Many
        // neighbouring parameters share a type, so a swap would still compile.
        _tmpParentTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociate: TaskWithParentName?
        val _tmpKey_9: String?
        _tmpKey_9 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // get() returns null both for a row with no associate id and for an id whose associate the
        // fetch did not find.
        _tmpAssociate = if (_tmpKey_9 != null) _collectionAssociate.get(_tmpKey_9) else null
        val _tmpChildren: MutableList<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // getValue succeeds because the first pass added an entry for every task_id. It throws
        // NoSuchElementException if the two passes ever see different rows.
        _tmpChildren = _collectionChildren.getValue(_tmpKey_10)
        val _tmpTags: MutableList<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTags = _collectionTags.getValue(_tmpKey_11)
        val _tmpTagsOfAssociateTask: MutableList<C_TAG>
        val _tmpKey_12: String?
        _tmpKey_12 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // For example, a row whose associate_task_id is NULL gets a null associate and a new,
        // empty tag list for the associate.
        _tmpTagsOfAssociateTask = if (_tmpKey_12 != null) _collectionTagsOfAssociateTaskId.getValue(_tmpKey_12) else mutableListOf<C_TAG>()
        val _tmpScheduleDayView: MutableList<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayView = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewList: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = _collectionSteps.getValue(_tmpKey_14)
        val _tmpTab: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        // get() is used rather than getValue because tab and group may legitimately stay null.
        _tmpTab = _collectionTab.get(_tmpKey_15)
        val _tmpGroup: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroup = _collectionGroup.get(_tmpKey_16)
        val _tmpPics: MutableList<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPics = _collectionPic.getValue(_tmpKey_17)
        _item = TaskWithTagsAndAssociate(_tmpParentTask,_tmpAssociate,_tmpChildren,_tmpTags,_tmpTagsOfAssociateTask,_tmpScheduleDayView,_tmpStepWithScheduleCountViewList,_tmpTab,_tmpGroup,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing here also covers the early return above, so the statement is closed exactly once
      // on every path.
      _stmt.close()
    }
  }

  /**
   * This follows the same two-pass steps as fetchTaskBySearchKeyLambda: two bindings of the same
   * key, key collection, reset, relationship fetches, then building the items. Only the SQL passed
   * in differs, and any change to one method's steps has to be matched in the other.
   */
  private fun fetchAssociateTaskBySearchKeyLambda(
    _sql: String, 
    key: String, 
    _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The same search key is bound to both placeholders, so _sql must contain exactly two
      // parameters.
      _stmt.bindText(_argIndex, key)
      _argIndex = 2
      _stmt.bindText(_argIndex, key)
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
      val _collectionAssociate: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionChildren: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
          MutableList<C_Task>>()
      val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionTagsOfAssociateTaskId: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // The first pass puts an entry for every task_id into each per-task map, and an entry for
      // every non-null associate id into the associate maps.
      while (_stmt.step()) {
        val _tmpKey: String?
        _tmpKey = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey != null) {
          _collectionAssociate.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionChildren.containsKey(_tmpKey_1)) {
          _collectionChildren.put(_tmpKey_1, mutableListOf<C_Task>())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionTags.containsKey(_tmpKey_2)) {
          _collectionTags.put(_tmpKey_2, mutableListOf<C_TAG>())
        }
        val _tmpKey_3: String?
        _tmpKey_3 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey_3 != null) {
          if (!_collectionTagsOfAssociateTaskId.containsKey(_tmpKey_3)) {
            _collectionTagsOfAssociateTaskId.put(_tmpKey_3, mutableListOf<C_TAG>())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionPic.containsKey(_tmpKey_8)) {
          _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
        }
      }
      // Reset rewinds the statement for the second pass and keeps the bindings. Without it, no
      // rows would be read and the result would be empty.
      _stmt.reset()
      // All maps must be filled before the second pass reads from them.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociate)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionChildren)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsOfAssociateTaskId)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedules)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
      // The second pass builds one item per row, in row order.
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpParentTask: C_Task
        val _tmpTaskId: UUID
        _tmpTaskId = __converters.stringToUuid(_stmt.getText(_cursorIndexOfTaskId))
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp: Long
        _tmp = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = __converters.datestampToCalendar(_tmp)
        val _tmpDoneDate: Calendar?
        val _tmp_1: Long?
        _tmp_1 = if (_stmt.isNull(_cursorIndexOfDoneDate)) null else _stmt.getLong(_cursorIndexOfDoneDate)
        _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_2 != 0
        val _tmpIsCancel: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_3 != 0
        val _tmpIsComplete: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_4 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_5 != 0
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
        val _tmp_6: String?
        _tmp_6 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_7 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_8 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_9: String?
        _tmp_9 = if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) null else _stmt.getText(_cursorIndexOfRepeatTaskId)
        _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
        _tmpParentTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociate: TaskWithParentName?
        val _tmpKey_9: String?
        _tmpKey_9 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        _tmpAssociate = if (_tmpKey_9 != null) _collectionAssociate.get(_tmpKey_9) else null
        val _tmpChildren: MutableList<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // getValue relies on the first pass having seen the same task_id. It throws if the key is
        // absent.
        _tmpChildren = _collectionChildren.getValue(_tmpKey_10)
        val _tmpTags: MutableList<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTags = _collectionTags.getValue(_tmpKey_11)
        val _tmpTagsOfAssociateTask: MutableList<C_TAG>
        val _tmpKey_12: String?
        _tmpKey_12 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // Rows without an associate id get a new, empty tag list instead of a lookup.
        _tmpTagsOfAssociateTask = if (_tmpKey_12 != null) _collectionTagsOfAssociateTaskId.getValue(_tmpKey_12) else mutableListOf<C_TAG>()
        val _tmpScheduleDayView: MutableList<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayView = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewList: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = _collectionSteps.getValue(_tmpKey_14)
        val _tmpTab: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTab = _collectionTab.get(_tmpKey_15)
        val _tmpGroup: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroup = _collectionGroup.get(_tmpKey_16)
        val _tmpPics: MutableList<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPics = _collectionPic.getValue(_tmpKey_17)
        _item = TaskWithTagsAndAssociate(_tmpParentTask,_tmpAssociate,_tmpChildren,_tmpTags,_tmpTagsOfAssociateTask,_tmpScheduleDayView,_tmpStepWithScheduleCountViewList,_tmpTab,_tmpGroup,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed on every path, including exceptions thrown during either pass.
      _stmt.close()
    }
  }
}
