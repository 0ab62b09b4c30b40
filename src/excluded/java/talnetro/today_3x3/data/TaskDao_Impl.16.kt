package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import pc.f0_2
import java.util.Calendar
import java.util.UUID

class TaskDao_Impl : TaskDao {
  private val __converters: Converters = Converters()

  companion object {
    // Runs the query bound to one group id and returns every matching task together with its
    // parent, subtasks, tags, associate tags, schedule, steps, tab, group and pictures. The SQL
    // must expose every column looked up below, or getColumnIndexOrThrow fails before any row is
    // read.
    private fun queryTaskByGroupLambda0(
      _sql: String,
      _this: TaskDao_Impl,
      groupId: UUID,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only one argument is bound, at index 1 (SQLite parameters are 1-based). The UUID goes in
        // as text through the same converter used to read ids back.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, _this.__converters.uuidToString(groupId))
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
        val _cursorIndexOfDeadLineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionParentName: ArrayMap<String, TaskWithParentName?> =
            ArrayMap<String, TaskWithParentName?>()
        val _collectionTask: ArrayMap<String, MutableList<C_Task>> =
            ArrayMap<String, MutableList<C_Task>>()
        val _collectionTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionAssociateTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionSchedule: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        // First pass over the rows only collects keys. Every map gets an entry per row before any
        // relation is fetched, so the fetches can run as batched lookups over all keys at once
        // instead of one query per row.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key != null) {
            // The parent entry is seeded with null and is only added when associate_task_id is
            // present. A row with no associated task never adds a key, so no parent lookup is made
            // for it.
            _collectionParentName.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_cursorIndexOfTaskId)
          // The containsKey guard keeps one shared list per task id. When the same task id appears
          // on several rows, they all point to a single list, and the fetch fills that list only
          // once.
          if (!_collectionTask.containsKey(_key_1)) {
            _collectionTask.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionTag.containsKey(_key_2)) {
            _collectionTag.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionAssociateTag.containsKey(_key_3)) {
              _collectionAssociateTag.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSchedule.containsKey(_key_4)) {
            _collectionSchedule.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSteps.containsKey(_key_5)) {
            _collectionSteps.put(_key_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _key_6: String
          _key_6 = _stmt.getText(_cursorIndexOfTaskId)
          // Single-valued relations are simply put with null, because repeating a key only
          // overwrites null with null. A key that the fetch cannot match stays null, which is why
          // the tab and group on the item are nullable.
          _collectionTab.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.getText(_cursorIndexOfTaskId)
          _collectionGroup.put(_key_7, null)
          val _key_8: String
          _key_8 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionPic.containsKey(_key_8)) {
            _collectionPic.put(_key_8, mutableListOf<C_Pic>())
          }
        }
        // Rewinds the statement so the second loop reads the same rows again. The bound group id
        // stays in place, so no rebind is needed. Without the reset, the second step() would
        // return false at once and the result would be empty.
        _stmt.reset()
        // Relations are filled only after the first pass has finished. Each fetch reads the keys
        // already in its map and writes the related rows into that same map, so the second pass
        // finds them by key.
        _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionParentName)
        _this.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTask)
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
        // The same tag fetch is reused here, but keyed by associate_task_id rather than task_id.
        // As a result, associate tags are the tags of the linked task, not of this one.
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTag)
        _this.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedule)
        _this.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
            _collectionSteps)
        _this.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _this.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        // Second pass over the same rows builds one result item per row, in the order the
        // statement returns them. Duplicate task ids therefore give duplicate items that share the
        // same relation lists.
        while (_stmt.step()) {
          val _tmpTask: C_Task
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTaskId = _this.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = _this.__converters.datestampToCalendar(_tmpCreateDate)
          // done_date is nullable. A SQL NULL stays null and is never passed to the converter,
          // while a non-null value is turned into a Calendar.
          val _tmpDoneDate: Calendar?
          val _tmpDoneDate_1: Long?
          if (_stmt.isNull(_cursorIndexOfDoneDate)) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = _stmt.getLong(_cursorIndexOfDoneDate)
          }
          if (_tmpDoneDate_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _this.__converters.datestampToCalendar(_tmpDoneDate_1)
          }
          val _tmpSortIndex: Int
          // Integer columns are read as Long and narrowed with toInt(). A stored value outside the
          // Int range wraps around rather than failing.
          _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
          // Booleans are stored as integers, and any nonzero value reads as true. For example, a
          // stored 2 gives true and a stored 0 gives false.
          _tmpIsBlur = _tmp_1 != 0
          val _tmpIsCancel: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_2 != 0
          val _tmpIsComplete: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_3 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_cursorIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_4 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
          // These progress fields are nullable, so each one is checked with isNull before it is
          // read. Reading a NULL with getLong or getDouble would yield 0 and hide the absent
          // value.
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
          val _tmpAssociateTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpAssociateTaskId_1 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _this.__converters.stringToUuid(_tmpAssociateTaskId_1)
          }
          val _tmpDeadLineDateKey: String?
          if (_stmt.isNull(_cursorIndexOfDeadLineDateKey)) {
            _tmpDeadLineDateKey = null
          } else {
            _tmpDeadLineDateKey = _stmt.getText(_cursorIndexOfDeadLineDateKey)
          }
          // update_value is read without an isNull check. A NULL here comes back as whatever
          // getDouble gives for NULL rather than as null.
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_5 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_6 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmpRepeatTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = _stmt.getText(_cursorIndexOfRepeatTaskId)
          }
          if (_tmpRepeatTaskId_1 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _this.__converters.stringToUuid(_tmpRepeatTaskId_1)
          }
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadLineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentAbstract: TaskWithParentName?
          val _tmpKey: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          // A row without associate_task_id gets no parent. A row with one gets whatever the fetch
          // left under that key, which is still null when no parent row matched.
          if (_tmpKey != null) {
            _tmpParentAbstract = _collectionParentName.get(_tmpKey)
          } else {
            _tmpParentAbstract = null
          }
          val _tmpTasks: MutableList<C_Task>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
          // The per-task lists are taken from the maps through f0_2.g with the task id as key.
          // Every task id was seeded in the first pass, so each key is present.
          _tmpTasks = f0_2.g(_tmpKey_1, _collectionTask)
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTags = f0_2.g(_tmpKey_2, _collectionTag)
          val _tmpAssociateTags: MutableList<C_TAG>
          val _tmpKey_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          // When there is no associate id, the item gets a fresh empty list instead of a map
          // entry, because no key was seeded for that row.
          if (_tmpKey_3 != null) {
            val _tmpAssociateTags_1: MutableList<C_TAG>
            _tmpAssociateTags_1 = f0_2.g(_tmpKey_3, _collectionAssociateTag)
            _tmpAssociateTags = _tmpAssociateTags_1
          } else {
            _tmpAssociateTags = mutableListOf<C_TAG>()
          }
          val _tmpSchedule: MutableList<ScheduleDayView>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSchedule = f0_2.g(_tmpKey_4, _collectionSchedule)
          val _tmpSteps: MutableList<StepWithScheduleCountView>
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSteps = f0_2.g(_tmpKey_5, _collectionSteps)
          val _tmpTab: C_TAB?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTab = _collectionTab.get(_tmpKey_6)
          val _tmpGroup: C_GROUP?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_7)
          val _tmpPictures: MutableList<C_Pic>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpPictures = f0_2.g(_tmpKey_8, _collectionPic)
          val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpParentAbstract,_tmpTasks,_tmpTags,_tmpAssociateTags,_tmpSchedule,_tmpSteps,_tmpTab,_tmpGroup,_tmpPictures)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Same as the group query, but bound to a tab id. The row handling and relation loading are
    // identical, so a change to one method's mapping has to be made in both.
    private fun queryTaskByTabLambda0(
      _sql: String,
      _this: TaskDao_Impl,
      tabId: UUID,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, _this.__converters.uuidToString(tabId))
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
        val _cursorIndexOfDeadLineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionParentName: ArrayMap<String, TaskWithParentName?> =
            ArrayMap<String, TaskWithParentName?>()
        val _collectionTask: ArrayMap<String, MutableList<C_Task>> =
            ArrayMap<String, MutableList<C_Task>>()
        val _collectionTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionAssociateTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionSchedule: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key != null) {
            _collectionParentName.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionTask.containsKey(_key_1)) {
            _collectionTask.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionTag.containsKey(_key_2)) {
            _collectionTag.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionAssociateTag.containsKey(_key_3)) {
              _collectionAssociateTag.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSchedule.containsKey(_key_4)) {
            _collectionSchedule.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSteps.containsKey(_key_5)) {
            _collectionSteps.put(_key_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _key_6: String
          _key_6 = _stmt.getText(_cursorIndexOfTaskId)
          _collectionTab.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.getText(_cursorIndexOfTaskId)
          _collectionGroup.put(_key_7, null)
          val _key_8: String
          _key_8 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionPic.containsKey(_key_8)) {
            _collectionPic.put(_key_8, mutableListOf<C_Pic>())
          }
        }
        // Rewind after collecting keys, so the rows can be read a second time once all relations
        // are loaded.
        _stmt.reset()
        // Fetch order does not matter here, since each fetch writes only to its own map. All
        // fetches must finish before the second pass reads the maps.
        _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionParentName)
        _this.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTask)
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
        // Associate tags reuse the tag fetch keyed by associate_task_id, so they belong to the
        // linked task.
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTag)
        _this.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedule)
        _this.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
            _collectionSteps)
        _this.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _this.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        // Builds one item per returned row from the now filled maps. An empty result leaves all
        // maps empty and returns an empty list.
        while (_stmt.step()) {
          val _tmpTask: C_Task
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTaskId = _this.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = _this.__converters.datestampToCalendar(_tmpCreateDate)
          val _tmpDoneDate: Calendar?
          val _tmpDoneDate_1: Long?
          if (_stmt.isNull(_cursorIndexOfDoneDate)) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = _stmt.getLong(_cursorIndexOfDoneDate)
          }
          if (_tmpDoneDate_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _this.__converters.datestampToCalendar(_tmpDoneDate_1)
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_1 != 0
          val _tmpIsCancel: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_2 != 0
          val _tmpIsComplete: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_3 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_cursorIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_4 != 0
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
          val _tmpAssociateTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpAssociateTaskId_1 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _this.__converters.stringToUuid(_tmpAssociateTaskId_1)
          }
          val _tmpDeadLineDateKey: String?
          if (_stmt.isNull(_cursorIndexOfDeadLineDateKey)) {
            _tmpDeadLineDateKey = null
          } else {
            _tmpDeadLineDateKey = _stmt.getText(_cursorIndexOfDeadLineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_5 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_6 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmpRepeatTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = _stmt.getText(_cursorIndexOfRepeatTaskId)
          }
          if (_tmpRepeatTaskId_1 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _this.__converters.stringToUuid(_tmpRepeatTaskId_1)
          }
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadLineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentAbstract: TaskWithParentName?
          val _tmpKey: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpKey != null) {
            _tmpParentAbstract = _collectionParentName.get(_tmpKey)
          } else {
            _tmpParentAbstract = null
          }
          val _tmpTasks: MutableList<C_Task>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTasks = f0_2.g(_tmpKey_1, _collectionTask)
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTags = f0_2.g(_tmpKey_2, _collectionTag)
          val _tmpAssociateTags: MutableList<C_TAG>
          val _tmpKey_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpKey_3 != null) {
            val _tmpAssociateTags_1: MutableList<C_TAG>
            _tmpAssociateTags_1 = f0_2.g(_tmpKey_3, _collectionAssociateTag)
            _tmpAssociateTags = _tmpAssociateTags_1
          } else {
            // No associate id means no seeded key, so an empty list is used instead of a lookup.
            _tmpAssociateTags = mutableListOf<C_TAG>()
          }
          val _tmpSchedule: MutableList<ScheduleDayView>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSchedule = f0_2.g(_tmpKey_4, _collectionSchedule)
          val _tmpSteps: MutableList<StepWithScheduleCountView>
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSteps = f0_2.g(_tmpKey_5, _collectionSteps)
          val _tmpTab: C_TAB?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTab = _collectionTab.get(_tmpKey_6)
          val _tmpGroup: C_GROUP?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_7)
          val _tmpPictures: MutableList<C_Pic>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpPictures = f0_2.g(_tmpKey_8, _collectionPic)
          val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpParentAbstract,_tmpTasks,_tmpTags,_tmpAssociateTags,_tmpSchedule,_tmpSteps,_tmpTab,_tmpGroup,_tmpPictures)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
