package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import pc.f0_2

/**
 * Room's generated DAO pattern is used throughout. Every query runs blocking on the caller's
 * thread, and the statement is always closed in a finally block, even when mapping a row throws.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TaskDao_Impl(
    private val __db: RoomDatabase,
) : TaskDao {
  /**
   * One converter instance is shared by both queries. It turns stored text into UUIDs and stored
   * longs into Calendar values.
   */
  private val __converters: Converters = Converters()

  /**
   * Returns tasks whose show_date_key equals key, together with all their relations. If no task
   * matches, the result is an empty list rather than an error.
   */
  public override fun queryDayTask(key: String): List<TaskWithTagsAndAssociate> {
    // Tasks linked through CTASK_TAG_MAPPING to the tag name in the last clause are excluded from
    // the result. The order puts rows with is_blur = 0 before blurred ones, then rows with
    // is_cancel = 0 before cancelled ones, then sorts by favourite_sort_index. Unlike
    // queryDaysTask, this query does not filter on task_type.
    val _sql: String = "select * from    ( SELECT        CTASK.*, TAB.tab_name, GROUP.group_name    FROM CTASK LEFT JOIN TAB ON CTASK.tab_id = TAB.tab_id     LEFT JOIN GROUP ON TAB.group_id = GROUP.group_id WHERE show_date_key=?) WHERE task_id NOT IN (select task_id from CTASK_TAG_MAPPING natural join(select task_id, max(sort_index) from CTASK_TAG_MAPPING natural join CTAG group by task_id) where tag_name='!----------') order by is_blur asc, is_cancel asc, favourite_sort_index asc"

    // The two flags mark the work as read-only and not wrapped in a transaction. The relation
    // fetches below therefore run as separate statements on the same connection.
    return performBlocking(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // There is exactly one placeholder, so key is always bound at index 1.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, key)
          // Each of these lookups throws if the result set lacks the named column. Renaming a
          // column in CTASK therefore breaks this query at run time, not at compile time.
          val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
          val _colTitile: Int = getColumnIndexOrThrow(_stmt, "task_title")
          val _colComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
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
          // Each map is keyed by the text form of a task id. The first pass fills in the keys, and
          // the fetch helpers fill in the values. Tab and group are keyed by the row's own
          // task_id, not by tab_id or group_id.
          val _collectionTaskWithParentNames: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTagsAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepWithScheduleCountViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          // First pass: collect the keys of all related rows, then load the relations in bulk.
          while (_stmt.step()) {
            // A null associate_task_id adds no key. Such rows later get a null parent name and an
            // empty tag list.
            val _tmpKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey = null
            } else {
              _tmpKey = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey != null) {
              _collectionTaskWithParentNames.put(_tmpKey, null)
            }
            val _tmpKey_1: String = _stmt.getText(_colTaskId)
            // The containsKey check keeps one shared list per task_id even if the join repeats a
            // task. Putting a fresh list here would drop nothing now, but it would split the rows
            // if the code were reordered.
            if (!_collectionAssociateTasks.containsKey(_tmpKey_1)) {
              _collectionAssociateTasks.put(_tmpKey_1, mutableListOf<C_Task>())
            }
            val _tmpKey_2: String = _stmt.getText(_colTaskId)
            if (!_collectionAssociateTaskTags.containsKey(_tmpKey_2)) {
              _collectionAssociateTaskTags.put(_tmpKey_2, mutableListOf<C_TAG>())
            }
            val _tmpKey_3: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_3 = null
            } else {
              _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey_3 != null) {
              if (!_collectionAssociateTaskTagsAssociateTaskTags.containsKey(_tmpKey_3)) {
                _collectionAssociateTaskTagsAssociateTaskTags.put(_tmpKey_3, mutableListOf<C_TAG>())
              }
            }
            val _tmpKey_4: String = _stmt.getText(_colTaskId)
            if (!_collectionScheduleDayViews.containsKey(_tmpKey_4)) {
              _collectionScheduleDayViews.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
            }
            val _tmpKey_5: String = _stmt.getText(_colTaskId)
            if (!_collectionStepWithScheduleCountViews.containsKey(_tmpKey_5)) {
              _collectionStepWithScheduleCountViews.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
            }
            // put with a null value only registers the key. The fetch helper replaces the null
            // when a matching tab exists, and tasks without one keep null.
            val _tmpKey_6: String = _stmt.getText(_colTaskId)
            _collectionTab.put(_tmpKey_6, null)
            val _tmpKey_7: String = _stmt.getText(_colTaskId)
            _collectionGroup.put(_tmpKey_7, null)
            val _tmpKey_8: String = _stmt.getText(_colTaskId)
            if (!_collectionPic.containsKey(_tmpKey_8)) {
              _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
            }
          }
          // reset rewinds the same prepared statement with its bindings intact. The second pass
          // therefore sees the same rows in the same order, and every key it looks up was
          // registered in the first pass.
          _stmt.reset()
          // All relations are loaded after the first pass and before the second. Moving these
          // calls after the second loop would leave every list empty and every tab and group null.
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentNames)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateTasks)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          // The same tag loader is called twice. The first call is keyed by the task's own id and
          // the second by associate_task_id, so each task gets both its own tags and its
          // associate's tags.
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTagsAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleCountViews)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
          // Second pass: build each task and attach its loaded relations.
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            // task_id is read without a null check. A null id here fails while the row is being
            // read instead of producing a task.
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_colTaskId))
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_colTitile)
            val _tmpComment: String
            _tmpComment = _stmt.getText(_colComment)
            val _tmpCreateDate: Calendar
            val _tmp: Long
            _tmp = _stmt.getLong(_colCreateDate)
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
            val _tmpDoneDate: Calendar?
            val _tmp_1: Long?
            if (_stmt.isNull(_colDoneDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_colDoneDate)
            }
            if (_tmp_1 == null) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_tmp_1)
            }
            val _tmpSortIndex: Int
            // The integer columns are read as Long and narrowed with toInt. Values outside the Int
            // range wrap around silently.
            _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_colShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_2: Int
            // Booleans are stored as integers. Any nonzero value counts as true, for example 2
            // becomes true and 0 becomes false.
            _tmp_2 = _stmt.getLong(_colIsBlur).toInt()
            _tmpIsBlur = _tmp_2 != 0
            val _tmpIsCancel: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_colIsCancel).toInt()
            _tmpIsCancel = _tmp_3 != 0
            val _tmpIsComplete: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_colIsComplete).toInt()
            _tmpIsComplete = _tmp_4 != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_colLink)
            val _tmpIsFavourite: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_colIsFavourite).toInt()
            _tmpIsFavourite = _tmp_5 != 0
            val _tmpFavouriteSortIndex: Int
            _tmpFavouriteSortIndex = _stmt.getLong(_colFavouriteSortIndex).toInt()
            // The pro_task fields are the only numeric ones that may be null. Every other numeric
            // column is read directly, and a SQL NULL there comes back as 0.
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
            val _tmpAssociateTaskId: UUID?
            val _tmp_6: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmp_6 == null) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_tmp_6)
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
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_colIsCompleteUpdate).toInt()
            _tmpIsCompleteUpdate = _tmp_7 != 0
            val _tmpIsRepeat: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_colIsRepeat).toInt()
            _tmpIsRepeat = _tmp_8 != 0
            val _tmpRepeatTaskId: UUID?
            val _tmp_9: String?
            if (_stmt.isNull(_colRepeatTaskId)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_colRepeatTaskId)
            }
            if (_tmp_9 == null) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_tmp_9)
            }
            val _tmpTask: C_Task
            _tmpTask = C_Task(_tmpTaskId,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTaskNameKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpAssociateTaskNameKey = null
            } else {
              _tmpAssociateTaskNameKey = _stmt.getText(_colAssociateTaskId)
            }
            val _tmpAssociateTaskName: TaskWithParentName?
            if (_tmpAssociateTaskNameKey != null) {
              _tmpAssociateTaskName = _collectionTaskWithParentNames.get(_tmpAssociateTaskNameKey)
            } else {
              _tmpAssociateTaskName = null
            }
            val _tmpAssociateTasks: MutableList<C_Task>
            val _tmpKey_9: String = _stmt.getText(_colTaskId)
            // The double-bang assumes the lookup finds the list registered in the first pass. A
            // task_id missing from the map throws a NullPointerException.
            _tmpAssociateTasks = f0_2.g(_tmpKey_9, _collectionAssociateTasks)!!
            val _tmpTags: MutableList<C_TAG>
            val _tmpKey_10: String = _stmt.getText(_colTaskId)
            _tmpTags = f0_2.g(_tmpKey_10, _collectionAssociateTaskTags)!!
            val _tmpAssociateTaskTags: MutableList<C_TAG>
            val _tmpKey_11: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_11 = null
            } else {
              _tmpKey_11 = _stmt.getText(_colAssociateTaskId)
            }
            // A task without an associate gets a fresh empty list instead of a lookup, so it never
            // touches the associate-tag map.
            if (_tmpKey_11 != null) {
              _tmpAssociateTaskTags = f0_2.g(_tmpKey_11, _collectionAssociateTaskTagsAssociateTaskTags)!!
            } else {
              _tmpAssociateTaskTags = mutableListOf<C_TAG>()
            }
            val _tmpScheduleDayViews: MutableList<ScheduleDayView>
            val _tmpKey_12: String = _stmt.getText(_colTaskId)
            _tmpScheduleDayViews = f0_2.g(_tmpKey_12, _collectionScheduleDayViews)!!
            val _tmpStepWithScheduleCountViews: MutableList<StepWithScheduleCountView>
            val _tmpKey_13: String = _stmt.getText(_colTaskId)
            _tmpStepWithScheduleCountViews = f0_2.g(_tmpKey_13, _collectionStepWithScheduleCountViews)!!
            val _tmpTab: C_TAB?
            val _tmpKey_14: String = _stmt.getText(_colTaskId)
            // A direct get is used because a null tab is a valid result, not a failure.
            _tmpTab = _collectionTab.get(_tmpKey_14)
            val _tmpGroup: C_GROUP?
            val _tmpKey_15: String = _stmt.getText(_colTaskId)
            _tmpGroup = _collectionGroup.get(_tmpKey_15)
            val _tmpPics: MutableList<C_Pic>
            val _tmpKey_16: String = _stmt.getText(_colTaskId)
            _tmpPics = f0_2.g(_tmpKey_16, _collectionPic)!!
            // Argument order must match the constructor of TaskWithTagsAndAssociate. Several of
            // the lists share element types, so a swap would still compile.
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskName,_tmpAssociateTasks,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayViews,_tmpStepWithScheduleCountViews,_tmpTab,_tmpGroup,_tmpPics)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * This is the multi-day form of queryDayTask. It returns only rows with task_type = 0 whose
   * show_date_key is in key. The exclusion rule and the sort order are the same as in
   * queryDayTask.
   */
  public override fun queryDaysTask(key: List<String>): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from ")
    _stringBuilder.append("   ( SELECT ")
    _stringBuilder.append("       CTASK.*, TAB.tab_name, GROUP.group_name ")
    _stringBuilder.append("   FROM CTASK LEFT JOIN TAB ON CTASK.tab_id = TAB.tab_id ")
    // The SQL is built at run time because the number of placeholders depends on the size of key.
    _stringBuilder.append("    LEFT JOIN GROUP ON TAB.group_id = GROUP.group_id WHERE show_date_key")
    _stringBuilder.append(" IN (")
    val _inputSize: Int = key.size
    // This appends one placeholder per element, so three keys give "?,?,?". An empty list produces
    // IN (), which SQLite accepts and which matches no rows, so the result is empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    // The task_type filter sits inside the subquery, next to the date filter, before the tag
    // exclusion is applied.
    _stringBuilder.append(" and task_type=0) WHERE task_id NOT IN (select task_id from CTASK_TAG_MAPPING natural join(select task_id, max(sort_index) from CTASK_TAG_MAPPING natural join CTAG group by task_id) where tag_name='!----------') ")
    _stringBuilder.append("order by is_blur asc, is_cancel asc, favourite_sort_index asc")
    val _sql: String = _stringBuilder.toString()

    return performBlocking(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Placeholders are numbered from 1 in the same order as key. Duplicate keys are bound
          // twice, but IN still returns each matching task once.
          for (_item: String in key) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
          val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
          val _colTitile: Int = getColumnIndexOrThrow(_stmt, "task_title")
          val _colComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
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
          val _collectionTaskWithParentNames: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTagsAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepWithScheduleCountViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          // First pass: collect the keys of all related rows, then load the relations in bulk.
          while (_stmt.step()) {
            val _tmpKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey = null
            } else {
              _tmpKey = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey != null) {
              _collectionTaskWithParentNames.put(_tmpKey, null)
            }
            val _tmpKey_1: String = _stmt.getText(_colTaskId)
            if (!_collectionAssociateTasks.containsKey(_tmpKey_1)) {
              _collectionAssociateTasks.put(_tmpKey_1, mutableListOf<C_Task>())
            }
            val _tmpKey_2: String = _stmt.getText(_colTaskId)
            if (!_collectionAssociateTaskTags.containsKey(_tmpKey_2)) {
              _collectionAssociateTaskTags.put(_tmpKey_2, mutableListOf<C_TAG>())
            }
            val _tmpKey_3: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_3 = null
            } else {
              _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey_3 != null) {
              if (!_collectionAssociateTaskTagsAssociateTaskTags.containsKey(_tmpKey_3)) {
                _collectionAssociateTaskTagsAssociateTaskTags.put(_tmpKey_3, mutableListOf<C_TAG>())
              }
            }
            val _tmpKey_4: String = _stmt.getText(_colTaskId)
            if (!_collectionScheduleDayViews.containsKey(_tmpKey_4)) {
              _collectionScheduleDayViews.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
            }
            val _tmpKey_5: String = _stmt.getText(_colTaskId)
            if (!_collectionStepWithScheduleCountViews.containsKey(_tmpKey_5)) {
              _collectionStepWithScheduleCountViews.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
            }
            val _tmpKey_6: String = _stmt.getText(_colTaskId)
            _collectionTab.put(_tmpKey_6, null)
            val _tmpKey_7: String = _stmt.getText(_colTaskId)
            _collectionGroup.put(_tmpKey_7, null)
            val _tmpKey_8: String = _stmt.getText(_colTaskId)
            if (!_collectionPic.containsKey(_tmpKey_8)) {
              _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
            }
          }
          // The statement is rewound so the second pass reads the same rows with the same bound
          // keys.
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentNames)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateTasks)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTagsAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleCountViews)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
          // Second pass: build each task and attach its loaded relations.
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_colTaskId))
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_colTitile)
            val _tmpComment: String
            _tmpComment = _stmt.getText(_colComment)
            val _tmpCreateDate: Calendar
            val _tmp: Long
            _tmp = _stmt.getLong(_colCreateDate)
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
            val _tmpDoneDate: Calendar?
            val _tmp_1: Long?
            if (_stmt.isNull(_colDoneDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_colDoneDate)
            }
            if (_tmp_1 == null) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_tmp_1)
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_colShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_colIsBlur).toInt()
            _tmpIsBlur = _tmp_2 != 0
            val _tmpIsCancel: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_colIsCancel).toInt()
            _tmpIsCancel = _tmp_3 != 0
            val _tmpIsComplete: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_colIsComplete).toInt()
            _tmpIsComplete = _tmp_4 != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_colLink)
            val _tmpIsFavourite: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_colIsFavourite).toInt()
            _tmpIsFavourite = _tmp_5 != 0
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
            val _tmpAssociateTaskId: UUID?
            val _tmp_6: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmp_6 == null) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_tmp_6)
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
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_colIsCompleteUpdate).toInt()
            _tmpIsCompleteUpdate = _tmp_7 != 0
            val _tmpIsRepeat: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_colIsRepeat).toInt()
            _tmpIsRepeat = _tmp_8 != 0
            val _tmpRepeatTaskId: UUID?
            val _tmp_9: String?
            if (_stmt.isNull(_colRepeatTaskId)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_colRepeatTaskId)
            }
            if (_tmp_9 == null) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_tmp_9)
            }
            val _tmpTask: C_Task
            _tmpTask = C_Task(_tmpTaskId,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTaskNameKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpAssociateTaskNameKey = null
            } else {
              _tmpAssociateTaskNameKey = _stmt.getText(_colAssociateTaskId)
            }
            val _tmpAssociateTaskName: TaskWithParentName?
            if (_tmpAssociateTaskNameKey != null) {
              _tmpAssociateTaskName = _collectionTaskWithParentNames.get(_tmpAssociateTaskNameKey)
            } else {
              _tmpAssociateTaskName = null
            }
            val _tmpAssociateTasks: MutableList<C_Task>
            val _tmpKey_9: String = _stmt.getText(_colTaskId)
            // As in queryDayTask, each list must have been registered for this task_id during the
            // first pass, or the double-bang throws.
            _tmpAssociateTasks = f0_2.g(_tmpKey_9, _collectionAssociateTasks)!!
            val _tmpTags: MutableList<C_TAG>
            val _tmpKey_10: String = _stmt.getText(_colTaskId)
            _tmpTags = f0_2.g(_tmpKey_10, _collectionAssociateTaskTags)!!
            val _tmpAssociateTaskTags: MutableList<C_TAG>
            val _tmpKey_11: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_11 = null
            } else {
              _tmpKey_11 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey_11 != null) {
              _tmpAssociateTaskTags = f0_2.g(_tmpKey_11, _collectionAssociateTaskTagsAssociateTaskTags)!!
            } else {
              _tmpAssociateTaskTags = mutableListOf<C_TAG>()
            }
            val _tmpScheduleDayViews: MutableList<ScheduleDayView>
            val _tmpKey_12: String = _stmt.getText(_colTaskId)
            _tmpScheduleDayViews = f0_2.g(_tmpKey_12, _collectionScheduleDayViews)!!
            val _tmpStepWithScheduleCountViews: MutableList<StepWithScheduleCountView>
            val _tmpKey_13: String = _stmt.getText(_colTaskId)
            _tmpStepWithScheduleCountViews = f0_2.g(_tmpKey_13, _collectionStepWithScheduleCountViews)!!
            val _tmpTab: C_TAB?
            val _tmpKey_14: String = _stmt.getText(_colTaskId)
            _tmpTab = _collectionTab.get(_tmpKey_14)
            val _tmpGroup: C_GROUP?
            val _tmpKey_15: String = _stmt.getText(_colTaskId)
            _tmpGroup = _collectionGroup.get(_tmpKey_15)
            val _tmpPics: MutableList<C_Pic>
            val _tmpKey_16: String = _stmt.getText(_colTaskId)
            _tmpPics = f0_2.g(_tmpKey_16, _collectionPic)!!
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskName,_tmpAssociateTasks,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayViews,_tmpStepWithScheduleCountViews,_tmpTab,_tmpGroup,_tmpPics)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }
}
