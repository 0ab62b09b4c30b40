package talnetro.today_3x3.data

import java.util.Calendar
import java.util.UUID
import relation.RelationUtil
import collection.ArrayMap
import dbutil.ColumnIndexUtil
import sqlite.SQLiteConnection
import sqlite.SQLiteStatement

class TaskDao_Impl(
    private val converters: Converters
) : TaskDao {

    companion object {
        /**
         * Builds each task together with its related rows in two passes over one statement. The
         * first pass only gathers keys, the related rows are fetched in batches, and the second
         * pass builds the result objects. With no rows, every map stays empty and the result is an
         * empty list.
         */
        private fun queryAssociateNotRecursionLambda(
            sql: String,
            arg: String,
            impl: TaskDao_Impl,
            connection: SQLiteConnection
        ): List<TaskWithTagsAndAssociate> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<TaskWithTagsAndAssociate>
            try {
                // The same argument is bound to the first three placeholders, so the SQL must use
                // three parameters that all take this one value.
                _statement.bindText(1, arg)
                _statement.bindText(2, arg)
                _statement.bindText(3, arg)
                // Columns are resolved by name once, before any stepping, so the SQL may list them
                // in any order. Each lookup must succeed against this statement's result columns.
                val _columnIndexOfTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_id")
                val _columnIndexOfTaskTitle = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_title")
                val _columnIndexOfTaskComment = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_comment")
                val _columnIndexOfCreateDate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "create_date")
                val _columnIndexOfDoneDate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "done_date")
                val _columnIndexOfSortIndex = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "sort_index")
                val _columnIndexOfDelayCount = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "delay_count")
                val _columnIndexOfShowDateKey = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "show_date_key")
                val _columnIndexOfIsBlur = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_blur")
                val _columnIndexOfIsCancel = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_cancel")
                val _columnIndexOfIsComplete = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_complete")
                val _columnIndexOfLink = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "link")
                val _columnIndexOfIsFavourite = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_favourite")
                val _columnIndexOfFavouriteSortIndex = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "favourite_sort_index")
                val _columnIndexOfProTaskType = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_type")
                val _columnIndexOfProTaskCurrent = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_current")
                val _columnIndexOfProTaskMax = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_max")
                val _columnIndexOfProTaskOrigin = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_origin")
                val _columnIndexOfProTaskUnit = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_unit")
                val _columnIndexOfTaskType = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_type")
                val _columnIndexOfAssociateTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "associate_task_id")
                val _columnIndexOfDeadlineDateKey = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "deadline_date_key")
                val _columnIndexOfUpdateValue = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "update_value")
                val _columnIndexOfIsCompleteUpdate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_complete_update")
                val _columnIndexOfIsRepeat = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_repeat")
                val _columnIndexOfRepeatTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "repeat_task_id")
                // One map per relation, each keyed by the text form of the column that links it.
                // Maps of lists hold to-many relations. Maps of nullable values hold to-one
                // relations, where null means no row was found.
                val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
                val _collectionCTask: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
                val _collectionCTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
                // This map is kept apart from the one keyed by task_id because it is keyed by
                // associate_task_id. Tags of the linked task must not mix with the task's own
                // tags.
                val _collectionCTag_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
                val _collectionScheduleDayView: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
                val _collectionStepWithScheduleCountView: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
                val _collectionCTab: ArrayMap<String, C_TAB?> = ArrayMap()
                val _collectionCGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
                val _collectionCPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
                // First pass: collect the keys of all related rows
                while (_statement.step()) {
                    val _tmpKey: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpKey = null
                    } else {
                        _tmpKey = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // A row without associate_task_id adds no key, so no lookup is made for a
                    // parent that cannot exist.
                    if (_tmpKey != null) {
                        _collectionTaskWithParentName.put(_tmpKey, null)
                    }
                    val _tmpKey_1: String = _statement.getText(_columnIndexOfTaskId)
                    // containsKey keeps the first list for a key. Rows that repeat a task_id
                    // therefore share one list, and later rows do not replace lists already
                    // filled.
                    if (!_collectionCTask.containsKey(_tmpKey_1)) {
                        _collectionCTask.put(_tmpKey_1, mutableListOf())
                    }
                    val _tmpKey_2: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionCTag.containsKey(_tmpKey_2)) {
                        _collectionCTag.put(_tmpKey_2, mutableListOf())
                    }
                    val _tmpKey_3: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpKey_3 = null
                    } else {
                        _tmpKey_3 = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // The same null rule as above applies: only present associate ids become tag
                    // keys.
                    if (_tmpKey_3 != null && !_collectionCTag_1.containsKey(_tmpKey_3)) {
                        _collectionCTag_1.put(_tmpKey_3, mutableListOf())
                    }
                    val _tmpKey_4: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionScheduleDayView.containsKey(_tmpKey_4)) {
                        _collectionScheduleDayView.put(_tmpKey_4, mutableListOf())
                    }
                    val _tmpKey_5: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionStepWithScheduleCountView.containsKey(_tmpKey_5)) {
                        _collectionStepWithScheduleCountView.put(_tmpKey_5, mutableListOf())
                    }
                    // put with null only reserves the key. It stays null unless the fetch below
                    // finds a row, and a repeated task_id just rewrites the same null.
                    _collectionCTab.put(_statement.getText(_columnIndexOfTaskId), null)
                    _collectionCGroup.put(_statement.getText(_columnIndexOfTaskId), null)
                    val _tmpKey_6: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionCPic.containsKey(_tmpKey_6)) {
                        _collectionCPic.put(_tmpKey_6, mutableListOf())
                    }
                }
                // reset rewinds the statement so the second loop reads the same rows again. Under
                // SQLite, reset keeps the bound values, so the three arguments need not be bound a
                // second time. The statement must not be stepped again before this point.
                _statement.reset()
                // Every fetch must finish before the second pass, because that pass only reads
                // from these maps.
                impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection, _collectionTaskWithParentName)
                impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(connection, _collectionCTask)
                impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag)
                // The same tag fetch runs a second time, here filling the map keyed by associate
                // id.
                impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag_1)
                impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(connection, _collectionScheduleDayView)
                impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(connection, _collectionStepWithScheduleCountView)
                impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(connection, _collectionCTab)
                impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(connection, _collectionCGroup)
                impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
                _result = mutableListOf()
                // The second pass assumes the rows come back as before, since every key it looks
                // up was added during the first pass.
                while (_statement.step()) {
                    val _tmpTaskId: String = _statement.getText(_columnIndexOfTaskId)
                    val _tmpTaskId_1: UUID = impl.converters.stringToUuid(_tmpTaskId)
                    val _tmpTaskTitle: String = _statement.getText(_columnIndexOfTaskTitle)
                    val _tmpTaskComment: String = _statement.getText(_columnIndexOfTaskComment)
                    val _tmpCreateDate: Long = _statement.getLong(_columnIndexOfCreateDate)
                    val _tmpCreateDate_1: Calendar = impl.converters.datestampToCalendar(_tmpCreateDate)
                    val _tmpDoneDate: Long?
                    if (_statement.isNull(_columnIndexOfDoneDate)) {
                        _tmpDoneDate = null
                    } else {
                        _tmpDoneDate = _statement.getLong(_columnIndexOfDoneDate)
                    }
                    val _tmpDoneDate_1: Calendar?
                    if (_tmpDoneDate == null) {
                        _tmpDoneDate_1 = null
                    } else {
                        _tmpDoneDate_1 = impl.converters.datestampToCalendar(_tmpDoneDate)
                    }
                    // toInt keeps only the low 32 bits of the stored Long. For example, 4294967297
                    // becomes 1.
                    val _tmpSortIndex: Int = _statement.getLong(_columnIndexOfSortIndex).toInt()
                    val _tmpDelayCount: Int = _statement.getLong(_columnIndexOfDelayCount).toInt()
                    val _tmpShowDateKey: String = _statement.getText(_columnIndexOfShowDateKey)
                    // Any nonzero stored value reads as true, so both 1 and 2 give true. The other
                    // flag columns below follow the same rule.
                    val _tmpIsBlur: Boolean = _statement.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpIsCancel: Boolean = _statement.getLong(_columnIndexOfIsCancel).toInt() != 0
                    val _tmpIsComplete: Boolean = _statement.getLong(_columnIndexOfIsComplete).toInt() != 0
                    val _tmpLink: String = _statement.getText(_columnIndexOfLink)
                    val _tmpIsFavourite: Boolean = _statement.getLong(_columnIndexOfIsFavourite).toInt() != 0
                    val _tmpFavouriteSortIndex: Int = _statement.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                    // Nullable columns are checked with isNull before reading. A plain getLong or
                    // getDouble would turn a NULL into a number, and the null would be lost.
                    val _tmpProTaskType: Int?
                    if (_statement.isNull(_columnIndexOfProTaskType)) {
                        _tmpProTaskType = null
                    } else {
                        _tmpProTaskType = _statement.getLong(_columnIndexOfProTaskType).toInt()
                    }
                    // NULL stays null here and does not become 0.0, so "not set" remains distinct
                    // from zero.
                    val _tmpProTaskCurrent: Double? = if (_statement.isNull(_columnIndexOfProTaskCurrent)) null else _statement.getDouble(_columnIndexOfProTaskCurrent)
                    val _tmpProTaskMax: Double? = if (_statement.isNull(_columnIndexOfProTaskMax)) null else _statement.getDouble(_columnIndexOfProTaskMax)
                    val _tmpProTaskOrigin: Double? = if (_statement.isNull(_columnIndexOfProTaskOrigin)) null else _statement.getDouble(_columnIndexOfProTaskOrigin)
                    val _tmpProTaskUnit: String = _statement.getText(_columnIndexOfProTaskUnit)
                    val _tmpTaskType: Int = _statement.getLong(_columnIndexOfTaskType).toInt()
                    val _tmpAssociateTaskId: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateTaskId = null
                    } else {
                        _tmpAssociateTaskId = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    val _tmpAssociateTaskId_1: UUID?
                    if (_tmpAssociateTaskId == null) {
                        _tmpAssociateTaskId_1 = null
                    } else {
                        _tmpAssociateTaskId_1 = impl.converters.stringToUuid(_tmpAssociateTaskId)
                    }
                    val _tmpDeadlineDateKey: String? = if (_statement.isNull(_columnIndexOfDeadlineDateKey)) null else _statement.getText(_columnIndexOfDeadlineDateKey)
                    // update_value has no isNull check, so it is read as a plain Double and cannot
                    // come back as null.
                    val _tmpUpdateValue: Double = _statement.getDouble(_columnIndexOfUpdateValue)
                    val _tmpIsCompleteUpdate: Boolean = _statement.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                    val _tmpIsRepeat: Boolean = _statement.getLong(_columnIndexOfIsRepeat).toInt() != 0
                    val _tmpRepeatTaskId: String?
                    if (_statement.isNull(_columnIndexOfRepeatTaskId)) {
                        _tmpRepeatTaskId = null
                    } else {
                        _tmpRepeatTaskId = _statement.getText(_columnIndexOfRepeatTaskId)
                    }
                    val _tmpRepeatTaskId_1: UUID?
                    if (_tmpRepeatTaskId == null) {
                        _tmpRepeatTaskId_1 = null
                    } else {
                        _tmpRepeatTaskId_1 = impl.converters.stringToUuid(_tmpRepeatTaskId)
                    }
                    val _tmpTask = C_Task(_tmpTaskId_1, _tmpTaskTitle, _tmpTaskComment, _tmpCreateDate_1,
                        _tmpDoneDate_1, _tmpSortIndex, _tmpDelayCount, _tmpShowDateKey,
                        _tmpIsBlur, _tmpIsCancel, _tmpIsComplete, _tmpLink, _tmpIsFavourite,
                        _tmpFavouriteSortIndex, _tmpProTaskType, _tmpProTaskCurrent, _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
                        _tmpTaskType, _tmpAssociateTaskId_1, _tmpDeadlineDateKey, _tmpUpdateValue, _tmpIsCompleteUpdate, _tmpIsRepeat,
                        _tmpRepeatTaskId_1)
                    // The associate id is read again from the current row because the first-pass
                    // locals did not survive the reset.
                    val _tmpParentKey: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpParentKey = null
                    } else {
                        _tmpParentKey = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // A row without associate_task_id gets a null parent and skips the map lookup.
                    val _tmpParent: TaskWithParentName? = if (_tmpParentKey != null) _collectionTaskWithParentName.get(_tmpParentKey) else null
                    val _tmpTasks: MutableList<C_Task> = RelationUtil.getValue(_statement.getText(_columnIndexOfTaskId), _collectionCTask)
                    val _tmpTags: MutableList<C_TAG> = RelationUtil.getValue(_statement.getText(_columnIndexOfTaskId), _collectionCTag)
                    val _tmpAssociateKey: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateKey = null
                    } else {
                        _tmpAssociateKey = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // A row without associate_task_id gets a new empty list instead of a lookup,
                    // which matches the first pass that added no key for such rows.
                    val _tmpAssociateTags: MutableList<C_TAG>
                    if (_tmpAssociateKey != null) {
                        _tmpAssociateTags = RelationUtil.getValue(_tmpAssociateKey, _collectionCTag_1)
                    } else {
                        _tmpAssociateTags = mutableListOf()
                    }
                    val _tmpScheduleDays: MutableList<ScheduleDayView> = RelationUtil.getValue(_statement.getText(_columnIndexOfTaskId), _collectionScheduleDayView)
                    val _tmpSteps: MutableList<StepWithScheduleCountView> = RelationUtil.getValue(_statement.getText(_columnIndexOfTaskId), _collectionStepWithScheduleCountView)
                    // These to-one values can be null if no matching row was fetched for the key.
                    val _tmpTab: C_TAB? = _collectionCTab.get(_statement.getText(_columnIndexOfTaskId))
                    val _tmpGroup: C_GROUP? = _collectionCGroup.get(_statement.getText(_columnIndexOfTaskId))
                    val _tmpPics: MutableList<C_Pic> = RelationUtil.getValue(_statement.getText(_columnIndexOfTaskId), _collectionCPic)
                    _result.add(TaskWithTagsAndAssociate(_tmpTask, _tmpParent, _tmpTasks, _tmpTags, _tmpAssociateTags,
                        _tmpScheduleDays, _tmpSteps, _tmpTab, _tmpGroup, _tmpPics))
                }
            } finally {
                _statement.close()
            }
            return _result
        }

        /**
         * Returns the plain tasks matched by a list of ids, with no related rows attached.
         */
        private fun queryAssociateTaskForAnalysisLambda(
            sql: String,
            ids: List<String>,
            impl: TaskDao_Impl,
            connection: SQLiteConnection
        ): List<C_Task> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<C_Task>
            try {
                // Each id is bound to the next placeholder in list order, starting at 1. For
                // example, ids [a, b, c] fill placeholders 1, 2 and 3. The SQL must have one
                // placeholder per id. An empty list binds nothing.
                var _argIndex = 1
                for (_item: String in ids) {
                    _statement.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_id")
                val _columnIndexOfTaskTitle = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_title")
                val _columnIndexOfTaskComment = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_comment")
                val _columnIndexOfCreateDate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "create_date")
                val _columnIndexOfDoneDate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "done_date")
                val _columnIndexOfSortIndex = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "sort_index")
                val _columnIndexOfDelayCount = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "delay_count")
                val _columnIndexOfShowDateKey = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "show_date_key")
                val _columnIndexOfIsBlur = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_blur")
                val _columnIndexOfIsCancel = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_cancel")
                val _columnIndexOfIsComplete = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_complete")
                val _columnIndexOfLink = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "link")
                val _columnIndexOfIsFavourite = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_favourite")
                val _columnIndexOfFavouriteSortIndex = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "favourite_sort_index")
                val _columnIndexOfProTaskType = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_type")
                val _columnIndexOfProTaskCurrent = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_current")
                val _columnIndexOfProTaskMax = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_max")
                val _columnIndexOfProTaskOrigin = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_origin")
                val _columnIndexOfProTaskUnit = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_unit")
                val _columnIndexOfTaskType = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_type")
                val _columnIndexOfAssociateTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "associate_task_id")
                val _columnIndexOfDeadlineDateKey = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "deadline_date_key")
                val _columnIndexOfUpdateValue = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "update_value")
                val _columnIndexOfIsCompleteUpdate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_complete_update")
                val _columnIndexOfIsRepeat = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_repeat")
                val _columnIndexOfRepeatTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "repeat_task_id")
                // Result lists are created only after binding and column lookup have succeeded.
                _result = mutableListOf()
                while (_statement.step()) {
                    val _tmpTaskId: String = _statement.getText(_columnIndexOfTaskId)
                    val _tmpTaskId_1: UUID = impl.converters.stringToUuid(_tmpTaskId)
                    val _tmpTaskTitle: String = _statement.getText(_columnIndexOfTaskTitle)
                    val _tmpTaskComment: String = _statement.getText(_columnIndexOfTaskComment)
                    val _tmpCreateDate: Long = _statement.getLong(_columnIndexOfCreateDate)
                    val _tmpCreateDate_1: Calendar = impl.converters.datestampToCalendar(_tmpCreateDate)
                    val _tmpDoneDate: Long?
                    if (_statement.isNull(_columnIndexOfDoneDate)) {
                        _tmpDoneDate = null
                    } else {
                        _tmpDoneDate = _statement.getLong(_columnIndexOfDoneDate)
                    }
                    // A NULL done_date stays null and is never passed to the converter.
                    val _tmpDoneDate_1: Calendar? = if (_tmpDoneDate == null) null else impl.converters.datestampToCalendar(_tmpDoneDate)
                    val _tmpSortIndex: Int = _statement.getLong(_columnIndexOfSortIndex).toInt()
                    val _tmpDelayCount: Int = _statement.getLong(_columnIndexOfDelayCount).toInt()
                    val _tmpShowDateKey: String = _statement.getText(_columnIndexOfShowDateKey)
                    val _tmpIsBlur: Boolean = _statement.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpIsCancel: Boolean = _statement.getLong(_columnIndexOfIsCancel).toInt() != 0
                    val _tmpIsComplete: Boolean = _statement.getLong(_columnIndexOfIsComplete).toInt() != 0
                    val _tmpLink: String = _statement.getText(_columnIndexOfLink)
                    val _tmpIsFavourite: Boolean = _statement.getLong(_columnIndexOfIsFavourite).toInt() != 0
                    val _tmpFavouriteSortIndex: Int = _statement.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                    val _tmpProTaskType: Int?
                    if (_statement.isNull(_columnIndexOfProTaskType)) {
                        _tmpProTaskType = null
                    } else {
                        _tmpProTaskType = _statement.getLong(_columnIndexOfProTaskType).toInt()
                    }
                    val _tmpProTaskCurrent: Double? = if (_statement.isNull(_columnIndexOfProTaskCurrent)) null else _statement.getDouble(_columnIndexOfProTaskCurrent)
                    val _tmpProTaskMax: Double? = if (_statement.isNull(_columnIndexOfProTaskMax)) null else _statement.getDouble(_columnIndexOfProTaskMax)
                    val _tmpProTaskOrigin: Double? = if (_statement.isNull(_columnIndexOfProTaskOrigin)) null else _statement.getDouble(_columnIndexOfProTaskOrigin)
                    val _tmpProTaskUnit: String = _statement.getText(_columnIndexOfProTaskUnit)
                    val _tmpTaskType: Int = _statement.getLong(_columnIndexOfTaskType).toInt()
                    val _tmpAssociateTaskId: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateTaskId = null
                    } else {
                        _tmpAssociateTaskId = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    val _tmpAssociateTaskId_1: UUID?
                    if (_tmpAssociateTaskId == null) {
                        _tmpAssociateTaskId_1 = null
                    } else {
                        _tmpAssociateTaskId_1 = impl.converters.stringToUuid(_tmpAssociateTaskId)
                    }
                    val _tmpDeadlineDateKey: String? = if (_statement.isNull(_columnIndexOfDeadlineDateKey)) null else _statement.getText(_columnIndexOfDeadlineDateKey)
                    val _tmpUpdateValue: Double = _statement.getDouble(_columnIndexOfUpdateValue)
                    val _tmpIsCompleteUpdate: Boolean = _statement.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                    val _tmpIsRepeat: Boolean = _statement.getLong(_columnIndexOfIsRepeat).toInt() != 0
                    val _tmpRepeatTaskId: String?
                    if (_statement.isNull(_columnIndexOfRepeatTaskId)) {
                        _tmpRepeatTaskId = null
                    } else {
                        _tmpRepeatTaskId = _statement.getText(_columnIndexOfRepeatTaskId)
                    }
                    val _tmpRepeatTaskId_1: UUID?
                    if (_tmpRepeatTaskId == null) {
                        _tmpRepeatTaskId_1 = null
                    } else {
                        _tmpRepeatTaskId_1 = impl.converters.stringToUuid(_tmpRepeatTaskId)
                    }
                    _result.add(C_Task(_tmpTaskId_1, _tmpTaskTitle, _tmpTaskComment, _tmpCreateDate_1,
                        _tmpDoneDate_1, _tmpSortIndex, _tmpDelayCount, _tmpShowDateKey,
                        _tmpIsBlur, _tmpIsCancel, _tmpIsComplete, _tmpLink, _tmpIsFavourite,
                        _tmpFavouriteSortIndex, _tmpProTaskType, _tmpProTaskCurrent, _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
                        _tmpTaskType, _tmpAssociateTaskId_1, _tmpDeadlineDateKey, _tmpUpdateValue, _tmpIsCompleteUpdate, _tmpIsRepeat,
                        _tmpRepeatTaskId_1))
                }
            } finally {
                _statement.close()
            }
            return _result
        }

        /**
         * Reads plain tasks for one bound argument. The SQL must have exactly one parameter for
         * this value.
         */
        private fun queryChecklistForTaskLambda(
            sql: String,
            arg: String,
            impl: TaskDao_Impl,
            connection: SQLiteConnection
        ): List<C_Task> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<C_Task>
            try {
                _statement.bindText(1, arg)
                val _columnIndexOfTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_id")
                val _columnIndexOfTaskTitle = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_title")
                val _columnIndexOfTaskComment = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_comment")
                val _columnIndexOfCreateDate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "create_date")
                val _columnIndexOfDoneDate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "done_date")
                val _columnIndexOfSortIndex = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "sort_index")
                val _columnIndexOfDelayCount = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "delay_count")
                val _columnIndexOfShowDateKey = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "show_date_key")
                val _columnIndexOfIsBlur = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_blur")
                val _columnIndexOfIsCancel = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_cancel")
                val _columnIndexOfIsComplete = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_complete")
                val _columnIndexOfLink = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "link")
                val _columnIndexOfIsFavourite = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_favourite")
                val _columnIndexOfFavouriteSortIndex = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "favourite_sort_index")
                val _columnIndexOfProTaskType = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_type")
                val _columnIndexOfProTaskCurrent = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_current")
                val _columnIndexOfProTaskMax = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_max")
                val _columnIndexOfProTaskOrigin = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_origin")
                val _columnIndexOfProTaskUnit = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "pro_task_unit")
                val _columnIndexOfTaskType = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "task_type")
                val _columnIndexOfAssociateTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "associate_task_id")
                val _columnIndexOfDeadlineDateKey = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "deadline_date_key")
                val _columnIndexOfUpdateValue = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "update_value")
                val _columnIndexOfIsCompleteUpdate = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_complete_update")
                val _columnIndexOfIsRepeat = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "is_repeat")
                val _columnIndexOfRepeatTaskId = ColumnIndexUtil.getColumnIndexOrThrow(_statement, "repeat_task_id")
                _result = mutableListOf()
                while (_statement.step()) {
                    val _tmpTaskId: String = _statement.getText(_columnIndexOfTaskId)
                    val _tmpTaskId_1: UUID = impl.converters.stringToUuid(_tmpTaskId)
                    val _tmpTaskTitle: String = _statement.getText(_columnIndexOfTaskTitle)
                    val _tmpTaskComment: String = _statement.getText(_columnIndexOfTaskComment)
                    val _tmpCreateDate: Long = _statement.getLong(_columnIndexOfCreateDate)
                    val _tmpCreateDate_1: Calendar = impl.converters.datestampToCalendar(_tmpCreateDate)
                    val _tmpDoneDate: Long?
                    if (_statement.isNull(_columnIndexOfDoneDate)) {
                        _tmpDoneDate = null
                    } else {
                        _tmpDoneDate = _statement.getLong(_columnIndexOfDoneDate)
                    }
                    // A NULL done_date gives a null Calendar, as in the other queries.
                    val _tmpDoneDate_1: Calendar? = if (_tmpDoneDate == null) null else impl.converters.datestampToCalendar(_tmpDoneDate)
                    val _tmpSortIndex: Int = _statement.getLong(_columnIndexOfSortIndex).toInt()
                    val _tmpDelayCount: Int = _statement.getLong(_columnIndexOfDelayCount).toInt()
                    val _tmpShowDateKey: String = _statement.getText(_columnIndexOfShowDateKey)
                    val _tmpIsBlur: Boolean = _statement.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpIsCancel: Boolean = _statement.getLong(_columnIndexOfIsCancel).toInt() != 0
                    val _tmpIsComplete: Boolean = _statement.getLong(_columnIndexOfIsComplete).toInt() != 0
                    val _tmpLink: String = _statement.getText(_columnIndexOfLink)
                    val _tmpIsFavourite: Boolean = _statement.getLong(_columnIndexOfIsFavourite).toInt() != 0
                    val _tmpFavouriteSortIndex: Int = _statement.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                    val _tmpProTaskType: Int?
                    if (_statement.isNull(_columnIndexOfProTaskType)) {
                        _tmpProTaskType = null
                    } else {
                        _tmpProTaskType = _statement.getLong(_columnIndexOfProTaskType).toInt()
                    }
                    val _tmpProTaskCurrent: Double? = if (_statement.isNull(_columnIndexOfProTaskCurrent)) null else _statement.getDouble(_columnIndexOfProTaskCurrent)
                    val _tmpProTaskMax: Double? = if (_statement.isNull(_columnIndexOfProTaskMax)) null else _statement.getDouble(_columnIndexOfProTaskMax)
                    val _tmpProTaskOrigin: Double? = if (_statement.isNull(_columnIndexOfProTaskOrigin)) null else _statement.getDouble(_columnIndexOfProTaskOrigin)
                    val _tmpProTaskUnit: String = _statement.getText(_columnIndexOfProTaskUnit)
                    val _tmpTaskType: Int = _statement.getLong(_columnIndexOfTaskType).toInt()
                    val _tmpAssociateTaskId: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateTaskId = null
                    } else {
                        _tmpAssociateTaskId = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    val _tmpAssociateTaskId_1: UUID?
                    if (_tmpAssociateTaskId == null) {
                        _tmpAssociateTaskId_1 = null
                    } else {
                        _tmpAssociateTaskId_1 = impl.converters.stringToUuid(_tmpAssociateTaskId)
                    }
                    val _tmpDeadlineDateKey: String? = if (_statement.isNull(_columnIndexOfDeadlineDateKey)) null else _statement.getText(_columnIndexOfDeadlineDateKey)
                    val _tmpUpdateValue: Double = _statement.getDouble(_columnIndexOfUpdateValue)
                    val _tmpIsCompleteUpdate: Boolean = _statement.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                    val _tmpIsRepeat: Boolean = _statement.getLong(_columnIndexOfIsRepeat).toInt() != 0
                    val _tmpRepeatTaskId: String?
                    if (_statement.isNull(_columnIndexOfRepeatTaskId)) {
                        _tmpRepeatTaskId = null
                    } else {
                        _tmpRepeatTaskId = _statement.getText(_columnIndexOfRepeatTaskId)
                    }
                    val _tmpRepeatTaskId_1: UUID?
                    if (_tmpRepeatTaskId == null) {
                        _tmpRepeatTaskId_1 = null
                    } else {
                        _tmpRepeatTaskId_1 = impl.converters.stringToUuid(_tmpRepeatTaskId)
                    }
                    _result.add(C_Task(_tmpTaskId_1, _tmpTaskTitle, _tmpTaskComment, _tmpCreateDate_1,
                        _tmpDoneDate_1, _tmpSortIndex, _tmpDelayCount, _tmpShowDateKey,
                        _tmpIsBlur, _tmpIsCancel, _tmpIsComplete, _tmpLink, _tmpIsFavourite,
                        _tmpFavouriteSortIndex, _tmpProTaskType, _tmpProTaskCurrent, _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
                        _tmpTaskType, _tmpAssociateTaskId_1, _tmpDeadlineDateKey, _tmpUpdateValue, _tmpIsCompleteUpdate, _tmpIsRepeat,
                        _tmpRepeatTaskId_1))
                }
            } finally {
                _statement.close()
            }
            return _result
        }

        /**
         * Reads per-day counts. Columns are read by position, not by name, so the SQL must select
         * the day key, the count and the flag in that order.
         */
        private fun queryDayMonthGroupCountLambda(
            sql: String,
            arg: String,
            connection: SQLiteConnection
        ): List<TaskCountByDay> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<TaskCountByDay>
            try {
                _statement.bindText(1, arg)
                _result = mutableListOf()
                while (_statement.step()) {
                    // The flag starts as false and turns true only when column 2 is nonzero. For
                    // example, 0 gives false and 3 gives true.
                    var _tmpFlag = false
                    val _tmpDayKey: String = _statement.getText(0)
                    // The count passes through toInt, so only the low 32 bits are kept.
                    val _tmpCount: Int = _statement.getLong(1).toInt()
                    if (_statement.getLong(2).toInt() != 0) {
                        _tmpFlag = true
                    }
                    _result.add(TaskCountByDay(_tmpDayKey, _tmpCount, _tmpFlag))
                }
            } finally {
                // The statement is closed even if stepping or reading throws.
                _statement.close()
            }
            return _result
        }
    }
}
