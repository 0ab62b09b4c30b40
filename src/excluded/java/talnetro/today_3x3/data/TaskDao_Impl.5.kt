package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ArrayInDataClass")
public class TaskDao_Impl : TaskDao {
  /**
   * One Converters instance is shared by every mapping in this DAO and is reached through impl
   * from the companion functions.
   */
  private val __converters: Converters = Converters()

  public companion object {
    // Runs one prepared query and returns every row as a TaskWithTagsAndAssociate with all nine
    // relations attached. The statement is closed in finally on both success and exception, so it
    // never leaks even when a relation fetch throws.
    private fun fetchTaskHasPicsLambda0(
      _sql: String,
      impl: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up once by name, so the row reads below do not depend on the
        // column order in the SQL. A missing column throws here, before any row is read.
        val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _colTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _colTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _colCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _colDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _colSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _colDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _colShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _colIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _colIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _colIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _colLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _colIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _colFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _colProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _colProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _colProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _colProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _colProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _colTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _colAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _colDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _colUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _colIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _colIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _colRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        // One map per relation, each keyed by the text form of the join column. The relation
        // fetches below fill these maps in place.
        val _collectionTaskAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskRepeat: ArrayMap<String, List<C_Task>> = ArrayMap()
        val _collectionTagTaskWithTag: ArrayMap<String, List<C_TAG>> = ArrayMap()
        val _collectionAssociateTagWithTag: ArrayMap<String, List<C_TAG>> = ArrayMap()
        val _collectionScheduleTask: ArrayMap<String, List<ScheduleDayView>> = ArrayMap()
        val _collectionTaskStepTask: ArrayMap<String, List<StepWithScheduleCountView>> = ArrayMap()
        val _collectionTabTask: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroupTask: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionTaskPics: ArrayMap<String, List<C_Pic>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_colAssociateTaskId)
          }
          // A null associate_task_id adds no key, so tasks without an associate never trigger a
          // lookup. The value is a null placeholder that the relation fetch replaces when a match
          // exists.
          if (_tmpKey != null) {
            _collectionTaskAssociateTask.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_colTaskId)
          // The containsKey check keeps the first empty list when the same task id appears on more
          // than one row. Every task id then has an entry, so getValue in the second pass cannot
          // throw for tasks that have no related rows.
          if (!_collectionTaskRepeat.containsKey(_tmpKey_1)) {
            _collectionTaskRepeat.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_colTaskId)
          if (!_collectionTagTaskWithTag.containsKey(_tmpKey_2)) {
            _collectionTagTaskWithTag.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
          }
          if (_tmpKey_3 != null) {
            if (!_collectionAssociateTagWithTag.containsKey(_tmpKey_3)) {
              _collectionAssociateTagWithTag.put(_tmpKey_3, mutableListOf())
            }
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_colTaskId)
          if (!_collectionScheduleTask.containsKey(_tmpKey_4)) {
            _collectionScheduleTask.put(_tmpKey_4, mutableListOf())
          }
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_colTaskId)
          if (!_collectionTaskStepTask.containsKey(_tmpKey_5)) {
            _collectionTaskStepTask.put(_tmpKey_5, mutableListOf())
          }
          // Tab and group are single-valued relations, so a plain put with null is enough. A
          // duplicate id just overwrites null with null.
          _collectionTabTask.put(_stmt.getText(_colTaskId), null)
          _collectionGroupTask.put(_stmt.getText(_colTaskId), null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_colTaskId)
          if (!_collectionTaskPics.containsKey(_tmpKey_6)) {
            _collectionTaskPics.put(_tmpKey_6, mutableListOf())
          }
        }
        // The same statement is stepped twice: this first pass only collects relation keys, and
        // reset rewinds it so the second pass reads the rows again from the start. Without the
        // reset the second loop would see no rows and the result would always be empty.
        _stmt.reset()
        // All related rows are loaded here in one batch per relation, keyed by the ids gathered
        // above, so the query cost grows with the number of relations rather than with the number
        // of tasks. These calls must run before the second pass, because that pass only reads the
        // maps they fill.
        impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTask)
        impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskRepeat)
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagTaskWithTag)
        // The same tag loader serves two maps. One is keyed by the task's own id, the other by
        // associate_task_id, so the associate's tags come from a separate lookup.
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTagWithTag)
        impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleTask)
        impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionTaskStepTask)
        impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabTask)
        impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupTask)
        impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionTaskPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        while (_stmt.step()) {
          var _tmpTaskId: String?
          _tmpTaskId = _stmt.getText(_colTaskId)
          val _tmpTaskId_1: UUID
          // The id text is turned into a UUID by the shared Converters instance, so text that is
          // not a valid UUID fails here, on the row being built.
          _tmpTaskId_1 = impl.__converters.stringToUuid(_tmpTaskId)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_colTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_colTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_colCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = impl.__converters.datestampToCalendar(_tmpCreateDate)
          // done_date is checked for NULL first, because getLong would give 0 for NULL, and 0
          // would turn into a real epoch date instead of "not done".
          val _tmpDoneDate: Long?
          if (_stmt.isNull(_colDoneDate)) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmt.getLong(_colDoneDate)
          }
          val _tmpDoneDate_1: Calendar?
          if (_tmpDoneDate == null) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
          }
          val _tmpSortIndex: Int
          // The column is read as a 64-bit long and narrowed with toInt(). Values outside the Int
          // range wrap instead of failing. For example, 2147483648 becomes -2147483648.
          _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_colShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_colIsBlur).toInt()
          // Booleans are stored as integers. Any nonzero value reads as true, so 2 or -1 count the
          // same as 1.
          _tmpIsBlur = _tmp != 0
          val _tmpIsCancel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_colIsCancel).toInt()
          _tmpIsCancel = _tmp_1 != 0
          val _tmpIsComplete: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_colIsComplete).toInt()
          _tmpIsComplete = _tmp_2 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_colLink)
          val _tmpIsFavourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_colIsFavourite).toInt()
          _tmpIsFavourite = _tmp_3 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_colFavouriteSortIndex).toInt()
          // The pro_task_* numeric fields keep SQL NULL as Kotlin null, unlike update_value below,
          // which is read as a plain non-null Double.
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_colProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_colProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_colProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_colProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_colProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_colProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_colProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_colProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_colProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_colTaskType).toInt()
          var _tmpAssociateTaskId: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTaskId_1: UUID?
          if (_tmpAssociateTaskId == null) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = impl.__converters.stringToUuid(_tmpAssociateTaskId)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_colDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_colDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_colUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_colIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_4 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_colIsRepeat).toInt()
          _tmpIsRepeat = _tmp_5 != 0
          var _tmpRepeatTaskId: String?
          if (_stmt.isNull(_colRepeatTaskId)) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmt.getText(_colRepeatTaskId)
          }
          val _tmpRepeatTaskId_1: UUID?
          if (_tmpRepeatTaskId == null) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = impl.__converters.stringToUuid(_tmpRepeatTaskId)
          }
          // C_Task takes 26 positional arguments in column order. Adding or moving a column means
          // changing this call and the matching read above it.
          val _item: C_Task = C_Task(_tmpTaskId_1,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId_1,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId_1)
          val _tmpAssociateTaskKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskKey = null
          } else {
            _tmpAssociateTaskKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTask: TaskWithParentName?
          if (_tmpAssociateTaskKey != null) {
            // This lookup can still give null when the associate id matched no row during the
            // fetch, so the field stays null rather than failing.
            _tmpAssociateTask = _collectionTaskAssociateTask[_tmpAssociateTaskKey]
          } else {
            _tmpAssociateTask = null
          }
          val _tmpRepeatKey: String
          _tmpRepeatKey = _stmt.getText(_colTaskId)
          val _tmpTaskRepeat_1: List<C_Task>
          // getValue is safe here because the first pass put an entry for every task_id it saw. A
          // task with no repeats gets the empty list, not null.
          _tmpTaskRepeat_1 = _collectionTaskRepeat.getValue(_tmpRepeatKey)
          val _tmpTaskTagsKey: String
          _tmpTaskTagsKey = _stmt.getText(_colTaskId)
          val _tmpTaskTags: List<C_TAG>
          _tmpTaskTags = _collectionTagTaskWithTag.getValue(_tmpTaskTagsKey)
          val _tmpAssociateTagsKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTagsKey = null
          } else {
            _tmpAssociateTagsKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTags: List<C_TAG>
          // With no associate the tags fall back to an empty list, so this field is never null.
          // Only the associate task itself may be null.
          if (_tmpAssociateTagsKey != null) {
            _tmpAssociateTags = _collectionAssociateTagWithTag.getValue(_tmpAssociateTagsKey)
          } else {
            _tmpAssociateTags = mutableListOf()
          }
          val _tmpTaskSchTodayKey: String
          _tmpTaskSchTodayKey = _stmt.getText(_colTaskId)
          val _tmpTaskSchToday: List<ScheduleDayView>
          _tmpTaskSchToday = _collectionScheduleTask.getValue(_tmpTaskSchTodayKey)
          val _tmpStepsKey: String
          _tmpStepsKey = _stmt.getText(_colTaskId)
          val _tmpSteps: List<StepWithScheduleCountView>
          _tmpSteps = _collectionTaskStepTask.getValue(_tmpStepsKey)
          val _tmpTabKey: String
          _tmpTabKey = _stmt.getText(_colTaskId)
          val _tmpTab: C_TAB?
          _tmpTab = _collectionTabTask[_tmpTabKey]
          val _tmpGroupKey: String
          _tmpGroupKey = _stmt.getText(_colTaskId)
          val _tmpGroup: C_GROUP?
          _tmpGroup = _collectionGroupTask[_tmpGroupKey]
          val _tmpPicsKey: String
          _tmpPicsKey = _stmt.getText(_colTaskId)
          val _tmpPics: List<C_Pic>
          _tmpPics = _collectionTaskPics.getValue(_tmpPicsKey)
          // The argument order must match the TaskWithTagsAndAssociate constructor. The item,
          // associate, repeats, tags, associate tags, schedule, steps, tab, group and pics are all
          // positional.
          val _item_1: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_item,_tmpAssociateTask,_tmpTaskRepeat_1,_tmpTaskTags,_tmpAssociateTags,_tmpTaskSchToday,_tmpSteps,_tmpTab,_tmpGroup,_tmpPics)
          _result.add(_item_1)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Follows the same two-pass pattern as fetchTaskHasPicsLambda0: gather keys, reset, batch-load
    // the relations, then build the rows. Only the SQL passed in differs, so any change to the row
    // mapping must be made in both functions.
    private fun fetchTaskNotDoneLambda0(
      _sql: String,
      impl: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _colTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _colTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _colCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _colDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _colSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _colDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _colShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _colIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _colIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _colIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _colLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _colIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _colFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _colProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _colProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _colProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _colProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _colProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _colTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _colAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _colDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _colUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _colIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _colIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _colRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionTaskAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskRepeat: ArrayMap<String, List<C_Task>> = ArrayMap()
        val _collectionTagTaskWithTag: ArrayMap<String, List<C_TAG>> = ArrayMap()
        val _collectionAssociateTagWithTag: ArrayMap<String, List<C_TAG>> = ArrayMap()
        val _collectionScheduleTask: ArrayMap<String, List<ScheduleDayView>> = ArrayMap()
        val _collectionTaskStepTask: ArrayMap<String, List<StepWithScheduleCountView>> = ArrayMap()
        val _collectionTabTask: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroupTask: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionTaskPics: ArrayMap<String, List<C_Pic>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_colAssociateTaskId)
          }
          if (_tmpKey != null) {
            _collectionTaskAssociateTask.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_colTaskId)
          if (!_collectionTaskRepeat.containsKey(_tmpKey_1)) {
            _collectionTaskRepeat.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_colTaskId)
          if (!_collectionTagTaskWithTag.containsKey(_tmpKey_2)) {
            _collectionTagTaskWithTag.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
          }
          if (_tmpKey_3 != null) {
            if (!_collectionAssociateTagWithTag.containsKey(_tmpKey_3)) {
              _collectionAssociateTagWithTag.put(_tmpKey_3, mutableListOf())
            }
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_colTaskId)
          if (!_collectionScheduleTask.containsKey(_tmpKey_4)) {
            _collectionScheduleTask.put(_tmpKey_4, mutableListOf())
          }
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_colTaskId)
          if (!_collectionTaskStepTask.containsKey(_tmpKey_5)) {
            _collectionTaskStepTask.put(_tmpKey_5, mutableListOf())
          }
          _collectionTabTask.put(_stmt.getText(_colTaskId), null)
          _collectionGroupTask.put(_stmt.getText(_colTaskId), null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_colTaskId)
          if (!_collectionTaskPics.containsKey(_tmpKey_6)) {
            _collectionTaskPics.put(_tmpKey_6, mutableListOf())
          }
        }
        // The rewind before the batch fetches is required here as well. Without it the build loop
        // below would return an empty list.
        _stmt.reset()
        impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTask)
        impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskRepeat)
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagTaskWithTag)
        // Associate tags are keyed by associate_task_id and own tags by task_id, so these two
        // loads must not share one map.
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTagWithTag)
        impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleTask)
        impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionTaskStepTask)
        impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabTask)
        impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupTask)
        impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionTaskPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        while (_stmt.step()) {
          var _tmpTaskId: String?
          _tmpTaskId = _stmt.getText(_colTaskId)
          val _tmpTaskId_1: UUID
          _tmpTaskId_1 = impl.__converters.stringToUuid(_tmpTaskId)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_colTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_colTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_colCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = impl.__converters.datestampToCalendar(_tmpCreateDate)
          val _tmpDoneDate: Long?
          if (_stmt.isNull(_colDoneDate)) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmt.getLong(_colDoneDate)
          }
          val _tmpDoneDate_1: Calendar?
          if (_tmpDoneDate == null) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_colShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_colIsBlur).toInt()
          _tmpIsBlur = _tmp != 0
          val _tmpIsCancel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_colIsCancel).toInt()
          _tmpIsCancel = _tmp_1 != 0
          val _tmpIsComplete: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_colIsComplete).toInt()
          _tmpIsComplete = _tmp_2 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_colLink)
          val _tmpIsFavourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_colIsFavourite).toInt()
          _tmpIsFavourite = _tmp_3 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_colFavouriteSortIndex).toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_colProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_colProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_colProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_colProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_colProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_colProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_colProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_colProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_colProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_colTaskType).toInt()
          var _tmpAssociateTaskId: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTaskId_1: UUID?
          if (_tmpAssociateTaskId == null) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = impl.__converters.stringToUuid(_tmpAssociateTaskId)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_colDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_colDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_colUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_colIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_4 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_colIsRepeat).toInt()
          _tmpIsRepeat = _tmp_5 != 0
          var _tmpRepeatTaskId: String?
          if (_stmt.isNull(_colRepeatTaskId)) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmt.getText(_colRepeatTaskId)
          }
          val _tmpRepeatTaskId_1: UUID?
          if (_tmpRepeatTaskId == null) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = impl.__converters.stringToUuid(_tmpRepeatTaskId)
          }
          val _item: C_Task = C_Task(_tmpTaskId_1,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId_1,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId_1)
          val _tmpAssociateTaskKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskKey = null
          } else {
            _tmpAssociateTaskKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTask: TaskWithParentName?
          if (_tmpAssociateTaskKey != null) {
            _tmpAssociateTask = _collectionTaskAssociateTask[_tmpAssociateTaskKey]
          } else {
            _tmpAssociateTask = null
          }
          val _tmpRepeatKey: String
          _tmpRepeatKey = _stmt.getText(_colTaskId)
          val _tmpTaskRepeat_1: List<C_Task>
          _tmpTaskRepeat_1 = _collectionTaskRepeat.getValue(_tmpRepeatKey)
          val _tmpTaskTagsKey: String
          _tmpTaskTagsKey = _stmt.getText(_colTaskId)
          val _tmpTaskTags: List<C_TAG>
          _tmpTaskTags = _collectionTagTaskWithTag.getValue(_tmpTaskTagsKey)
          val _tmpAssociateTagsKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTagsKey = null
          } else {
            _tmpAssociateTagsKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTags: List<C_TAG>
          if (_tmpAssociateTagsKey != null) {
            _tmpAssociateTags = _collectionAssociateTagWithTag.getValue(_tmpAssociateTagsKey)
          } else {
            _tmpAssociateTags = mutableListOf()
          }
          // Every task-keyed map was seeded in the first pass, so these getValue calls hold only
          // while both loops read the same rows in the same order.
          val _tmpTaskSchTodayKey: String
          _tmpTaskSchTodayKey = _stmt.getText(_colTaskId)
          val _tmpTaskSchToday: List<ScheduleDayView>
          _tmpTaskSchToday = _collectionScheduleTask.getValue(_tmpTaskSchTodayKey)
          val _tmpStepsKey: String
          _tmpStepsKey = _stmt.getText(_colTaskId)
          val _tmpSteps: List<StepWithScheduleCountView>
          _tmpSteps = _collectionTaskStepTask.getValue(_tmpStepsKey)
          val _tmpTabKey: String
          _tmpTabKey = _stmt.getText(_colTaskId)
          val _tmpTab: C_TAB?
          _tmpTab = _collectionTabTask[_tmpTabKey]
          val _tmpGroupKey: String
          _tmpGroupKey = _stmt.getText(_colTaskId)
          val _tmpGroup: C_GROUP?
          _tmpGroup = _collectionGroupTask[_tmpGroupKey]
          val _tmpPicsKey: String
          _tmpPicsKey = _stmt.getText(_colTaskId)
          val _tmpPics: List<C_Pic>
          _tmpPics = _collectionTaskPics.getValue(_tmpPicsKey)
          val _item_1: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_item,_tmpAssociateTask,_tmpTaskRepeat_1,_tmpTaskTags,_tmpAssociateTags,_tmpTaskSchToday,_tmpSteps,_tmpTab,_tmpGroup,_tmpPics)
          _result.add(_item_1)
        }
        return _result
      } finally {
        // Closing in finally releases the statement even when a converter or a relation fetch
        // throws partway through.
        _stmt.close()
      }
    }
  }
}
