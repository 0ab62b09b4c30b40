package talnetro.today_3x3.data

import c7.n_2
import i7.b_2
import i7.d_2
import java.util.Calendar
import java.util.UUID
import pc.f0_2
import t.a_2

public class TaskDao_Impl : TaskDao {
  private val __converters: Converters

  // Reads task rows together with their related tasks, tags, parent task, schedules, steps,
  // tab, group and pictures.
  private fun fetchTaskCancelLambda0(sql: String, impl: TaskDao_Impl, _connection: b_2): List<TaskWithTagsAndAssociate?> {
    val _stmt: d_2 = _connection.z0(sql)
    try {
      val _columnIndexOfTaskId: Int = n_2.d(_stmt, "task_id")
      val _columnIndexOfTitle: Int = n_2.d(_stmt, "task_title")
      val _columnIndexOfComment: Int = n_2.d(_stmt, "task_comment")
      val _columnIndexOfCreateDate: Int = n_2.d(_stmt, "create_date")
      val _columnIndexOfDoneDate: Int = n_2.d(_stmt, "done_date")
      val _columnIndexOfSortIndex: Int = n_2.d(_stmt, "sort_index")
      val _columnIndexOfDelayCount: Int = n_2.d(_stmt, "delay_count")
      val _columnIndexOfShowDateKey: Int = n_2.d(_stmt, "show_date_key")
      val _columnIndexOfIsBlur: Int = n_2.d(_stmt, "is_blur")
      val _columnIndexOfIsCancel: Int = n_2.d(_stmt, "is_cancel")
      val _columnIndexOfIsComplete: Int = n_2.d(_stmt, "is_complete")
      val _columnIndexOfLink: Int = n_2.d(_stmt, "link")
      val _columnIndexOfIsFavourite: Int = n_2.d(_stmt, "is_favourite")
      val _columnIndexOfFavouriteSortIndex: Int = n_2.d(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = n_2.d(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = n_2.d(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = n_2.d(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = n_2.d(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = n_2.d(_stmt, "pro_task_unit")
      val _columnIndexOfTaskType: Int = n_2.d(_stmt, "task_type")
      val _columnIndexOfAssociateTaskId: Int = n_2.d(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDateKey: Int = n_2.d(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = n_2.d(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = n_2.d(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = n_2.d(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = n_2.d(_stmt, "repeat_task_id")
      val _collectionAssociateTaskId: a_2<String, TaskWithParentName?> =
          a_2<String, TaskWithParentName?>()
      val _collectionTaskList: a_2<String, List<C_Task>> =
          a_2<String, List<C_Task>>()
      val _collectionTAGS: a_2<String, List<C_TAG>> = a_2<String, List<C_TAG>>()
      val _collectionAssciateTags: a_2<String, List<C_TAG>> =
          a_2<String, List<C_TAG>>()
      val _collectionSchedules: a_2<String, List<ScheduleDayView>> =
          a_2<String, List<ScheduleDayView>>()
      val _collectionSteps: a_2<String, List<StepWithScheduleCountView>> =
          a_2<String, List<StepWithScheduleCountView>>()
      val _collectionTAB: a_2<String, C_TAB?> = a_2<String, C_TAB?>()
      val _collectionGROUP: a_2<String, C_GROUP?> = a_2<String, C_GROUP?>()
      val _collectionPics: a_2<String, List<C_Pic>> = a_2<String, List<C_Pic>>()
      // First pass only collects the distinct keys every row will need; no result objects are
      // built yet. Each relation map is keyed by the task_id string, except the associate-task and
      // associate-tag maps, which are keyed by associate_task_id.
      while (_stmt.v0()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        // Rows with a null associate_task_id add no key, so no lookup is made for them and their
        // associate task stays null in the second pass.
        if (_tmpKey != null) {
          // The null value is only a placeholder marking the key; the relationship fetch replaces
          // it when a matching row exists. If none exists, the null remains and the result's
          // associate task is null.
          _collectionAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.Y(_columnIndexOfTaskId)
        // Duplicate task_id rows share one list. The containsKey check keeps a list that has
        // already been placed from being swapped for a new empty one.
        if (!_collectionTaskList.containsKey(_tmpKey_1)) {
          _collectionTaskList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionTAGS.containsKey(_tmpKey_2)) {
          _collectionTAGS.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionAssciateTags.containsKey(_tmpKey_3)) {
            _collectionAssciateTags.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.Y(_columnIndexOfTaskId)
        // Single-valued relations are put unconditionally; a duplicate key just writes null over
        // null, so no check is needed.
        _collectionTAB.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.Y(_columnIndexOfTaskId)
        _collectionGROUP.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionPics.containsKey(_tmpKey_8)) {
          _collectionPics.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewinds the statement so the second loop reads the same rows again. The relation fetches
      // below must run between the two passes, because the second pass reads their filled-in maps.
      _stmt.reset()
      // Each fetch below fills the values of its map in place from the keys gathered above. One
      // query per relation covers all rows, rather than one query per row.
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
          _collectionAssociateTaskId)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTAGS)
      // The same tag fetch is reused for the associate tags; only the key set differs, so tags are
      // loaded for associate_task_id values instead of task_id values.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssciateTags)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionSchedules)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionSteps)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTAB)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGROUP)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
      val _result: MutableList<TaskWithTagsAndAssociate?> = ArrayList<TaskWithTagsAndAssociate?>()
      // Second pass: builds one result per row from the rewound statement, reading relations out
      // of the maps filled in above.
      while (_stmt.v0()) {
        val _item: TaskWithTagsAndAssociate?
        val _tmpTaskId: String
        _tmpTaskId = _stmt.Y(_columnIndexOfTaskId)
        // The stored string id is turned into a UUID through the converters; the same string is
        // also used unconverted as the key into the relation maps.
        val _tmpTaskId_1: UUID = impl.__converters.stringToUuid(_tmpTaskId)
        val _tmpTitle: String
        _tmpTitle = _stmt.Y(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.Y(_columnIndexOfComment)
        val _tmpCreateDate: Long
        _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
        val _tmpCreateDate_1: Calendar = impl.__converters.datestampToCalendar(_tmpCreateDate)
        val _tmpDoneDate: Long?
        if (_stmt.isNull(_columnIndexOfDoneDate)) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = _stmt.getLong(_columnIndexOfDoneDate)
        }
        val _tmpDoneDate_1: Calendar?
        if (_tmpDoneDate == null) {
          _tmpDoneDate_1 = null
        } else {
          _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
        }
        val _tmpSortIndex: Int
        // Stored integers are read as Long and narrowed with toInt(), so a value outside the Int
        // range wraps instead of failing.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.Y(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Flags are stored as integers and any nonzero value counts as true; for example 1 and 2
        // both give true and only 0 gives false.
        _tmpIsBlur = _tmp != 0
        val _tmpIsCancel: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_1 != 0
        val _tmpIsComplete: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_2 != 0
        val _tmpLink: String
        _tmpLink = _stmt.Y(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_3 != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
        // These progress fields are nullable; a null column yields null rather than 0, so no value
        // can be told apart from a stored zero.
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
        _tmpProTaskUnit = _stmt.Y(_columnIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_columnIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmpAssociateTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpAssociateTaskId_1 = null
        } else {
          _tmpAssociateTaskId_1 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpAssociateTaskId_1 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmpAssociateTaskId_1)
        }
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.Y(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        // update_value has no null check here, so the column is read as a non-null Double.
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_4 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_5 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmpRepeatTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmpRepeatTaskId_1 = null
        } else {
          _tmpRepeatTaskId_1 = _stmt.Y(_columnIndexOfRepeatTaskId)
        }
        if (_tmpRepeatTaskId_1 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmpRepeatTaskId_1)
        }
        val _tmpTask: C_Task = C_Task(_tmpTaskId_1,_tmpTitle,_tmpComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociateTask: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          // The associate task comes back null when the key was null or when the fetch found no
          // matching row.
          _tmpAssociateTask = _collectionAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpAssociateTask = null
        }
        val _tmpTaskList: List<C_Task>
        val _tmpKey_10: String = _stmt.Y(_columnIndexOfTaskId)
        // Every task_id key was given a list in the first pass, so this lookup finds at least an
        // empty list for the current row.
        _tmpTaskList = f0_2.g(_tmpKey_10, _collectionTaskList)
        val _tmpTAGS: List<C_TAG>
        val _tmpKey_11: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpTAGS = f0_2.g(_tmpKey_11, _collectionTAGS)
        val _tmpAssciateTags: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        // A null associate_task_id gets a fresh empty tag list, because no key for it was ever put
        // into the associate tag map.
        if (_tmpKey_12 != null) {
          _tmpAssciateTags = f0_2.g(_tmpKey_12, _collectionAssciateTags)
        } else {
          _tmpAssciateTags = ArrayList<C_TAG>()
        }
        val _tmpSchedules: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpSchedules = f0_2.g(_tmpKey_13, _collectionSchedules)
        val _tmpSteps: List<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpSteps = f0_2.g(_tmpKey_14, _collectionSteps)
        val _tmpTAB: C_TAB?
        val _tmpKey_15: String = _stmt.Y(_columnIndexOfTaskId)
        // Tab and group are single-valued per task and may be null when no related row was found.
        _tmpTAB = _collectionTAB.get(_tmpKey_15)
        val _tmpGROUP: C_GROUP?
        val _tmpKey_16: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpGROUP = _collectionGROUP.get(_tmpKey_16)
        val _tmpPics: List<C_Pic>
        val _tmpKey_17: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpPics = f0_2.g(_tmpKey_17, _collectionPics)
        // Rows that share a task_id get the same relation list objects from the maps, not separate
        // copies.
        _item = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpTaskList,_tmpTAGS,_tmpAssciateTags,_tmpSchedules,_tmpSteps,_tmpTAB,_tmpGROUP,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same two-pass read as fetchTaskCancelLambda0, used for a different SQL string; the column set,
   * relation maps and result shape are identical, so changes to one should be mirrored in the
   * other.
   */
  private fun fetchTaskHasNoteLambda0(sql: String, impl: TaskDao_Impl, _connection: b_2): List<TaskWithTagsAndAssociate?> {
    val _stmt: d_2 = _connection.z0(sql)
    try {
      val _columnIndexOfTaskId: Int = n_2.d(_stmt, "task_id")
      val _columnIndexOfTitle: Int = n_2.d(_stmt, "task_title")
      val _columnIndexOfComment: Int = n_2.d(_stmt, "task_comment")
      val _columnIndexOfCreateDate: Int = n_2.d(_stmt, "create_date")
      val _columnIndexOfDoneDate: Int = n_2.d(_stmt, "done_date")
      val _columnIndexOfSortIndex: Int = n_2.d(_stmt, "sort_index")
      val _columnIndexOfDelayCount: Int = n_2.d(_stmt, "delay_count")
      val _columnIndexOfShowDateKey: Int = n_2.d(_stmt, "show_date_key")
      val _columnIndexOfIsBlur: Int = n_2.d(_stmt, "is_blur")
      val _columnIndexOfIsCancel: Int = n_2.d(_stmt, "is_cancel")
      val _columnIndexOfIsComplete: Int = n_2.d(_stmt, "is_complete")
      val _columnIndexOfLink: Int = n_2.d(_stmt, "link")
      val _columnIndexOfIsFavourite: Int = n_2.d(_stmt, "is_favourite")
      val _columnIndexOfFavouriteSortIndex: Int = n_2.d(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = n_2.d(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = n_2.d(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = n_2.d(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = n_2.d(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = n_2.d(_stmt, "pro_task_unit")
      val _columnIndexOfTaskType: Int = n_2.d(_stmt, "task_type")
      val _columnIndexOfAssociateTaskId: Int = n_2.d(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDateKey: Int = n_2.d(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = n_2.d(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = n_2.d(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = n_2.d(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = n_2.d(_stmt, "repeat_task_id")
      val _collectionAssociateTaskId: a_2<String, TaskWithParentName?> =
          a_2<String, TaskWithParentName?>()
      val _collectionTaskList: a_2<String, List<C_Task>> =
          a_2<String, List<C_Task>>()
      val _collectionTAGS: a_2<String, List<C_TAG>> = a_2<String, List<C_TAG>>()
      val _collectionAssciateTags: a_2<String, List<C_TAG>> =
          a_2<String, List<C_TAG>>()
      val _collectionSchedules: a_2<String, List<ScheduleDayView>> =
          a_2<String, List<ScheduleDayView>>()
      val _collectionSteps: a_2<String, List<StepWithScheduleCountView>> =
          a_2<String, List<StepWithScheduleCountView>>()
      val _collectionTAB: a_2<String, C_TAB?> = a_2<String, C_TAB?>()
      val _collectionGROUP: a_2<String, C_GROUP?> = a_2<String, C_GROUP?>()
      val _collectionPics: a_2<String, List<C_Pic>> = a_2<String, List<C_Pic>>()
      // First pass gathers keys only; the associate maps are keyed by associate_task_id and the
      // rest by task_id.
      while (_stmt.v0()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          // Placeholder null, replaced by the fetch when a matching row is found; otherwise the
          // associate task stays null.
          _collectionAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionTaskList.containsKey(_tmpKey_1)) {
          _collectionTaskList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionTAGS.containsKey(_tmpKey_2)) {
          _collectionTAGS.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionAssciateTags.containsKey(_tmpKey_3)) {
            _collectionAssciateTags.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.Y(_columnIndexOfTaskId)
        _collectionTAB.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.Y(_columnIndexOfTaskId)
        _collectionGROUP.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.Y(_columnIndexOfTaskId)
        if (!_collectionPics.containsKey(_tmpKey_8)) {
          _collectionPics.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewind must happen after key collection and before the second pass, and the relation
      // fetches must finish in between so the maps hold real values.
      _stmt.reset()
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
          _collectionAssociateTaskId)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTAGS)
      // The tag fetch is run a second time with the associate_task_id keys to load the associate's
      // tags.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssciateTags)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionSchedules)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionSteps)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTAB)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGROUP)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
      val _result: MutableList<TaskWithTagsAndAssociate?> = ArrayList<TaskWithTagsAndAssociate?>()
      // Second pass builds each result from the same rows, looking related data up by key.
      while (_stmt.v0()) {
        val _item: TaskWithTagsAndAssociate?
        val _tmpTaskId: String
        _tmpTaskId = _stmt.Y(_columnIndexOfTaskId)
        val _tmpTaskId_1: UUID = impl.__converters.stringToUuid(_tmpTaskId)
        val _tmpTitle: String
        _tmpTitle = _stmt.Y(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.Y(_columnIndexOfComment)
        val _tmpCreateDate: Long
        _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
        val _tmpCreateDate_1: Calendar = impl.__converters.datestampToCalendar(_tmpCreateDate)
        val _tmpDoneDate: Long?
        if (_stmt.isNull(_columnIndexOfDoneDate)) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = _stmt.getLong(_columnIndexOfDoneDate)
        }
        val _tmpDoneDate_1: Calendar?
        if (_tmpDoneDate == null) {
          _tmpDoneDate_1 = null
        } else {
          _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
        }
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.Y(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Nonzero integer means true; only 0 is false.
        _tmpIsBlur = _tmp != 0
        val _tmpIsCancel: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_1 != 0
        val _tmpIsComplete: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_2 != 0
        val _tmpLink: String
        _tmpLink = _stmt.Y(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_3 != 0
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
        _tmpProTaskUnit = _stmt.Y(_columnIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_columnIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmpAssociateTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpAssociateTaskId_1 = null
        } else {
          _tmpAssociateTaskId_1 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpAssociateTaskId_1 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmpAssociateTaskId_1)
        }
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.Y(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_4 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_5 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmpRepeatTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmpRepeatTaskId_1 = null
        } else {
          _tmpRepeatTaskId_1 = _stmt.Y(_columnIndexOfRepeatTaskId)
        }
        if (_tmpRepeatTaskId_1 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmpRepeatTaskId_1)
        }
        val _tmpTask: C_Task = C_Task(_tmpTaskId_1,_tmpTitle,_tmpComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociateTask: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          _tmpAssociateTask = _collectionAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpAssociateTask = null
        }
        val _tmpTaskList: List<C_Task>
        val _tmpKey_10: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpTaskList = f0_2.g(_tmpKey_10, _collectionTaskList)
        val _tmpTAGS: List<C_TAG>
        val _tmpKey_11: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpTAGS = f0_2.g(_tmpKey_11, _collectionTAGS)
        val _tmpAssciateTags: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.Y(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          // Reaches into the map only when associate_task_id is present; otherwise a fresh empty
          // list is used.
          _tmpAssciateTags = f0_2.g(_tmpKey_12, _collectionAssciateTags)
        } else {
          _tmpAssciateTags = ArrayList<C_TAG>()
        }
        val _tmpSchedules: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpSchedules = f0_2.g(_tmpKey_13, _collectionSchedules)
        val _tmpSteps: List<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpSteps = f0_2.g(_tmpKey_14, _collectionSteps)
        val _tmpTAB: C_TAB?
        val _tmpKey_15: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpTAB = _collectionTAB.get(_tmpKey_15)
        val _tmpGROUP: C_GROUP?
        val _tmpKey_16: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpGROUP = _collectionGROUP.get(_tmpKey_16)
        val _tmpPics: List<C_Pic>
        val _tmpKey_17: String = _stmt.Y(_columnIndexOfTaskId)
        _tmpPics = f0_2.g(_tmpKey_17, _collectionPics)
        _item = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpTaskList,_tmpTAGS,_tmpAssciateTags,_tmpSchedules,_tmpSteps,_tmpTAB,_tmpGROUP,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
