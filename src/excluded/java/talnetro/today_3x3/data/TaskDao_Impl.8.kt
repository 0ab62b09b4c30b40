package talnetro.today_3x3.data

import androidx.room.util.performBlocking
import pc.f0_2
import java.util.Calendar
import java.util.UUID

class TaskDao_Impl(
    private val __db: AppDatabase,
) : TaskDao {
    private val __converters: Converters = Converters()

    private fun queryALLTaskByType(_sql: String, type: Int): List<TaskWithTagsAndAssociate> {
        return performBlocking(__db, true, false) { _connection: i7.b_2 ->
            val _stmt: i7.d_2 = _connection.z0(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.d(_argIndex, type.toLong())
                val _columnIndexOfTaskId: Int = c7.n_2.d(_stmt, "task_id")
                val _columnIndexOfTaskTitle: Int = c7.n_2.d(_stmt, "task_title")
                val _columnIndexOfTaskComment: Int = c7.n_2.d(_stmt, "task_comment")
                val _columnIndexOfCreateDate: Int = c7.n_2.d(_stmt, "create_date")
                val _columnIndexOfDoneDate: Int = c7.n_2.d(_stmt, "done_date")
                val _columnIndexOfSortIndex: Int = c7.n_2.d(_stmt, "sort_index")
                val _columnIndexOfDelayCount: Int = c7.n_2.d(_stmt, "delay_count")
                val _columnIndexOfShowDateKey: Int = c7.n_2.d(_stmt, "show_date_key")
                val _columnIndexOfIsBlur: Int = c7.n_2.d(_stmt, "is_blur")
                val _columnIndexOfIsCancel: Int = c7.n_2.d(_stmt, "is_cancel")
                val _columnIndexOfIsComplete: Int = c7.n_2.d(_stmt, "is_complete")
                val _columnIndexOfLink: Int = c7.n_2.d(_stmt, "link")
                val _columnIndexOfIsFavourite: Int = c7.n_2.d(_stmt, "is_favourite")
                val _columnIndexOfFavouriteSortIndex: Int =
                    c7.n_2.d(_stmt, "favourite_sort_index")
                val _columnIndexOfProTaskType: Int = c7.n_2.d(_stmt, "pro_task_type")
                val _columnIndexOfProTaskCurrent: Int = c7.n_2.d(_stmt, "pro_task_current")
                val _columnIndexOfProTaskMax: Int = c7.n_2.d(_stmt, "pro_task_max")
                val _columnIndexOfProTaskOrigin: Int = c7.n_2.d(_stmt, "pro_task_origin")
                val _columnIndexOfProTaskUnit: Int = c7.n_2.d(_stmt, "pro_task_unit")
                val _columnIndexOfTaskType: Int = c7.n_2.d(_stmt, "task_type")
                val _columnIndexOfAssociateTaskId: Int = c7.n_2.d(_stmt, "associate_task_id")
                val _columnIndexOfDeadlineDateKey: Int = c7.n_2.d(_stmt, "deadline_date_key")
                val _columnIndexOfUpdateValue: Int = c7.n_2.d(_stmt, "update_value")
                val _columnIndexOfIsCompleteUpdate: Int =
                    c7.n_2.d(_stmt, "is_complete_update")
                val _columnIndexOfIsRepeat: Int = c7.n_2.d(_stmt, "is_repeat")
                val _columnIndexOfRepeatTaskId: Int = c7.n_2.d(_stmt, "repeat_task_id")
                val _collectionAssociateTaskId: t.a_2<String, TaskWithParentName?> =
                    t.a_2<String, TaskWithParentName?>()
                val _collectionCTaskAssociateTaskId: t.a_2<String, List<C_Task>> =
                    t.a_2<String, List<C_Task>>()
                val _collectionCTAGAssociateTaskId: t.a_2<String, List<C_TAG>> =
                    t.a_2<String, List<C_TAG>>()
                val _collectionCTAGSTaskTagId: t.a_2<String, List<C_TAG>> =
                    t.a_2<String, List<C_TAG>>()
                val _collectionScheduleAssociateTaskId: t.a_2<String, List<ScheduleDayView>> =
                    t.a_2<String, List<ScheduleDayView>>()
                val _collectionStepWithScheduleAssociateTaskId: t.a_2<String, List<StepWithScheduleCountView>> =
                    t.a_2<String, List<StepWithScheduleCountView>>()
                val _collectionCTABIdAssociateTaskId: t.a_2<String, C_TAB?> = t.a_2<String, C_TAB?>()
                val _collectionCTabGroupIdAssociateTaskId: t.a_2<String, C_GROUP?> =
                    t.a_2<String, C_GROUP?>()
                val _collectionPicSDirTaskId: t.a_2<String, List<C_Pic>> =
                    t.a_2<String, List<C_Pic>>()
                // First pass only collects keys. Every row's task_id gets an empty list or a null
                // slot, so each later lookup finds an entry even when the related table has no
                // rows for that task.
                while (_stmt.v0()) {
                    // A null associate_task_id adds no key. Those rows later get a null parent.
                    val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    if (_tmpKey != null) {
                        // A null value is only a placeholder. The fetch step fills it when a
                        // matching parent exists, and otherwise it stays null.
                        _collectionAssociateTaskId.put(_tmpKey, null)
                    }
                    var _tmpKey_1: String = _stmt.Y(_columnIndexOfTaskId)
                    // containsKey keeps the first list for a task_id that appears twice, so both
                    // rows later share one list.
                    if (!_collectionCTaskAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTaskAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionCTAGAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTAGAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    // Tags of the associated task are keyed by associate_task_id. Rows without an
                    // associate contribute nothing here.
                    val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    if (_tmpKey_2 != null) {
                        if (!_collectionCTAGSTaskTagId.containsKey(_tmpKey_2)) {
                            _collectionCTAGSTaskTagId.put(_tmpKey_2, ArrayList())
                        }
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionStepWithScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionStepWithScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    // Single-object relations get a null placeholder per task_id. A task with no
                    // tab or group stays null.
                    _collectionCTABIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    _collectionCTabGroupIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionPicSDirTaskId.containsKey(_tmpKey_1)) {
                        _collectionPicSDirTaskId.put(_tmpKey_1, ArrayList())
                    }
                }
                // The statement is rewound so the same result set can be read a second time. Only
                // the keys were needed in the first pass. The rows are read again after the
                // related data has been loaded.
                _stmt.reset()
                // Each relation is loaded once for the whole key set, not once per row. So the
                // number of queries stays fixed at nine however many tasks match.
                __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTaskId)
                __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionCTaskAssociateTaskId)
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGAssociateTaskId)
                // The same fetch routine fills a second map. That map is keyed by
                // associate_task_id rather than task_id, so a task's tags and its associated
                // task's tags are loaded separately.
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGSTaskTagId)
                __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleAssociateTaskId)
                __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleAssociateTaskId)
                __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionCTABIdAssociateTaskId)
                __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionCTabGroupIdAssociateTaskId)
                __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicSDirTaskId)
                val _result: ArrayList<TaskWithTagsAndAssociate> = ArrayList<TaskWithTagsAndAssociate>()
                // Second pass builds one TaskWithTagsAndAssociate per row. It is in the same order
                // the query returned, and a task_id that repeats in the result yields repeated
                // items.
                while (_stmt.v0()) {
                    val _item_1: TaskWithTagsAndAssociate
                    val _tmpTaskUUID: UUID
                    val _tmpTask_task_id: UUID
                    val _tmpTask_task_title: String
                    val _tmpTask_task_comment: String
                    val _tmpTask_create_date: Calendar
                    // task_id is non-null in this mapping. A malformed string fails inside
                    // stringToUuid and aborts the whole query.
                    _tmpTaskUUID = __converters.stringToUuid(_stmt.Y(_columnIndexOfTaskId))
                    _tmpTask_task_id = _tmpTaskUUID
                    _tmpTask_task_title = _stmt.Y(_columnIndexOfTaskTitle)
                    _tmpTask_task_comment = _stmt.Y(_columnIndexOfTaskComment)
                    // create_date is read as a non-null long. A NULL column would read as 0 and
                    // convert to that epoch instant rather than failing.
                    _tmpTask_create_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
                    val _tmpTask_done_date: Calendar?
                    val _tmp_1: Long?
                    _tmp_1 = if (_stmt.isNull(_columnIndexOfDoneDate)) null else _stmt.getLong(_columnIndexOfDoneDate)
                    _tmpTask_done_date = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
                    val _tmpTask_sort_index: Int
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(_columnIndexOfSortIndex)
                    // The stored integer is narrowed to Int. A value outside the Int range wraps
                    // instead of failing.
                    _tmpTask_sort_index = _tmp_2.toInt()
                    val _tmpTask_delay_count: Int
                    val _tmp_3: Long
                    _tmp_3 = _stmt.getLong(_columnIndexOfDelayCount)
                    _tmpTask_delay_count = _tmp_3.toInt()
                    val _tmpTask_show_date_key: String = _stmt.Y(_columnIndexOfShowDateKey)
                    val _tmpTask_is_blur: Boolean
                    val _tmp_4: Int
                    // SQLite stores booleans as integers. Any non-zero value reads as true, so 2
                    // counts the same as 1.
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
                    _tmpTask_is_blur = _tmp_4 != 0
                    val _tmpTask_is_cancel: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
                    _tmpTask_is_cancel = _tmp_5 != 0
                    val _tmpTask_is_complete: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
                    _tmpTask_is_complete = _tmp_6 != 0
                    val _tmpTask_link: String = _stmt.Y(_columnIndexOfLink)
                    val _tmpTask_is_favourite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
                    _tmpTask_is_favourite = _tmp_7 != 0
                    val _tmpTask_favourite_sort_index: Int
                    val _tmp_8: Long
                    _tmp_8 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
                    _tmpTask_favourite_sort_index = _tmp_8.toInt()
                    val _tmpTask_pro_task_type: Int?
                    val _tmp_9: Long?
                    _tmp_9 = if (_stmt.isNull(_columnIndexOfProTaskType)) null else _stmt.getLong(_columnIndexOfProTaskType)
                    _tmpTask_pro_task_type = _tmp_9?.toInt()
                    val _tmpTask_pro_task_current: Double?
                    val _tmp_10: Double?
                    _tmp_10 = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                    _tmpTask_pro_task_current = _tmp_10
                    val _tmpTask_pro_task_max: Double?
                    val _tmp_11: Double?
                    _tmp_11 = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                    _tmpTask_pro_task_max = _tmp_11
                    val _tmpTask_pro_task_origin: Double?
                    val _tmp_12: Double?
                    _tmp_12 = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                    _tmpTask_pro_task_origin = _tmp_12
                    // pro_task_unit is read without a null check, so the column is expected to be
                    // non-null.
                    val _tmpTask_pro_task_unit: String = _stmt.Y(_columnIndexOfProTaskUnit)
                    val _tmpTask_task_type: Int
                    val _tmp_13: Long
                    _tmp_13 = _stmt.getLong(_columnIndexOfTaskType)
                    _tmpTask_task_type = _tmp_13.toInt()
                    val _tmpTask_associate_task_id: UUID?
                    val _tmp_14: String?
                    _tmp_14 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    _tmpTask_associate_task_id = if (_tmp_14 == null) null else __converters.stringToUuid(_tmp_14)
                    val _tmpTask_deadline_date_key: String?
                    if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
                        _tmpTask_deadline_date_key = null
                    } else {
                        _tmpTask_deadline_date_key = _stmt.Y(_columnIndexOfDeadlineDateKey)
                    }
                    val _tmpTask_update_value: Double
                    // update_value has no null check. A NULL would read as 0.0.
                    _tmpTask_update_value = _stmt.getDouble(_columnIndexOfUpdateValue)
                    val _tmpTask_is_complete_update: Boolean
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
                    _tmpTask_is_complete_update = _tmp_15 != 0
                    val _tmpTask_is_repeat: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
                    _tmpTask_is_repeat = _tmp_16 != 0
                    val _tmpTask_repeat_task_id: UUID?
                    val _tmp_17: String?
                    _tmp_17 = if (_stmt.isNull(_columnIndexOfRepeatTaskId)) null else _stmt.Y(_columnIndexOfRepeatTaskId)
                    _tmpTask_repeat_task_id = if (_tmp_17 == null) null else __converters.stringToUuid(_tmp_17)
                    val _tmpTask: C_Task = C_Task(_tmpTask_task_id,_tmpTask_task_title,_tmpTask_task_comment,_tmpTask_create_date,_tmpTask_done_date,_tmpTask_sort_index,_tmpTask_delay_count,_tmpTask_show_date_key,_tmpTask_is_blur,_tmpTask_is_cancel,_tmpTask_is_complete,_tmpTask_link,_tmpTask_is_favourite,_tmpTask_favourite_sort_index,_tmpTask_pro_task_type,_tmpTask_pro_task_current,_tmpTask_pro_task_max,_tmpTask_pro_task_origin,_tmpTask_pro_task_unit,_tmpTask_task_type,_tmpTask_associate_task_id,_tmpTask_deadline_date_key,_tmpTask_update_value,_tmpTask_is_complete_update,_tmpTask_is_repeat,_tmpTask_repeat_task_id)
                    val _tmpASParentNameNullable: TaskWithParentName?
                    val _tmpKey_3: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    // A task without an associate, or whose associate was not found, gets a null
                    // parent.
                    _tmpASParentNameNullable = if (_tmpKey_3 != null) {
                        _collectionAssociateTaskId.get(_tmpKey_3)
                    } else {
                        null
                    }
                    val _tmpCTaskCollection: List<C_Task>
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.Y(_columnIndexOfTaskId)
                    // The list placed in the first pass is looked up here. Every task_id was given
                    // an entry, so this lookup is expected to succeed.
                    _tmpCTaskCollection = f0_2.g(_tmpKey_4, _collectionCTaskAssociateTaskId)
                    val _tmpCTagCollection: List<C_TAG>
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpCTagCollection = f0_2.g(_tmpKey_5, _collectionCTAGAssociateTaskId)
                    val _tmpCTagCollection_1: List<C_TAG>
                    val _tmpKey_6: String?
                    _tmpKey_6 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    // No associate means an empty tag list rather than null. Callers can iterate
                    // without checking.
                    _tmpCTagCollection_1 = if (_tmpKey_6 != null) {
                        f0_2.g(_tmpKey_6, _collectionCTAGSTaskTagId)
                    } else {
                        ArrayList<C_TAG>()
                    }
                    val _tmpScheduleCollection: List<ScheduleDayView>
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpScheduleCollection = f0_2.g(_tmpKey_7, _collectionScheduleAssociateTaskId)
                    val _tmpStepWithScheduleCollection: List<StepWithScheduleCountView>
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpStepWithScheduleCollection = f0_2.g(_tmpKey_8, _collectionStepWithScheduleAssociateTaskId)
                    val _tmpCTabNullable: C_TAB?
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.Y(_columnIndexOfTaskId)
                    // This may be null when the task has no tab. The map entry was pre-set to
                    // null.
                    _tmpCTabNullable = _collectionCTABIdAssociateTaskId.get(_tmpKey_9)
                    val _tmpCTabGroupNullable: C_GROUP?
                    val _tmpKey_10: String
                    _tmpKey_10 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpCTabGroupNullable = _collectionCTabGroupIdAssociateTaskId.get(_tmpKey_10)
                    val _tmpPicSDirCollection: List<C_Pic>
                    val _tmpKey_11: String
                    _tmpKey_11 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpPicSDirCollection = f0_2.g(_tmpKey_11, _collectionPicSDirTaskId)
                    _item_1 = TaskWithTagsAndAssociate(_tmpTask,_tmpASParentNameNullable,_tmpCTaskCollection,_tmpCTagCollection,_tmpCTagCollection_1,_tmpScheduleCollection,_tmpStepWithScheduleCollection,_tmpCTabNullable,_tmpCTabGroupNullable,_tmpPicSDirCollection)
                    _result.add(_item_1)
                }
                return@performBlocking _result
            } finally {
                // The statement is closed in finally so it is released even when conversion or a
                // fetch throws mid-read.
                _stmt.close()
            }
        }
    }

    /**
     * Same mapping as queryALLTaskByType. Only the binding differs: one string argument per tag
     * id.
     */
    private fun queryALLYearTaskByTagIds(_sql: String, tagIds: List<UUID>): List<TaskWithTagsAndAssociate> {
        return performBlocking(__db, true, false) { _connection: i7.b_2 ->
            val _stmt: i7.d_2 = _connection.z0(_sql)
            try {
                var _argIndex: Int = 1
                // Placeholders are numbered from 1 in list order. The SQL must contain exactly
                // tagIds.size placeholders, so an empty list binds nothing.
                for (_item: UUID in tagIds) {
                    // UUIDs are bound as strings via the converter. They must match the text form
                    // stored in the tag columns.
                    _stmt.B(_argIndex,__converters.uuidToString(_item))
                    _argIndex++
                }
                val _columnIndexOfTaskId: Int = c7.n_2.d(_stmt, "task_id")
                val _columnIndexOfTaskTitle: Int = c7.n_2.d(_stmt, "task_title")
                val _columnIndexOfTaskComment: Int = c7.n_2.d(_stmt, "task_comment")
                val _columnIndexOfCreateDate: Int = c7.n_2.d(_stmt, "create_date")
                val _columnIndexOfDoneDate: Int = c7.n_2.d(_stmt, "done_date")
                val _columnIndexOfSortIndex: Int = c7.n_2.d(_stmt, "sort_index")
                val _columnIndexOfDelayCount: Int = c7.n_2.d(_stmt, "delay_count")
                val _columnIndexOfShowDateKey: Int = c7.n_2.d(_stmt, "show_date_key")
                val _columnIndexOfIsBlur: Int = c7.n_2.d(_stmt, "is_blur")
                val _columnIndexOfIsCancel: Int = c7.n_2.d(_stmt, "is_cancel")
                val _columnIndexOfIsComplete: Int = c7.n_2.d(_stmt, "is_complete")
                val _columnIndexOfLink: Int = c7.n_2.d(_stmt, "link")
                val _columnIndexOfIsFavourite: Int = c7.n_2.d(_stmt, "is_favourite")
                val _columnIndexOfFavouriteSortIndex: Int =
                    c7.n_2.d(_stmt, "favourite_sort_index")
                val _columnIndexOfProTaskType: Int = c7.n_2.d(_stmt, "pro_task_type")
                val _columnIndexOfProTaskCurrent: Int = c7.n_2.d(_stmt, "pro_task_current")
                val _columnIndexOfProTaskMax: Int = c7.n_2.d(_stmt, "pro_task_max")
                val _columnIndexOfProTaskOrigin: Int = c7.n_2.d(_stmt, "pro_task_origin")
                val _columnIndexOfProTaskUnit: Int = c7.n_2.d(_stmt, "pro_task_unit")
                val _columnIndexOfTaskType: Int = c7.n_2.d(_stmt, "task_type")
                val _columnIndexOfAssociateTaskId: Int = c7.n_2.d(_stmt, "associate_task_id")
                val _columnIndexOfDeadlineDateKey: Int = c7.n_2.d(_stmt, "deadline_date_key")
                val _columnIndexOfUpdateValue: Int = c7.n_2.d(_stmt, "update_value")
                val _columnIndexOfIsCompleteUpdate: Int =
                    c7.n_2.d(_stmt, "is_complete_update")
                val _columnIndexOfIsRepeat: Int = c7.n_2.d(_stmt, "is_repeat")
                val _columnIndexOfRepeatTaskId: Int = c7.n_2.d(_stmt, "repeat_task_id")
                val _collectionAssociateTaskId: t.a_2<String, TaskWithParentName?> =
                    t.a_2<String, TaskWithParentName?>()
                val _collectionCTaskAssociateTaskId: t.a_2<String, List<C_Task>> =
                    t.a_2<String, List<C_Task>>()
                val _collectionCTAGAssociateTaskId: t.a_2<String, List<C_TAG>> =
                    t.a_2<String, List<C_TAG>>()
                val _collectionCTAGSTaskTagId: t.a_2<String, List<C_TAG>> =
                    t.a_2<String, List<C_TAG>>()
                val _collectionScheduleAssociateTaskId: t.a_2<String, List<ScheduleDayView>> =
                    t.a_2<String, List<ScheduleDayView>>()
                val _collectionStepWithScheduleAssociateTaskId: t.a_2<String, List<StepWithScheduleCountView>> =
                    t.a_2<String, List<StepWithScheduleCountView>>()
                val _collectionCTABIdAssociateTaskId: t.a_2<String, C_TAB?> = t.a_2<String, C_TAB?>()
                val _collectionCTabGroupIdAssociateTaskId: t.a_2<String, C_GROUP?> =
                    t.a_2<String, C_GROUP?>()
                val _collectionPicSDirTaskId: t.a_2<String, List<C_Pic>> =
                    t.a_2<String, List<C_Pic>>()
                // Key collection pass, identical to queryALLTaskByType. Each matching task_id gets
                // a placeholder so later lookups do not miss.
                while (_stmt.v0()) {
                    val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    if (_tmpKey != null) {
                        _collectionAssociateTaskId.put(_tmpKey, null)
                    }
                    var _tmpKey_1: String = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionCTaskAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTaskAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionCTAGAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTAGAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    if (_tmpKey_2 != null) {
                        if (!_collectionCTAGSTaskTagId.containsKey(_tmpKey_2)) {
                            _collectionCTAGSTaskTagId.put(_tmpKey_2, ArrayList())
                        }
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionStepWithScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionStepWithScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    _collectionCTABIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    _collectionCTabGroupIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.Y(_columnIndexOfTaskId)
                    if (!_collectionPicSDirTaskId.containsKey(_tmpKey_1)) {
                        _collectionPicSDirTaskId.put(_tmpKey_1, ArrayList())
                    }
                }
                // The statement is rewound for the second pass after the related rows are loaded.
                _stmt.reset()
                __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTaskId)
                __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionCTaskAssociateTaskId)
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGAssociateTaskId)
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGSTaskTagId)
                __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleAssociateTaskId)
                __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleAssociateTaskId)
                __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionCTABIdAssociateTaskId)
                __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionCTabGroupIdAssociateTaskId)
                __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicSDirTaskId)
                val _result: ArrayList<TaskWithTagsAndAssociate> = ArrayList<TaskWithTagsAndAssociate>()
                // Rows become result items in query order. Duplicate task rows from the tag join
                // would appear more than once.
                while (_stmt.v0()) {
                    val _item_1: TaskWithTagsAndAssociate
                    val _tmpTaskUUID: UUID
                    val _tmpTask_task_id: UUID
                    val _tmpTask_task_title: String
                    val _tmpTask_task_comment: String
                    val _tmpTask_create_date: Calendar
                    _tmpTaskUUID = __converters.stringToUuid(_stmt.Y(_columnIndexOfTaskId))
                    _tmpTask_task_id = _tmpTaskUUID
                    _tmpTask_task_title = _stmt.Y(_columnIndexOfTaskTitle)
                    _tmpTask_task_comment = _stmt.Y(_columnIndexOfTaskComment)
                    _tmpTask_create_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
                    val _tmpTask_done_date: Calendar?
                    val _tmp_1: Long?
                    _tmp_1 = if (_stmt.isNull(_columnIndexOfDoneDate)) null else _stmt.getLong(_columnIndexOfDoneDate)
                    _tmpTask_done_date = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
                    val _tmpTask_sort_index: Int
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(_columnIndexOfSortIndex)
                    _tmpTask_sort_index = _tmp_2.toInt()
                    val _tmpTask_delay_count: Int
                    val _tmp_3: Long
                    _tmp_3 = _stmt.getLong(_columnIndexOfDelayCount)
                    _tmpTask_delay_count = _tmp_3.toInt()
                    val _tmpTask_show_date_key: String = _stmt.Y(_columnIndexOfShowDateKey)
                    val _tmpTask_is_blur: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
                    _tmpTask_is_blur = _tmp_4 != 0
                    val _tmpTask_is_cancel: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
                    _tmpTask_is_cancel = _tmp_5 != 0
                    val _tmpTask_is_complete: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
                    _tmpTask_is_complete = _tmp_6 != 0
                    val _tmpTask_link: String = _stmt.Y(_columnIndexOfLink)
                    val _tmpTask_is_favourite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
                    _tmpTask_is_favourite = _tmp_7 != 0
                    val _tmpTask_favourite_sort_index: Int
                    val _tmp_8: Long
                    _tmp_8 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
                    _tmpTask_favourite_sort_index = _tmp_8.toInt()
                    val _tmpTask_pro_task_type: Int?
                    val _tmp_9: Long?
                    _tmp_9 = if (_stmt.isNull(_columnIndexOfProTaskType)) null else _stmt.getLong(_columnIndexOfProTaskType)
                    _tmpTask_pro_task_type = _tmp_9?.toInt()
                    val _tmpTask_pro_task_current: Double?
                    val _tmp_10: Double?
                    _tmp_10 = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                    _tmpTask_pro_task_current = _tmp_10
                    val _tmpTask_pro_task_max: Double?
                    val _tmp_11: Double?
                    _tmp_11 = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                    _tmpTask_pro_task_max = _tmp_11
                    val _tmpTask_pro_task_origin: Double?
                    val _tmp_12: Double?
                    _tmp_12 = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                    _tmpTask_pro_task_origin = _tmp_12
                    val _tmpTask_pro_task_unit: String = _stmt.Y(_columnIndexOfProTaskUnit)
                    val _tmpTask_task_type: Int
                    val _tmp_13: Long
                    _tmp_13 = _stmt.getLong(_columnIndexOfTaskType)
                    _tmpTask_task_type = _tmp_13.toInt()
                    val _tmpTask_associate_task_id: UUID?
                    val _tmp_14: String?
                    _tmp_14 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    _tmpTask_associate_task_id = if (_tmp_14 == null) null else __converters.stringToUuid(_tmp_14)
                    val _tmpTask_deadline_date_key: String?
                    if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
                        _tmpTask_deadline_date_key = null
                    } else {
                        _tmpTask_deadline_date_key = _stmt.Y(_columnIndexOfDeadlineDateKey)
                    }
                    val _tmpTask_update_value: Double
                    _tmpTask_update_value = _stmt.getDouble(_columnIndexOfUpdateValue)
                    val _tmpTask_is_complete_update: Boolean
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
                    _tmpTask_is_complete_update = _tmp_15 != 0
                    val _tmpTask_is_repeat: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
                    _tmpTask_is_repeat = _tmp_16 != 0
                    val _tmpTask_repeat_task_id: UUID?
                    val _tmp_17: String?
                    _tmp_17 = if (_stmt.isNull(_columnIndexOfRepeatTaskId)) null else _stmt.Y(_columnIndexOfRepeatTaskId)
                    _tmpTask_repeat_task_id = if (_tmp_17 == null) null else __converters.stringToUuid(_tmp_17)
                    val _tmpTask: C_Task = C_Task(_tmpTask_task_id,_tmpTask_task_title,_tmpTask_task_comment,_tmpTask_create_date,_tmpTask_done_date,_tmpTask_sort_index,_tmpTask_delay_count,_tmpTask_show_date_key,_tmpTask_is_blur,_tmpTask_is_cancel,_tmpTask_is_complete,_tmpTask_link,_tmpTask_is_favourite,_tmpTask_favourite_sort_index,_tmpTask_pro_task_type,_tmpTask_pro_task_current,_tmpTask_pro_task_max,_tmpTask_pro_task_origin,_tmpTask_pro_task_unit,_tmpTask_task_type,_tmpTask_associate_task_id,_tmpTask_deadline_date_key,_tmpTask_update_value,_tmpTask_is_complete_update,_tmpTask_is_repeat,_tmpTask_repeat_task_id)
                    val _tmpASParentNameNullable: TaskWithParentName?
                    val _tmpKey_3: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    _tmpASParentNameNullable = if (_tmpKey_3 != null) {
                        _collectionAssociateTaskId.get(_tmpKey_3)
                    } else {
                        null
                    }
                    val _tmpCTaskCollection: List<C_Task>
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpCTaskCollection = f0_2.g(_tmpKey_4, _collectionCTaskAssociateTaskId)
                    val _tmpCTagCollection: List<C_TAG>
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpCTagCollection = f0_2.g(_tmpKey_5, _collectionCTAGAssociateTaskId)
                    val _tmpCTagCollection_1: List<C_TAG>
                    val _tmpKey_6: String?
                    _tmpKey_6 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.Y(_columnIndexOfAssociateTaskId)
                    _tmpCTagCollection_1 = if (_tmpKey_6 != null) {
                        f0_2.g(_tmpKey_6, _collectionCTAGSTaskTagId)
                    } else {
                        ArrayList<C_TAG>()
                    }
                    val _tmpScheduleCollection: List<ScheduleDayView>
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpScheduleCollection = f0_2.g(_tmpKey_7, _collectionScheduleAssociateTaskId)
                    val _tmpStepWithScheduleCollection: List<StepWithScheduleCountView>
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpStepWithScheduleCollection = f0_2.g(_tmpKey_8, _collectionStepWithScheduleAssociateTaskId)
                    val _tmpCTabNullable: C_TAB?
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpCTabNullable = _collectionCTABIdAssociateTaskId.get(_tmpKey_9)
                    val _tmpCTabGroupNullable: C_GROUP?
                    val _tmpKey_10: String
                    _tmpKey_10 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpCTabGroupNullable = _collectionCTabGroupIdAssociateTaskId.get(_tmpKey_10)
                    val _tmpPicSDirCollection: List<C_Pic>
                    val _tmpKey_11: String
                    _tmpKey_11 = _stmt.Y(_columnIndexOfTaskId)
                    _tmpPicSDirCollection = f0_2.g(_tmpKey_11, _collectionPicSDirTaskId)
                    _item_1 = TaskWithTagsAndAssociate(_tmpTask,_tmpASParentNameNullable,_tmpCTaskCollection,_tmpCTagCollection,_tmpCTagCollection_1,_tmpScheduleCollection,_tmpStepWithScheduleCollection,_tmpCTabNullable,_tmpCTabGroupNullable,_tmpPicSDirCollection)
                    _result.add(_item_1)
                }
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }
    }
}
