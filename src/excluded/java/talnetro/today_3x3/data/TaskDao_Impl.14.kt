package talnetro.today_3x3.data

import java.util.Calendar
import java.util.UUID
import pc.f0_2
import collection.ArrayMap
import sqlite.SQLiteConnection
import sqlite.SQLiteStatement
import c7.n_2

/**
 * Generated-style accessor code often trips these warnings, so they are silenced for the whole
 * class rather than per line.
 */
@Suppress(names =
    [
    "CAST_NEVER_SUCCEEDS",
    "NAME_SHADOWING",
    "RedundantExplicitType",
    "RedundantSuppression",
    "UNCHECKED_CAST",
    ]
)
/**
 * Reads tasks together with every related record. All reads go through one SQLiteConnection passed
 * in by the caller, and each method closes its own statement before it returns or throws.
 */
public class TaskDao_Impl : TaskDao {
    /**
     * Turns stored text into UUIDs and stored longs into Calendars. Every task id, associate id,
     * repeat id and date in these methods goes through it, so a change to its format changes how
     * every row is read.
     */
    private val __converters: Converters

    /**
     * Returns tasks for a single date key, each with its associate task, sub-tasks, tags,
     * schedules, steps, tab, group and pictures. The statement is read twice, so the SQL must
     * return the same rows in the same order on both passes. An empty result gives an empty list
     * and nothing is looked up.
     */
    private fun queryMonthTask(
        _sql: String,
        datekey: String,
        _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
        // The statement is prepared once and closed in the finally block, so a failure while
        // binding, stepping or fetching relations still releases it.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Exactly one parameter is bound, at index 1. The SQL must hold one placeholder and
            // use it for the date key.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, datekey)
            // Column positions are resolved by name once, before any row is read, and then reused
            // on both passes. Every name listed here must appear in the SELECT.
            val _cursorIndexOfTaskId: Int = n_2.d(_stmt, "task_id")
            val _cursorIndexOfTaskTitle: Int = n_2.d(_stmt, "task_title")
            val _cursorIndexOfTaskComment: Int = n_2.d(_stmt, "task_comment")
            val _cursorIndexOfCreateDate: Int = n_2.d(_stmt, "create_date")
            val _cursorIndexOfDoneDate: Int = n_2.d(_stmt, "done_date")
            val _cursorIndexOfSortIndex: Int = n_2.d(_stmt, "sort_index")
            val _cursorIndexOfDelayCount: Int = n_2.d(_stmt, "delay_count")
            val _cursorIndexOfShowDateKey: Int = n_2.d(_stmt, "show_date_key")
            val _cursorIndexOfIsBlur: Int = n_2.d(_stmt, "is_blur")
            val _cursorIndexOfIsCancel: Int = n_2.d(_stmt, "is_cancel")
            val _cursorIndexOfIsComplete: Int = n_2.d(_stmt, "is_complete")
            val _cursorIndexOfLink: Int = n_2.d(_stmt, "link")
            val _cursorIndexOfIsFavourite: Int = n_2.d(_stmt, "is_favourite")
            val _cursorIndexOfFavouriteSortIndex: Int = n_2.d(_stmt, "favourite_sort_index")
            val _cursorIndexOfProTaskType: Int = n_2.d(_stmt, "pro_task_type")
            val _cursorIndexOfProTaskCurrent: Int = n_2.d(_stmt, "pro_task_current")
            val _cursorIndexOfProTaskMax: Int = n_2.d(_stmt, "pro_task_max")
            val _cursorIndexOfProTaskOrigin: Int = n_2.d(_stmt, "pro_task_origin")
            val _cursorIndexOfProTaskUnit: Int = n_2.d(_stmt, "pro_task_unit")
            val _cursorIndexOfTaskType: Int = n_2.d(_stmt, "task_type")
            val _cursorIndexOfAssociateTaskId: Int = n_2.d(_stmt, "associate_task_id")
            val _cursorIndexOfDeadlineDateKey: Int = n_2.d(_stmt, "deadline_date_key")
            val _cursorIndexOfUpdateValue: Int = n_2.d(_stmt, "update_value")
            val _cursorIndexOfIsCompleteUpdate: Int = n_2.d(_stmt, "is_complete_update")
            val _cursorIndexOfIsRepeat: Int = n_2.d(_stmt, "is_repeat")
            val _cursorIndexOfRepeatTaskId: Int = n_2.d(_stmt, "repeat_task_id")
            // One map per relation, keyed by the text form of an id. ArrayMap keeps one entry per
            // key, so tasks that share an associate task, or rows that repeat a task id, trigger
            // only one lookup each.
            val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
            val _collectionSubTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
            val _collectionCtags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionAssociateTasksTags:
                    ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionSchedules:
                    ArrayMap<String, MutableList<ScheduleDayView>> =
                            ArrayMap<String, MutableList<ScheduleDayView>>()
            val _collectionSteps:
                    ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
            val _collectionTaskGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
            // First pass collects the relation keys, second pass builds the rows.
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // Rows with no associate task add no key, so the associate lookup never searches
                // for a null id.
                if (_tmpKey != null) {
                    // A to-one relation starts as a null placeholder. The fetch below replaces it
                    // when a match is found, and it stays null when none is found.
                    _collectionAssociateTask.put(_tmpKey, null)
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
                // The containsKey check keeps an existing list when a task id appears on more than
                // one row, so a list already handed out is never swapped for a new one.
                if (!_collectionSubTasks.containsKey(_tmpKey_1)) {
                    _collectionSubTasks.put(_tmpKey_1, mutableListOf<C_Task>())
                }
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionCtags.containsKey(_tmpKey_2)) {
                    _collectionCtags.put(_tmpKey_2, mutableListOf<C_TAG>())
                }
                val _tmpKey_3: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // Associate tags are keyed by the associate task id, not by this task's id. As a
                // result, two tasks with the same associate share a single tag list.
                if (_tmpKey_3 != null) {
                    if (!_collectionAssociateTasksTags.containsKey(_tmpKey_3)) {
                        _collectionAssociateTasksTags.put(_tmpKey_3, mutableListOf<C_TAG>())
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
                // A plain put is enough for to-one maps, because writing null over null for a
                // repeated key changes nothing.
                _collectionTab.put(_tmpKey_6, null)
                val _tmpKey_7: String
                _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
                _collectionTaskGroup.put(_tmpKey_7, null)
                val _tmpKey_8: String
                _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionPics.containsKey(_tmpKey_8)) {
                    _collectionPics.put(_tmpKey_8, mutableListOf<C_Pic>())
                }
            }
            // Rewinds the statement so the second loop starts again from the first row. SQLite's
            // reset keeps bound parameters, so the date key does not need to be bound again.
            _stmt.reset()
            // All relation fetches must run after the key pass and before the build pass. They
            // fill the maps in place, and the second loop only reads those maps.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
                _collectionAssociateTask)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionSubTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCtags)
            // The same tag fetch runs a second time over a map keyed by associate ids, because
            // those tags belong to a different set of tasks.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTasksTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
                _collectionSchedules)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
                _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionTaskGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            // Second pass: builds one result per row, in statement order. Duplicate rows produce
            // duplicate results, but they share the same relation lists.
            while (_stmt.step()) {
                val _item: TaskWithTagsAndAssociate
                val _tmpTaskId: UUID
                val _tmp: String
                _tmp = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskId = __converters.stringToUuid(_tmp)
                val _tmpTaskTitle: String
                _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
                val _tmpTaskComment: String
                _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
                val _tmpCreateDate: Calendar
                val _tmp_1: Long
                _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
                _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
                val _tmpDoneDate: Calendar?
                val _tmp_2: Long?
                if (_stmt.isNull(_cursorIndexOfDoneDate)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
                }
                _tmpDoneDate = if (_tmp_2 == null) {
                    null
                } else {
                    __converters.datestampToCalendar(_tmp_2)
                }
                val _tmpSortIndex: Int
                // Integer columns are read as Long and narrowed with toInt, which keeps only the
                // low 32 bits. For example, 4294967297 becomes 1.
                _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
                val _tmpDelayCount: Int
                _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
                val _tmpShowDateKey: String
                _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
                val _tmpIsBlur: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
                // Any non-zero stored value counts as true, so 2 or -1 is read the same as 1.
                _tmpIsBlur = _tmp_3 != 0
                val _tmpIsCancel: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
                _tmpIsCancel = _tmp_4 != 0
                val _tmpIsComplete: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
                _tmpIsComplete = _tmp_5 != 0
                val _tmpLink: String
                _tmpLink = _stmt.getText(_cursorIndexOfLink)
                val _tmpIsFavourite: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
                _tmpIsFavourite = _tmp_6 != 0
                val _tmpFavouriteSortIndex: Int
                _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
                // The pro_task columns may be NULL and map to nullable fields. pro_task_unit,
                // further down, is read as non-null text.
                val _tmpType: Int?
                if (_stmt.isNull(_cursorIndexOfProTaskType)) {
                    _tmpType = null
                } else {
                    _tmpType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
                }
                val _tmpCurrent: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
                    _tmpCurrent = null
                } else {
                    _tmpCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
                }
                val _tmpSetValue: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
                    _tmpSetValue = null
                } else {
                    _tmpSetValue = _stmt.getDouble(_cursorIndexOfProTaskMax)
                }
                val _tmpOriginNumber: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
                    _tmpOriginNumber = null
                } else {
                    _tmpOriginNumber = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
                }
                val _tmpUnit: String
                _tmpUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
                val _tmpTaskType: Int
                _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
                val _tmpAssociateTaskId: UUID?
                val _tmp_7: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTaskId = if (_tmp_7 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_7)
                }
                val _tmpDeadlineDateKey: String?
                if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
                    _tmpDeadlineDateKey = null
                } else {
                    _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
                }
                val _tmpUpdateValue: Double
                // update_value is read without a null check. A NULL there would come back as the
                // library's numeric default rather than as null.
                _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
                val _tmpIsCompleteUpdate: Boolean
                val _tmp_8: Int
                _tmp_8 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
                _tmpIsCompleteUpdate = _tmp_8 != 0
                val _tmpIsRepeat: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
                _tmpIsRepeat = _tmp_9 != 0
                val _tmpRepeatTaskId: UUID?
                val _tmp_10: String?
                if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _stmt.getText(_cursorIndexOfRepeatTaskId)
                }
                _tmpRepeatTaskId = if (_tmp_10 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_10)
                }
                val _tmpTask: C_Task
                // The arguments are positional and must follow the C_Task constructor order
                // exactly. Swapping two fields of the same type, such as the two sort indexes,
                // would compile and still give wrong values.
                _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpType,_tmpCurrent,_tmpSetValue,_tmpOriginNumber,_tmpUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
                val _tmpAssociateTaskRelation: TaskWithParentName?
                val _tmpKey_9: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_9 = null
                } else {
                    _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // If the associate id is set but the fetch found no matching task, the placeholder
                // is still null, so the relation is null either way.
                _tmpAssociateTaskRelation = if (_tmpKey_9 == null) {
                    null
                } else {
                    _collectionAssociateTask[_tmpKey_9]
                }
                val _tmpSubTasksCollection: MutableList<C_Task>
                val _tmpKey_10: String
                _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSubTasksCollection = f0_2.g(_tmpKey_10, _collectionSubTasks)
                val _tmpCtagsCollection: MutableList<C_TAG>
                val _tmpKey_11: String
                _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpCtagsCollection = f0_2.g(_tmpKey_11, _collectionCtags)
                val _tmpAssociateTasksTagsCollection: MutableList<C_TAG>
                val _tmpKey_12: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_12 = null
                } else {
                    _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // A task with no associate gets its own new empty list and does not share one from
                // the map.
                _tmpAssociateTasksTagsCollection = if (_tmpKey_12 != null) {
                    f0_2.g(_tmpKey_12, _collectionAssociateTasksTags)
                } else {
                    mutableListOf<C_TAG>()
                }
                val _tmpSchedulesCollection: MutableList<ScheduleDayView>
                val _tmpKey_13: String
                _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSchedulesCollection = f0_2.g(_tmpKey_13, _collectionSchedules)
                val _tmpStepsCollection: MutableList<StepWithScheduleCountView>
                val _tmpKey_14: String
                _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpStepsCollection = f0_2.g(_tmpKey_14, _collectionSteps)
                val _tmpTabRelation: C_TAB?
                val _tmpKey_15: String
                _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
                // The tab and group maps are keyed by this task's id. A missing match gives null.
                _tmpTabRelation = _collectionTab[_tmpKey_15]
                val _tmpTaskGroupRelation: C_GROUP?
                val _tmpKey_16: String
                _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskGroupRelation = _collectionTaskGroup[_tmpKey_16]
                val _tmpPicsCollection: MutableList<C_Pic>
                val _tmpKey_17: String
                _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpPicsCollection = f0_2.g(_tmpKey_17, _collectionPics)
                _item =
                    TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskRelation,_tmpSubTasksCollection,_tmpCtagsCollection,_tmpAssociateTasksTagsCollection,_tmpSchedulesCollection,_tmpStepsCollection,_tmpTabRelation,_tmpTaskGroupRelation,_tmpPicsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing here covers the normal return as well as any exception thrown by the
            // relation fetches or converters.
            _stmt.close()
        }
    }

    /**
     * Same two-pass read as queryMonthTask, with one bound date key. The two methods differ only
     * in the SQL the caller passes, so any change to the column list or relation handling must be
     * made in both.
     */
    private fun queryOverdueDayTasks(
        _sql: String,
        datekey: String,
        _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The date key is the only parameter, at index 1. The reset before the second pass
            // keeps this binding.
            _stmt.bindText(_argIndex, datekey)
            val _cursorIndexOfTaskId: Int = n_2.d(_stmt, "task_id")
            val _cursorIndexOfTaskTitle: Int = n_2.d(_stmt, "task_title")
            val _cursorIndexOfTaskComment: Int = n_2.d(_stmt, "task_comment")
            val _cursorIndexOfCreateDate: Int = n_2.d(_stmt, "create_date")
            val _cursorIndexOfDoneDate: Int = n_2.d(_stmt, "done_date")
            val _cursorIndexOfSortIndex: Int = n_2.d(_stmt, "sort_index")
            val _cursorIndexOfDelayCount: Int = n_2.d(_stmt, "delay_count")
            val _cursorIndexOfShowDateKey: Int = n_2.d(_stmt, "show_date_key")
            val _cursorIndexOfIsBlur: Int = n_2.d(_stmt, "is_blur")
            val _cursorIndexOfIsCancel: Int = n_2.d(_stmt, "is_cancel")
            val _cursorIndexOfIsComplete: Int = n_2.d(_stmt, "is_complete")
            val _cursorIndexOfLink: Int = n_2.d(_stmt, "link")
            val _cursorIndexOfIsFavourite: Int = n_2.d(_stmt, "is_favourite")
            val _cursorIndexOfFavouriteSortIndex: Int = n_2.d(_stmt, "favourite_sort_index")
            val _cursorIndexOfProTaskType: Int = n_2.d(_stmt, "pro_task_type")
            val _cursorIndexOfProTaskCurrent: Int = n_2.d(_stmt, "pro_task_current")
            val _cursorIndexOfProTaskMax: Int = n_2.d(_stmt, "pro_task_max")
            val _cursorIndexOfProTaskOrigin: Int = n_2.d(_stmt, "pro_task_origin")
            val _cursorIndexOfProTaskUnit: Int = n_2.d(_stmt, "pro_task_unit")
            val _cursorIndexOfTaskType: Int = n_2.d(_stmt, "task_type")
            val _cursorIndexOfAssociateTaskId: Int = n_2.d(_stmt, "associate_task_id")
            val _cursorIndexOfDeadlineDateKey: Int = n_2.d(_stmt, "deadline_date_key")
            val _cursorIndexOfUpdateValue: Int = n_2.d(_stmt, "update_value")
            val _cursorIndexOfIsCompleteUpdate: Int = n_2.d(_stmt, "is_complete_update")
            val _cursorIndexOfIsRepeat: Int = n_2.d(_stmt, "is_repeat")
            val _cursorIndexOfRepeatTaskId: Int = n_2.d(_stmt, "repeat_task_id")
            val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
            val _collectionSubTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
            val _collectionCtags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionAssociateTasksTags:
                    ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionSchedules:
                    ArrayMap<String, MutableList<ScheduleDayView>> =
                            ArrayMap<String, MutableList<ScheduleDayView>>()
            val _collectionSteps:
                    ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
            val _collectionTaskGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
            // First pass collects the relation keys, second pass builds the rows.
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                if (_tmpKey != null) {
                    // A null placeholder here is replaced only when the associate fetch finds a
                    // match.
                    _collectionAssociateTask.put(_tmpKey, null)
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
                // Guarded so that a task id seen twice keeps its first list.
                if (!_collectionSubTasks.containsKey(_tmpKey_1)) {
                    _collectionSubTasks.put(_tmpKey_1, mutableListOf<C_Task>())
                }
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionCtags.containsKey(_tmpKey_2)) {
                    _collectionCtags.put(_tmpKey_2, mutableListOf<C_TAG>())
                }
                val _tmpKey_3: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // Keyed by the associate id, so tasks sharing an associate share one tag list.
                if (_tmpKey_3 != null) {
                    if (!_collectionAssociateTasksTags.containsKey(_tmpKey_3)) {
                        _collectionAssociateTasksTags.put(_tmpKey_3, mutableListOf<C_TAG>())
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
                _collectionTaskGroup.put(_tmpKey_7, null)
                val _tmpKey_8: String
                _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionPics.containsKey(_tmpKey_8)) {
                    _collectionPics.put(_tmpKey_8, mutableListOf<C_Pic>())
                }
            }
            // Rewinds for the build pass. The relation fetches run on the same connection while
            // this statement sits at its start.
            _stmt.reset()
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
                _collectionAssociateTask)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionSubTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCtags)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTasksTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
                _collectionSchedules)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
                _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionTaskGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            // Build pass, in the same row order as the key pass.
            while (_stmt.step()) {
                val _item: TaskWithTagsAndAssociate
                val _tmpTaskId: UUID
                val _tmp: String
                _tmp = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskId = __converters.stringToUuid(_tmp)
                val _tmpTaskTitle: String
                _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
                val _tmpTaskComment: String
                _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
                val _tmpCreateDate: Calendar
                val _tmp_1: Long
                _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
                _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
                val _tmpDoneDate: Calendar?
                val _tmp_2: Long?
                if (_stmt.isNull(_cursorIndexOfDoneDate)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
                }
                _tmpDoneDate = if (_tmp_2 == null) {
                    null
                } else {
                    __converters.datestampToCalendar(_tmp_2)
                }
                val _tmpSortIndex: Int
                // Narrowing to Int drops the high bits of values beyond the Int range.
                _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
                val _tmpDelayCount: Int
                _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
                val _tmpShowDateKey: String
                _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
                val _tmpIsBlur: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
                _tmpIsBlur = _tmp_3 != 0
                val _tmpIsCancel: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
                _tmpIsCancel = _tmp_4 != 0
                val _tmpIsComplete: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
                _tmpIsComplete = _tmp_5 != 0
                val _tmpLink: String
                _tmpLink = _stmt.getText(_cursorIndexOfLink)
                val _tmpIsFavourite: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
                _tmpIsFavourite = _tmp_6 != 0
                val _tmpFavouriteSortIndex: Int
                _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
                val _tmpType: Int?
                if (_stmt.isNull(_cursorIndexOfProTaskType)) {
                    _tmpType = null
                } else {
                    _tmpType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
                }
                val _tmpCurrent: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
                    _tmpCurrent = null
                } else {
                    _tmpCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
                }
                val _tmpSetValue: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
                    _tmpSetValue = null
                } else {
                    _tmpSetValue = _stmt.getDouble(_cursorIndexOfProTaskMax)
                }
                val _tmpOriginNumber: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
                    _tmpOriginNumber = null
                } else {
                    _tmpOriginNumber = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
                }
                val _tmpUnit: String
                _tmpUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
                val _tmpTaskType: Int
                _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
                val _tmpAssociateTaskId: UUID?
                val _tmp_7: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTaskId = if (_tmp_7 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_7)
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
                val _tmp_8: Int
                _tmp_8 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
                _tmpIsCompleteUpdate = _tmp_8 != 0
                val _tmpIsRepeat: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
                _tmpIsRepeat = _tmp_9 != 0
                val _tmpRepeatTaskId: UUID?
                val _tmp_10: String?
                if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _stmt.getText(_cursorIndexOfRepeatTaskId)
                }
                _tmpRepeatTaskId = if (_tmp_10 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_10)
                }
                val _tmpTask: C_Task
                // Positional arguments in constructor order, exactly as in queryMonthTask.
                _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpType,_tmpCurrent,_tmpSetValue,_tmpOriginNumber,_tmpUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
                val _tmpAssociateTaskRelation: TaskWithParentName?
                val _tmpKey_9: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_9 = null
                } else {
                    _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTaskRelation = if (_tmpKey_9 == null) {
                    null
                } else {
                    _collectionAssociateTask[_tmpKey_9]
                }
                val _tmpSubTasksCollection: MutableList<C_Task>
                val _tmpKey_10: String
                _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSubTasksCollection = f0_2.g(_tmpKey_10, _collectionSubTasks)
                val _tmpCtagsCollection: MutableList<C_TAG>
                val _tmpKey_11: String
                _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpCtagsCollection = f0_2.g(_tmpKey_11, _collectionCtags)
                val _tmpAssociateTasksTagsCollection: MutableList<C_TAG>
                val _tmpKey_12: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_12 = null
                } else {
                    _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTasksTagsCollection = if (_tmpKey_12 != null) {
                    f0_2.g(_tmpKey_12, _collectionAssociateTasksTags)
                } else {
                    // No associate means a fresh empty tag list, not null.
                    mutableListOf<C_TAG>()
                }
                val _tmpSchedulesCollection: MutableList<ScheduleDayView>
                val _tmpKey_13: String
                _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSchedulesCollection = f0_2.g(_tmpKey_13, _collectionSchedules)
                val _tmpStepsCollection: MutableList<StepWithScheduleCountView>
                val _tmpKey_14: String
                _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpStepsCollection = f0_2.g(_tmpKey_14, _collectionSteps)
                val _tmpTabRelation: C_TAB?
                val _tmpKey_15: String
                _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTabRelation = _collectionTab[_tmpKey_15]
                val _tmpTaskGroupRelation: C_GROUP?
                val _tmpKey_16: String
                _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskGroupRelation = _collectionTaskGroup[_tmpKey_16]
                val _tmpPicsCollection: MutableList<C_Pic>
                val _tmpKey_17: String
                _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpPicsCollection = f0_2.g(_tmpKey_17, _collectionPics)
                _item =
                    TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskRelation,_tmpSubTasksCollection,_tmpCtagsCollection,_tmpAssociateTasksTagsCollection,_tmpSchedulesCollection,_tmpStepsCollection,_tmpTabRelation,_tmpTaskGroupRelation,_tmpPicsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the number from the first column of the first row. When the statement yields no row,
     * the result is 0.
     */
    private fun queryOverdueDayTasksCount(_sql: String, datekey: String, _connection: SQLiteConnection):
            Int {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // One parameter, at index 1, holding the date key.
            _stmt.bindText(_argIndex, datekey)
            val _result: Int
            if (_stmt.step()) {
                val _tmp: Int
                // Only column 0 of the first row is read. Any further rows are ignored, and the
                // Long is narrowed to Int.
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp
            } else {
                // With no row, the count falls back to 0 instead of throwing.
                _result = 0
            }
            return _result
        } finally {
            // Released whether the step succeeds or fails.
            _stmt.close()
        }
    }

}
