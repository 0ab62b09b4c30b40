package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

/**
 * Room-style DAO implementation. Each query reads its rows twice: once to gather relation keys,
 * once to build results with the relations attached.
 */
class TaskDao_Impl : TaskDao {
    private val __converters: Converters = Converters()

    /**
     * Runs a query that takes tabId in both placeholder slots, then attaches the parent name,
     * subtasks, tags, associate tags, schedule days, steps, tab, group and pics to each task row.
     * Returns an empty list when no rows match.
     */
    private fun queryTaskByTabUNIONGroupLambda(
        _sql: String,
        tabId: UUID,
        _connection: SQLiteConnection
    ): List<TaskWithTagsAndAssociate> {
        // The statement is closed in the finally block, even if binding, column lookup or a
        // relation fetch throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        val _result: MutableList<TaskWithTagsAndAssociate>
        try {
            // The SQL is expected to use the tab id twice, for example on both sides of a UNION.
            // Both slots get the same text form of the id.
            _stmt.bindText(1, __converters.uuidToString(tabId))
            _stmt.bindText(2, __converters.uuidToString(tabId))
            // getColumnIndexOrThrow fails at once if the SQL drops or renames any of these
            // columns, before any row is read.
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
            // Each map is keyed by a text id. Values start empty (null or an empty list) and are
            // filled in by the matching fetch call after the first pass.
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
            val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
            val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionAssociateTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
            val _collectionStepViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
            val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                // A null associate id adds no key, so no parent lookup is made for that row.
                if (parentKey != null) {
                    _collectionTaskWithParentName.put(parentKey, null)
                }
                val tasksKey: String = _stmt.getText(_columnIndexOfTaskId)
                // The containsKey guard keeps the list that is already there, so a repeated task
                // id does not reset its slot.
                if (!_collectionTasks.containsKey(tasksKey)) {
                    _collectionTasks.put(tasksKey, ArrayList())
                }
                val tagsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionTags.containsKey(tagsKey)) {
                    _collectionTags.put(tagsKey, ArrayList())
                }
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (associateTagsKey != null && !_collectionAssociateTags.containsKey(associateTagsKey)) {
                    _collectionAssociateTags.put(associateTagsKey, ArrayList())
                }
                val scheduleKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionScheduleDayViews.containsKey(scheduleKey)) {
                    _collectionScheduleDayViews.put(scheduleKey, ArrayList())
                }
                val stepKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionStepViews.containsKey(stepKey)) {
                    _collectionStepViews.put(stepKey, ArrayList())
                }
                // Tab and group are looked up by the task id, not by a tab or group id column.
                _collectionTab.put(_stmt.getText(_columnIndexOfTaskId), null)
                _collectionGroup.put(_stmt.getText(_columnIndexOfTaskId), null)
                val picsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionPics.containsKey(picsKey)) {
                    _collectionPics.put(picsKey, ArrayList())
                }
            }
            // Rewinds the statement so the second loop reads the same rows again; the bound
            // arguments stay in place, so no rebinding is needed. Without it the second loop would
            // start past the last row and return an empty list.
            _stmt.reset()
            // Every relation map must be fully filled before the second pass reads it, so all
            // fetches run here, between the two passes, while the main statement sits idle.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
            // The same fetch routine fills both tag maps. Here it is keyed by associate task ids
            // rather than task ids, so it yields the tags of the associated task.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepViews)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            _result = ArrayList()
            // Second pass: build each task together with its fetched relations
            while (_stmt.step()) {
                val idText: String = _stmt.getText(_columnIndexOfTaskId)
                // The id is stored as text and turned back into a UUID here; it must be valid text
                // for the converter.
                val taskId = __converters.stringToUuid(idText)
                val title: String = _stmt.getText(_columnIndexOfTaskTitle)
                val comment: String = _stmt.getText(_columnIndexOfTaskComment)
                // create_date is read without a null check, so a NULL would come back as whatever
                // getLong gives for NULL, not as a null date.
                val createStamp: Long = _stmt.getLong(_columnIndexOfCreateDate)
                val createDate = __converters.datestampToCalendar(createStamp)
                val doneStamp: Long?
                if (_stmt.isNull(_columnIndexOfDoneDate)) {
                    doneStamp = null
                } else {
                    doneStamp = _stmt.getLong(_columnIndexOfDoneDate)
                }
                val doneDate: Calendar?
                if (doneStamp == null) {
                    doneDate = null
                } else {
                    doneDate = __converters.datestampToCalendar(doneStamp)
                }
                // Integer columns are read as Long and cut down with toInt; a value outside the
                // Int range wraps around.
                val sortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
                val delayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
                val showDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
                // Booleans are stored as integers: any non-zero value reads as true, 0 reads as
                // false.
                val isBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                val isCancel: Boolean = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
                val isComplete: Boolean = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
                val link: String = _stmt.getText(_columnIndexOfLink)
                val isFavourite: Boolean = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
                val favouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                val proTaskType: Int?
                if (_stmt.isNull(_columnIndexOfProTaskType)) {
                    proTaskType = null
                } else {
                    proTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
                }
                // The nullable pro_task numbers keep NULL as null instead of 0.0, so "not set"
                // stays distinct from zero.
                val proTaskCurrent: Double? = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                val proTaskMax: Double? = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                val proTaskOrigin: Double? = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                val proTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
                val taskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
                val associateIdText: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateIdText = null
                } else {
                    associateIdText = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTaskId: UUID?
                if (associateIdText == null) {
                    associateTaskId = null
                } else {
                    associateTaskId = __converters.stringToUuid(associateIdText)
                }
                val deadlineDateKey: String? = if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) null else _stmt.getText(_columnIndexOfDeadlineDateKey)
                // update_value has no null check, unlike the pro_task doubles.
                val updateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
                val isCompleteUpdate: Boolean = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                val isRepeat: Boolean = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
                val repeatIdText: String?
                if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
                    repeatIdText = null
                } else {
                    repeatIdText = _stmt.getText(_columnIndexOfRepeatTaskId)
                }
                val repeatTaskId: UUID?
                if (repeatIdText == null) {
                    repeatTaskId = null
                } else {
                    repeatTaskId = __converters.stringToUuid(repeatIdText)
                }
                val task = C_Task(taskId, title, comment, createDate, doneDate, sortIndex, delayCount, showDateKey,
                    isBlur, isCancel, isComplete, link, isFavourite, favouriteSortIndex, proTaskType, proTaskCurrent,
                    proTaskMax, proTaskOrigin, proTaskUnit, taskType, associateTaskId, deadlineDateKey, updateValue,
                    isCompleteUpdate, isRepeat, repeatTaskId)
                // The associate id is read once more here, rather than reused from
                // associateIdText, to form the map key as text.
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                // Stays null when the row has no associate id, or when the fetch found no matching
                // parent for that key.
                val parentName: TaskWithParentName? = if (parentKey != null) _collectionTaskWithParentName.get(parentKey) else null
                // getValue would throw NoSuchElementException for a missing key. The first pass
                // added every task_id, so each lookup here finds an entry, though the list may be
                // empty.
                val tasks: MutableList<C_Task> = _collectionTasks.getValue(_stmt.getText(_columnIndexOfTaskId))
                val tags: MutableList<C_TAG> = _collectionTags.getValue(_stmt.getText(_columnIndexOfTaskId))
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTags: MutableList<C_TAG>
                if (associateTagsKey != null) {
                    // getValue throws if the key is missing. The first pass put an entry for every
                    // non-null associate id, so a key is always present here.
                    associateTags = _collectionAssociateTags.getValue(associateTagsKey)
                } else {
                    // A row with no associate task gets a fresh empty list, not a shared one.
                    associateTags = ArrayList()
                }
                val scheduleDayViews: MutableList<ScheduleDayView> = _collectionScheduleDayViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                val stepViews: MutableList<StepWithScheduleCountView> = _collectionStepViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                // Tab and group use get, not getValue, because their values may be null when no
                // matching row was fetched.
                val tab: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
                val group: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
                val pics: MutableList<C_Pic> = _collectionPics.getValue(_stmt.getText(_columnIndexOfTaskId))
                // Result order follows the SQL row order. Lists pulled from the maps are shared by
                // every row with the same key, so a change to one list shows up in all of them.
                _result.add(TaskWithTagsAndAssociate(task, parentName, tasks, tags, associateTags, scheduleDayViews,
                    stepViews, tab, group, pics))
            }
        } finally {
            _stmt.close()
        }
        return _result
    }

    /**
     * Same two-pass load as the tab query, but filtered by a list of tag ids plus one text
     * argument. An empty tagIds binds only the text argument, at slot _inputSize + 1.
     */
    private fun queryTaskByTagLambda(
        _sql: String,
        tagIds: List<UUID>,
        _inputSize: Int,
        textArg: String,
        _connection: SQLiteConnection
    ): List<TaskWithTagsAndAssociate> {
        // Closed in finally whatever the outcome.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        val _result: MutableList<TaskWithTagsAndAssociate>
        try {
            var _argIndex = 1
            // Tag ids take slots 1 to n in list order; the SQL placeholders must be numbered to
            // match.
            for (_item in tagIds) {
                _stmt.bindText(_argIndex, __converters.uuidToString(_item))
                _argIndex++
            }
            // The text argument always takes the slot after the last tag id. With three tag ids
            // the ids fill slots 1 to 3 and the text goes in slot 4. This only works if _inputSize
            // equals tagIds.size and the SQL has exactly that many placeholders before the text
            // one.
            _stmt.bindText(_inputSize + 1, textArg)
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
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
            val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
            val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionAssociateTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
            val _collectionStepViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
            val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (parentKey != null) {
                    _collectionTaskWithParentName.put(parentKey, null)
                }
                val tasksKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionTasks.containsKey(tasksKey)) {
                    _collectionTasks.put(tasksKey, ArrayList())
                }
                val tagsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionTags.containsKey(tagsKey)) {
                    _collectionTags.put(tagsKey, ArrayList())
                }
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (associateTagsKey != null && !_collectionAssociateTags.containsKey(associateTagsKey)) {
                    _collectionAssociateTags.put(associateTagsKey, ArrayList())
                }
                val scheduleKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionScheduleDayViews.containsKey(scheduleKey)) {
                    _collectionScheduleDayViews.put(scheduleKey, ArrayList())
                }
                val stepKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionStepViews.containsKey(stepKey)) {
                    _collectionStepViews.put(stepKey, ArrayList())
                }
                _collectionTab.put(_stmt.getText(_columnIndexOfTaskId), null)
                _collectionGroup.put(_stmt.getText(_columnIndexOfTaskId), null)
                val picsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionPics.containsKey(picsKey)) {
                    _collectionPics.put(picsKey, ArrayList())
                }
            }
            // Rewind before the relation fetches so the second loop can go over the same rows
            // again; bindings are kept.
            _stmt.reset()
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepViews)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            _result = ArrayList()
            // Second pass: build each task together with its fetched relations
            while (_stmt.step()) {
                val idText: String = _stmt.getText(_columnIndexOfTaskId)
                val taskId = __converters.stringToUuid(idText)
                val title: String = _stmt.getText(_columnIndexOfTaskTitle)
                val comment: String = _stmt.getText(_columnIndexOfTaskComment)
                val createStamp: Long = _stmt.getLong(_columnIndexOfCreateDate)
                val createDate = __converters.datestampToCalendar(createStamp)
                val doneStamp: Long?
                if (_stmt.isNull(_columnIndexOfDoneDate)) {
                    doneStamp = null
                } else {
                    doneStamp = _stmt.getLong(_columnIndexOfDoneDate)
                }
                val doneDate: Calendar?
                if (doneStamp == null) {
                    doneDate = null
                } else {
                    doneDate = __converters.datestampToCalendar(doneStamp)
                }
                val sortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
                val delayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
                val showDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
                val isBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                val isCancel: Boolean = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
                val isComplete: Boolean = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
                val link: String = _stmt.getText(_columnIndexOfLink)
                val isFavourite: Boolean = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
                val favouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                val proTaskType: Int?
                if (_stmt.isNull(_columnIndexOfProTaskType)) {
                    proTaskType = null
                } else {
                    proTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
                }
                val proTaskCurrent: Double? = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                val proTaskMax: Double? = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                val proTaskOrigin: Double? = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                val proTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
                val taskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
                val associateIdText: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateIdText = null
                } else {
                    associateIdText = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTaskId: UUID?
                if (associateIdText == null) {
                    associateTaskId = null
                } else {
                    associateTaskId = __converters.stringToUuid(associateIdText)
                }
                val deadlineDateKey: String? = if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) null else _stmt.getText(_columnIndexOfDeadlineDateKey)
                val updateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
                val isCompleteUpdate: Boolean = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                val isRepeat: Boolean = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
                val repeatIdText: String?
                if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
                    repeatIdText = null
                } else {
                    repeatIdText = _stmt.getText(_columnIndexOfRepeatTaskId)
                }
                val repeatTaskId: UUID?
                if (repeatIdText == null) {
                    repeatTaskId = null
                } else {
                    repeatTaskId = __converters.stringToUuid(repeatIdText)
                }
                val task = C_Task(taskId, title, comment, createDate, doneDate, sortIndex, delayCount, showDateKey,
                    isBlur, isCancel, isComplete, link, isFavourite, favouriteSortIndex, proTaskType, proTaskCurrent,
                    proTaskMax, proTaskOrigin, proTaskUnit, taskType, associateTaskId, deadlineDateKey, updateValue,
                    isCompleteUpdate, isRepeat, repeatTaskId)
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val parentName: TaskWithParentName? = if (parentKey != null) _collectionTaskWithParentName.get(parentKey) else null
                // This lookup is safe from a missing key for the same reason as in the tab query:
                // the first pass added every task_id.
                val tasks: MutableList<C_Task> = _collectionTasks.getValue(_stmt.getText(_columnIndexOfTaskId))
                val tags: MutableList<C_TAG> = _collectionTags.getValue(_stmt.getText(_columnIndexOfTaskId))
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTags: MutableList<C_TAG>
                if (associateTagsKey != null) {
                    // The first pass put an entry for every non-null associate id, so getValue
                    // finds one here.
                    associateTags = _collectionAssociateTags.getValue(associateTagsKey)
                } else {
                    associateTags = ArrayList()
                }
                val scheduleDayViews: MutableList<ScheduleDayView> = _collectionScheduleDayViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                val stepViews: MutableList<StepWithScheduleCountView> = _collectionStepViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                val tab: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
                val group: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
                val pics: MutableList<C_Pic> = _collectionPics.getValue(_stmt.getText(_columnIndexOfTaskId))
                _result.add(TaskWithTagsAndAssociate(task, parentName, tasks, tags, associateTags, scheduleDayViews,
                    stepViews, tab, group, pics))
            }
        } finally {
            _stmt.close()
        }
        return _result
    }
}
