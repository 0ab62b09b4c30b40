package talnetro.today_3x3.data

import c7.n_2
import i7.b_2
import i7.d_2
import java.util.Calendar
import java.util.UUID
import pc.f0_2
import t.a_2

// Reads tasks with their parent names, tags, schedules, tabs, groups and pictures
// from the database and assembles them into TaskWithTagsAndAssociate objects.
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class TaskDao_Impl(
  private val __converters: Converters,
) : TaskDao {
  /**
   * Builds one TaskWithTagsAndAssociate per row of the given query. Related rows are not loaded
   * one task at a time. A first pass over the rows collects every key, each relation is then
   * filled in bulk, and a second pass over the same rows assembles the results. The result keeps
   * the row order of the query, and an empty result set gives an empty list.
   */
  private fun queryTaskNotDoneLambda(sql: String, _connection: b_2): List<TaskWithTagsAndAssociate> {
          val _stmt: d_2 = _connection.z0(sql)
          try {
            val _columnIndexOfTaskId: Int = n_2.d(_stmt, "task_id")
            val _columnIndexOfTaskTitle: Int = n_2.d(_stmt, "task_title")
            val _columnIndexOfTaskComment: Int = n_2.d(_stmt, "task_comment")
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
            val _collectionTaskWithParentName: a_2<String, TaskWithParentName?> = a_2<String,
                TaskWithParentName?>()
            val _collectionC_Task: a_2<String, MutableList<C_Task>> = a_2<String,
                MutableList<C_Task>>()
            val _collectionListC_TAG: a_2<String, MutableList<C_TAG>> = a_2<String,
                MutableList<C_TAG>>()
            val _collectionAssociateTags: a_2<String, MutableList<C_TAG>> = a_2<String,
                MutableList<C_TAG>>()
            val _collectionScheduleDays: a_2<String, MutableList<ScheduleDayView>> =
                a_2<String, MutableList<ScheduleDayView>>()
            val _collectionSteps: a_2<String, MutableList<StepWithScheduleCountView>> =
                a_2<String, MutableList<StepWithScheduleCountView>>()
            val _collectionC_TAB: a_2<String, C_TAB?> = a_2<String, C_TAB?>()
            val _collectionC_GROUP: a_2<String, C_GROUP?> = a_2<String, C_GROUP?>()
            val _collectionPics: a_2<String, MutableList<C_Pic>> = a_2<String,
                MutableList<C_Pic>>()
            // Gather the keys of all related rows in one pass, then fetch each relation in bulk.
            while (_stmt.v0()) {
              val _key: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key = null
              } else {
                _key = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // Rows with no associate_task_id register no parent key. The build pass gives those
              // rows a null parent instead of looking them up.
              if (_key != null) {
                _collectionTaskWithParentName.put(_key, null)
              }
              val _key_1: String = _stmt.Y(_columnIndexOfTaskId)
              // The containsKey guard means a task id that appears on several rows gets one list,
              // shared by every result built from those rows.
              if (!_collectionC_Task.containsKey(_key_1)) {
                _collectionC_Task.put(_key_1, arrayListOf<C_Task>())
              }
              val _key_2: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionListC_TAG.containsKey(_key_2)) {
                _collectionListC_TAG.put(_key_2, arrayListOf<C_TAG>())
              }
              val _key_3: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key_3 = null
              } else {
                _key_3 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // The associated-tag map is keyed by the associate id, not the task id. Tasks that
              // share an associate therefore share one tag list.
              if (_key_3 != null && !_collectionAssociateTags.containsKey(_key_3)) {
                _collectionAssociateTags.put(_key_3, arrayListOf<C_TAG>())
              }
              val _key_4: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionScheduleDays.containsKey(_key_4)) {
                _collectionScheduleDays.put(_key_4, arrayListOf<ScheduleDayView>())
              }
              val _key_5: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionSteps.containsKey(_key_5)) {
                _collectionSteps.put(_key_5, arrayListOf<StepWithScheduleCountView>())
              }
              val _key_6: String = _stmt.Y(_columnIndexOfTaskId)
              // Tab and group are single-valued, so the key is always reset to null. A repeated
              // task id overwrites null with null and loses nothing.
              _collectionC_TAB.put(_key_6, null)
              val _key_7: String = _stmt.Y(_columnIndexOfTaskId)
              _collectionC_GROUP.put(_key_7, null)
              val _key_8: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionPics.containsKey(_key_8)) {
                _collectionPics.put(_key_8, arrayListOf<C_Pic>())
              }
            }
            // The rewind must stay between the two passes. The build loop below walks the same
            // rows again and reads the entries the bulk fetches have just filled.
            _stmt.reset()
            // Every relation is fetched after the key pass and before the build pass. The fetches
            // fill separate maps, so their relative order does not matter.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionC_Task)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionListC_TAG)
            // The same tag fetch serves both the task's own tags and the associate's tags. Only
            // the key map passed in differs.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDays)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionC_TAB)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionC_GROUP)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            // Second pass: it converts each row into a C_Task and attaches the related data
            // fetched above.
            while (_stmt.v0()) {
              val _tmpTask: C_Task
              val _tmpTaskIdKey: String
              _tmpTaskIdKey = _stmt.Y(_columnIndexOfTaskId)
              val _tmpTaskId: UUID
              _tmpTaskId = __converters.stringToUuid(_tmpTaskIdKey)
              val _tmpTaskTitle: String
              _tmpTaskTitle = _stmt.Y(_columnIndexOfTaskTitle)
              val _tmpTaskComment: String
              _tmpTaskComment = _stmt.Y(_columnIndexOfTaskComment)
              val _tmpCreateDate: Calendar
              val _tmp: Long
              _tmp = _stmt.getLong(_columnIndexOfCreateDate)
              _tmpCreateDate = __converters.datestampToCalendar(_tmp)
              val _tmpDoneDate: Calendar?
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfDoneDate)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfDoneDate)
              }
              // A null done_date stays null and is never passed to the converter.
              _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
              val _tmpSortIndex: Int
              // The Long is narrowed with toInt, which keeps only the low 32 bits. For example,
              // 4294967297 becomes 1. The same applies to every toInt below.
              _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
              val _tmpDelayCount: Int
              _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
              val _tmpShowDateKey: String
              _tmpShowDateKey = _stmt.Y(_columnIndexOfShowDateKey)
              val _tmpIsBlur: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
              // Booleans are stored as integers, and any non-zero value reads as true. For
              // example, 2 gives true and only 0 gives false.
              _tmpIsBlur = _tmp_2 != 0
              val _tmpIsCancel: Boolean
              val _tmp_3: Int
              _tmp_3 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
              _tmpIsCancel = _tmp_3 != 0
              val _tmpIsComplete: Boolean
              val _tmp_4: Int
              _tmp_4 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
              _tmpIsComplete = _tmp_4 != 0
              val _tmpLink: String
              _tmpLink = _stmt.Y(_columnIndexOfLink)
              val _tmpIsFavourite: Boolean
              val _tmp_5: Int
              _tmp_5 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
              _tmpIsFavourite = _tmp_5 != 0
              val _tmpFavouriteSortIndex: Int
              _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
              // The pro_task fields are nullable. Each one is checked for SQL NULL before it is
              // read, so a missing value stays null rather than becoming 0.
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
              val _tmp_6: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // A null associate id becomes a null UUID. Only non-null strings are handed to
              // stringToUuid.
              _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
              val _tmpDeadlineDateKey: String?
              if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
                _tmpDeadlineDateKey = null
              } else {
                _tmpDeadlineDateKey = _stmt.Y(_columnIndexOfDeadlineDateKey)
              }
              val _tmpUpdateValue: Double
              _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
              val _tmpIsCompleteUpdate: Boolean
              val _tmp_7: Int
              _tmp_7 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
              _tmpIsCompleteUpdate = _tmp_7 != 0
              val _tmpIsRepeat: Boolean
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
              _tmpIsRepeat = _tmp_8 != 0
              val _tmpRepeatTaskId: UUID?
              val _tmp_9: String?
              if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
                _tmp_9 = null
              } else {
                _tmp_9 = _stmt.Y(_columnIndexOfRepeatTaskId)
              }
              _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
              // The argument order must match the C_Task constructor exactly. Many neighbouring
              // parameters share a type, so a swap would still compile.
              _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
              val _tmpAssociateTaskId_1: TaskWithParentName?
              val _tmp_10: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // The parent stays null when there is no associate id. It is also null when the bulk
              // fetch found no row for that key, because the map was seeded with null.
              _tmpAssociateTaskId_1 = if (_tmp_10 != null) _collectionTaskWithParentName.get(_tmp_10) else null
              val _tmpList: MutableList<C_Task>
              val _tmpKey: String
              _tmpKey = _stmt.Y(_columnIndexOfTaskId)
              _tmpList = f0_2.g(_tmpKey, _collectionC_Task) as MutableList<C_Task>
              val _tmpList_1: MutableList<C_TAG>
              val _tmpKey_1: String
              _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
              _tmpList_1 = f0_2.g(_tmpKey_1, _collectionListC_TAG) as MutableList<C_TAG>
              val _tmpList_2: MutableList<C_TAG>
              val _tmpKey_2: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmpKey_2 = null
              } else {
                _tmpKey_2 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // With no associate id, the row gets its own fresh empty list instead of a shared
              // map entry.
              _tmpList_2 = if (_tmpKey_2 == null) {
                arrayListOf<C_TAG>()
              } else {
                f0_2.g(_tmpKey_2, _collectionAssociateTags) as MutableList<C_TAG>
              }
              val _tmpList_3: MutableList<ScheduleDayView>
              val _tmpKey_3: String
              _tmpKey_3 = _stmt.Y(_columnIndexOfTaskId)
              _tmpList_3 = f0_2.g(_tmpKey_3, _collectionScheduleDays) as MutableList<ScheduleDayView>
              val _tmpList_4: MutableList<StepWithScheduleCountView>
              val _tmpKey_4: String
              _tmpKey_4 = _stmt.Y(_columnIndexOfTaskId)
              _tmpList_4 = f0_2.g(_tmpKey_4, _collectionSteps) as MutableList<StepWithScheduleCountView>
              val _tmpTab: C_TAB?
              val _tmpKey_5: String
              _tmpKey_5 = _stmt.Y(_columnIndexOfTaskId)
              // Tab and group are read with a plain get. They stay null when no matching row was
              // fetched.
              _tmpTab = _collectionC_TAB.get(_tmpKey_5)
              val _tmpGroup: C_GROUP?
              val _tmpKey_6: String
              _tmpKey_6 = _stmt.Y(_columnIndexOfTaskId)
              _tmpGroup = _collectionC_GROUP.get(_tmpKey_6)
              val _tmpPics: MutableList<C_Pic>
              val _tmpKey_7: String
              _tmpKey_7 = _stmt.Y(_columnIndexOfTaskId)
              _tmpPics = f0_2.g(_tmpKey_7, _collectionPics) as MutableList<C_Pic>
              // Results built from a repeated task id share the same related list objects.
              // Mutating one changes the others.
              _result.add(TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskId_1,_tmpList,_tmpList_1,_tmpList_2,_tmpList_3,_tmpList_4,_tmpTab,_tmpGroup,_tmpPics))
            }
            return _result
          } finally {
            _stmt.close()
          }
        }


        /**
         * Same row-to-result assembly as queryTaskNotDoneLambda: a key pass, bulk relation
         * fetches, then a build pass over the same rows. The two bodies must be kept in step
         * whenever a column or relation changes.
         */
        private fun queryTaskNotDoneSuspendLambda(sql: String, _connection: b_2): List<TaskWithTagsAndAssociate> {
          val _stmt: d_2 = _connection.z0(sql)
          try {
            val _columnIndexOfTaskId: Int = n_2.d(_stmt, "task_id")
            val _columnIndexOfTaskTitle: Int = n_2.d(_stmt, "task_title")
            val _columnIndexOfTaskComment: Int = n_2.d(_stmt, "task_comment")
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
            val _collectionTaskWithParentName: a_2<String, TaskWithParentName?> = a_2<String,
                TaskWithParentName?>()
            val _collectionC_Task: a_2<String, MutableList<C_Task>> = a_2<String,
                MutableList<C_Task>>()
            val _collectionListC_TAG: a_2<String, MutableList<C_TAG>> = a_2<String,
                MutableList<C_TAG>>()
            val _collectionAssociateTags: a_2<String, MutableList<C_TAG>> = a_2<String,
                MutableList<C_TAG>>()
            val _collectionScheduleDays: a_2<String, MutableList<ScheduleDayView>> =
                a_2<String, MutableList<ScheduleDayView>>()
            val _collectionSteps: a_2<String, MutableList<StepWithScheduleCountView>> =
                a_2<String, MutableList<StepWithScheduleCountView>>()
            val _collectionC_TAB: a_2<String, C_TAB?> = a_2<String, C_TAB?>()
            val _collectionC_GROUP: a_2<String, C_GROUP?> = a_2<String, C_GROUP?>()
            val _collectionPics: a_2<String, MutableList<C_Pic>> = a_2<String,
                MutableList<C_Pic>>()
            // Gather the keys of all related rows in one pass, then fetch each relation in bulk.
            while (_stmt.v0()) {
              val _key: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key = null
              } else {
                _key = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // Rows with a null associate_task_id add no parent key. Their parent is set to null
              // directly in the build pass.
              if (_key != null) {
                _collectionTaskWithParentName.put(_key, null)
              }
              val _key_1: String = _stmt.Y(_columnIndexOfTaskId)
              // The containsKey guard keeps one list per task id, so repeated rows share it.
              if (!_collectionC_Task.containsKey(_key_1)) {
                _collectionC_Task.put(_key_1, arrayListOf<C_Task>())
              }
              val _key_2: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionListC_TAG.containsKey(_key_2)) {
                _collectionListC_TAG.put(_key_2, arrayListOf<C_TAG>())
              }
              val _key_3: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key_3 = null
              } else {
                _key_3 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // These lists are keyed by the associate id. Tasks with the same associate share one
              // tag list.
              if (_key_3 != null && !_collectionAssociateTags.containsKey(_key_3)) {
                _collectionAssociateTags.put(_key_3, arrayListOf<C_TAG>())
              }
              val _key_4: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionScheduleDays.containsKey(_key_4)) {
                _collectionScheduleDays.put(_key_4, arrayListOf<ScheduleDayView>())
              }
              val _key_5: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionSteps.containsKey(_key_5)) {
                _collectionSteps.put(_key_5, arrayListOf<StepWithScheduleCountView>())
              }
              val _key_6: String = _stmt.Y(_columnIndexOfTaskId)
              // Single-valued relations are seeded with null, so a repeated task id does no harm.
              _collectionC_TAB.put(_key_6, null)
              val _key_7: String = _stmt.Y(_columnIndexOfTaskId)
              _collectionC_GROUP.put(_key_7, null)
              val _key_8: String = _stmt.Y(_columnIndexOfTaskId)
              if (!_collectionPics.containsKey(_key_8)) {
                _collectionPics.put(_key_8, arrayListOf<C_Pic>())
              }
            }
            // The statement must be rewound before the build loop so that loop sees the same rows
            // after the relations are filled.
            _stmt.reset()
            // All bulk fetches run after the key pass and before the build pass. Each one fills
            // its own map.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionC_Task)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionListC_TAG)
            // The same tag fetch fills the associate's tags, keyed by the associate id.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDays)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionC_TAB)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionC_GROUP)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            while (_stmt.v0()) {
              val _tmpTask: C_Task
              val _tmpTaskIdKey: String
              _tmpTaskIdKey = _stmt.Y(_columnIndexOfTaskId)
              val _tmpTaskId: UUID
              _tmpTaskId = __converters.stringToUuid(_tmpTaskIdKey)
              val _tmpTaskTitle: String
              _tmpTaskTitle = _stmt.Y(_columnIndexOfTaskTitle)
              val _tmpTaskComment: String
              _tmpTaskComment = _stmt.Y(_columnIndexOfTaskComment)
              val _tmpCreateDate: Calendar
              val _tmp: Long
              _tmp = _stmt.getLong(_columnIndexOfCreateDate)
              _tmpCreateDate = __converters.datestampToCalendar(_tmp)
              val _tmpDoneDate: Calendar?
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfDoneDate)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfDoneDate)
              }
              // A null done_date stays null and skips the converter.
              _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
              val _tmpSortIndex: Int
              // toInt keeps the low 32 bits of the stored Long. For example, 4294967297 becomes 1.
              _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
              val _tmpDelayCount: Int
              _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
              val _tmpShowDateKey: String
              _tmpShowDateKey = _stmt.Y(_columnIndexOfShowDateKey)
              val _tmpIsBlur: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
              // Any non-zero stored integer reads as true, and only 0 reads as false.
              _tmpIsBlur = _tmp_2 != 0
              val _tmpIsCancel: Boolean
              val _tmp_3: Int
              _tmp_3 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
              _tmpIsCancel = _tmp_3 != 0
              val _tmpIsComplete: Boolean
              val _tmp_4: Int
              _tmp_4 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
              _tmpIsComplete = _tmp_4 != 0
              val _tmpLink: String
              _tmpLink = _stmt.Y(_columnIndexOfLink)
              val _tmpIsFavourite: Boolean
              val _tmp_5: Int
              _tmp_5 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
              _tmpIsFavourite = _tmp_5 != 0
              val _tmpFavouriteSortIndex: Int
              _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
              // Nullable numeric columns are checked for NULL first, so a missing value is not
              // read as 0.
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
              val _tmp_6: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // Only a non-null associate id string is converted to a UUID.
              _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
              val _tmpDeadlineDateKey: String?
              if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
                _tmpDeadlineDateKey = null
              } else {
                _tmpDeadlineDateKey = _stmt.Y(_columnIndexOfDeadlineDateKey)
              }
              val _tmpUpdateValue: Double
              _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
              val _tmpIsCompleteUpdate: Boolean
              val _tmp_7: Int
              _tmp_7 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
              _tmpIsCompleteUpdate = _tmp_7 != 0
              val _tmpIsRepeat: Boolean
              val _tmp_8: Int
              _tmp_8 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
              _tmpIsRepeat = _tmp_8 != 0
              val _tmpRepeatTaskId: UUID?
              val _tmp_9: String?
              if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
                _tmp_9 = null
              } else {
                _tmp_9 = _stmt.Y(_columnIndexOfRepeatTaskId)
              }
              _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
              // The argument order must match the C_Task constructor. Adjacent parameters of the
              // same type would not be caught by the compiler if swapped.
              _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
              val _tmpAssociateTaskId_1: TaskWithParentName?
              val _tmp_10: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // The parent is null when there is no associate id or when the fetch found no row
              // for it.
              _tmpAssociateTaskId_1 = if (_tmp_10 != null) _collectionTaskWithParentName.get(_tmp_10) else null
              val _tmpList: MutableList<C_Task>
              val _tmpKey: String
              _tmpKey = _stmt.Y(_columnIndexOfTaskId)
              _tmpList = f0_2.g(_tmpKey, _collectionC_Task) as MutableList<C_Task>
              val _tmpList_1: MutableList<C_TAG>
              val _tmpKey_1: String
              _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
              _tmpList_1 = f0_2.g(_tmpKey_1, _collectionListC_TAG) as MutableList<C_TAG>
              val _tmpList_2: MutableList<C_TAG>
              val _tmpKey_2: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmpKey_2 = null
              } else {
                _tmpKey_2 = _stmt.Y(_columnIndexOfAssociateTaskId)
              }
              // A row with no associate id gets a fresh empty list that is not shared through the
              // map.
              _tmpList_2 = if (_tmpKey_2 == null) {
                arrayListOf<C_TAG>()
              } else {
                f0_2.g(_tmpKey_2, _collectionAssociateTags) as MutableList<C_TAG>
              }
              val _tmpList_3: MutableList<ScheduleDayView>
              val _tmpKey_3: String
              _tmpKey_3 = _stmt.Y(_columnIndexOfTaskId)
              _tmpList_3 = f0_2.g(_tmpKey_3, _collectionScheduleDays) as MutableList<ScheduleDayView>
              val _tmpList_4: MutableList<StepWithScheduleCountView>
              val _tmpKey_4: String
              _tmpKey_4 = _stmt.Y(_columnIndexOfTaskId)
              _tmpList_4 = f0_2.g(_tmpKey_4, _collectionSteps) as MutableList<StepWithScheduleCountView>
              val _tmpTab: C_TAB?
              val _tmpKey_5: String
              _tmpKey_5 = _stmt.Y(_columnIndexOfTaskId)
              // Tab and group stay null when the bulk fetch found nothing for this task id.
              _tmpTab = _collectionC_TAB.get(_tmpKey_5)
              val _tmpGroup: C_GROUP?
              val _tmpKey_6: String
              _tmpKey_6 = _stmt.Y(_columnIndexOfTaskId)
              _tmpGroup = _collectionC_GROUP.get(_tmpKey_6)
              val _tmpPics: MutableList<C_Pic>
              val _tmpKey_7: String
              _tmpKey_7 = _stmt.Y(_columnIndexOfTaskId)
              _tmpPics = f0_2.g(_tmpKey_7, _collectionPics) as MutableList<C_Pic>
              // Repeated task ids produce separate results that share the same related lists.
              _result.add(TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskId_1,_tmpList,_tmpList_1,_tmpList_2,_tmpList_3,_tmpList_4,_tmpTab,_tmpGroup,_tmpPics))
            }
            return _result
          } finally {
            _stmt.close()
          }
        }

}
