package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheet
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlin.jvm.internal.Ref

private const val TASK_TYPE_TODAY = 1
private const val TASK_TYPE_WEEK = 2
private const val TASK_TYPE_MONTH = 3
private const val TASK_TYPE_YEAR = 4
private const val TASK_TYPE_DEAD_LINE = 6
private const val TASK_TYPE_DATE_RANGE = 13

//添加任务时可编辑的内容
internal fun getTaskBeanForEdit(taskBeanState: MutableState<TaskBeanForEdit>): TaskBeanForEdit {
    return taskBeanState.value
}

private fun createBooleanState(): MutableState<Boolean> = mutableStateOf(false)

private fun showDialog(flagState: MutableState<Boolean>): Unit {
    setShowDialog(flagState, true); return Unit
}

private fun dismissTypeSheet(flagState: MutableState<Boolean>): Unit {
    setShowTypeSheet(flagState, false); return Unit
}

@Composable
private fun TypeSheetContent(
    taskState: MutableState<C_Task>,
    firstUuidState: MutableState<UUID?>,
    secondUuidState: MutableState<UUID?>,
    expandedState: MutableState<Boolean>,
    columnScope: ColumnScope,
): Unit {
    // Type and template flag are read on every recomposition, so the sheet reflects edits made by
    // other sheets.
    val taskType: Int = getTask(taskState).task_type
    val template: Boolean = getTask(taskState).isTemplate
    // The callback is remembered on the four states, so the sheet gets a stable lambda across
    // recompositions. Selecting a type both applies it and closes the sheet.
    val onTypeSelected = remember(taskState, firstUuidState, secondUuidState, expandedState) { { taskTypeValue: Int -> run { applyTaskType(taskState, firstUuidState, secondUuidState, taskTypeValue); setShowTypeSheet(expandedState, false); } } }
    TaskTypeSelectSheet(taskType, template, onTypeSelected)
    return Unit
}

// Sets the new type and derives its show date: period types start at the current period, undated types get none.
private fun applyTaskType(taskState: MutableState<C_Task>, firstUuidState: MutableState<UUID?>, secondUuidState: MutableState<UUID?>, taskTypeValue: Int): Unit {
    val newShowDateKey: String? = when (taskTypeValue) {
        // Period types anchor to the start of the current period. For example, picking "month" on
        // the 17th stores the key for the 1st of that month.
        TASK_TYPE_TODAY -> MyDateTimeFormatter.formatterYYYYMMDD(Calendar.getInstance().getTime())
        TASK_TYPE_WEEK -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(Calendar.getInstance().getTime()))
        TASK_TYPE_MONTH -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(Calendar.getInstance().getTime()))
        TASK_TYPE_YEAR -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(Calendar.getInstance().getTime()))
        // Types 5, 6, 7, 12 and 13 are set to an empty string rather than null, so they stay
        // distinguishable from a task whose key was never set. Any type not listed keeps its
        // current show date unchanged.
        5, TASK_TYPE_DEAD_LINE, 7, 12, TASK_TYPE_DATE_RANGE -> ""
        else -> getTask(taskState).show_date_key
    }
    // The type and the derived show date are written in one copy, so observers never see the new
    // type paired with the old date.
    val updatedTask = getTask(taskState).copy(task_type = taskTypeValue, show_date_key = newShowDateKey)
    setTask(taskState, updatedTask)
    // Only these two types keep the selected ids
    if (taskTypeValue !in intArrayOf(TASK_TYPE_DEAD_LINE, TASK_TYPE_DATE_RANGE)) {
        setFirstUuid(firstUuidState, null)
        setSecondUuid(secondUuidState, null)
    }
}

private fun dismissDateSheet(flagState: MutableState<Boolean>): Unit {
    setShowDateSheet(flagState, false); return Unit
}

@Composable
private fun DateSheetContent(
    taskState: MutableState<C_Task>,
    firstUuidState: MutableState<UUID?>,
    secondUuidState: MutableState<UUID?>,
    edit: TaskBeanForEdit,
    columnScope: ColumnScope,
): Unit {
    val showDateKey: String? = getTask(taskState).show_date_key
    val taskType: Int = getTask(taskState).task_type
    val onDateChanged = remember(taskState) {
        { dateKey: String ->
            run {
                setTask(taskState, getTask(taskState).copy(show_date_key = dateKey)); Unit
            }
        }
    }
    // Unlike the type sheet, choosing a type from the date sheet does not close anything, so the
    // user can keep adjusting the date.
    val onTypeSelected = remember(taskState, firstUuidState, secondUuidState) {
        { taskTypeValue: Int -> applyTaskType(taskState, firstUuidState, secondUuidState, taskTypeValue) }
    }
    val allTabsData: TabGroupDataForEdit = edit.allTabsData
    val uuid: UUID? = getFirstUuid(firstUuidState)
    val uuid1: UUID? = getSecondUuid(secondUuidState)
    // Both ids are replaced together. Passing null for either one clears it.
    val onUuidsChanged = remember(firstUuidState, secondUuidState) {
        { uuid2: UUID?, uuid3: UUID? ->
            run {
                setFirstUuid(firstUuidState, uuid2)
                setSecondUuid(secondUuidState, uuid3)
                Unit
            }
        }
    }
    ModifyTaskDateSheet(showDateKey, taskType, onDateChanged, onTypeSelected, allTabsData, uuid, uuid1, onUuidsChanged)
    return Unit
}

private fun dismissPropertySheet(flagState: MutableState<Boolean>): Unit {
    setShowPropertySheet(flagState, false); return Unit
}

@Composable
private fun PropertySheetContent(
    taskState: MutableState<C_Task>,
    edit: TaskBeanForEdit,
    firstUuidState: MutableState<UUID?>,
    secondUuidState: MutableState<UUID?>,
    columnScope: ColumnScope,
): Unit {
    val taskType: Int = getTask(taskState).task_type
    val showDateKey: String? = getTask(taskState).show_date_key
    val shareHandler = remember(taskState) {
        { dateKey: String -> setTask(taskState, getTask(taskState).copy(show_date_key = dateKey)) }
    }
    val allTabsData: TabGroupDataForEdit = edit.allTabsData
    val uuid: UUID? = getFirstUuid(firstUuidState)
    val uuid1: UUID? = getSecondUuid(secondUuidState)
    val onUuidsChanged = remember(firstUuidState, secondUuidState) {
        { uuid2: UUID?, uuid3: UUID? ->
            setFirstUuid(firstUuidState, uuid2)
            setSecondUuid(secondUuidState, uuid3)
        }
    }
    TaskPropertySheet(taskType, showDateKey, shareHandler, allTabsData, uuid, uuid1, onUuidsChanged)
    return Unit
}

private fun dismissDeadlineSheet(flagState: MutableState<Boolean>): Unit {
    setShowDeadlineSheet(flagState, false); return Unit
}

@Composable
private fun DeadlineSheetContent(
    taskState: MutableState<C_Task>,
    columnScope: ColumnScope,
): Unit {
    val showDateKey: String? = getTask(taskState).show_date_key
    val deadlineDateKey: String? = getTask(taskState).deadline_date_key
    // The deadline callback accepts null, which clears the deadline. The show date callbacks, by
    // contrast, take only non-null keys.
    val deadHandler = remember(taskState) {
        { dateKey: String? -> setTask(taskState, getTask(taskState).copy(deadline_date_key = dateKey)) }
    }
    ModifyTaskDeadDateSheet(showDateKey, deadlineDateKey, deadHandler)
    return Unit
}

private fun dismissTagSheet(flagState: MutableState<Boolean>): Unit {
    setShowTagSheet(flagState, false); return Unit
}

@Composable
private fun TagSheetContent(
    tagsRef: Ref.ObjectRef<MutableList<C_TAG>>,
    columnScope: ColumnScope,
): Unit {
    val tags: List<C_TAG> = tagsRef.element
    // This lambda is not remembered, so a new instance reaches TagManagerScreen on each
    // recomposition.
    val onTagToggled = { tag: C_TAG -> toggleTag(tagsRef, tag) }
    TagManagerScreen(null, true, false, tags, null, onTagToggled)
    return Unit
}

private fun toggleTag(tagsRef: Ref.ObjectRef<MutableList<C_TAG>>, tag: C_TAG): Unit {
    // The cast assumes the list held by the ref is a SnapshotStateList, so that add and remove
    // trigger recomposition of the tag screen. Any other MutableList here throws
    // ClassCastException.
    if ((tagsRef.element as SnapshotStateList<C_TAG>).contains(tag)) {
        (tagsRef.element as SnapshotStateList<C_TAG>).remove(tag)
    } else {
        (tagsRef.element as SnapshotStateList<C_TAG>).add(tag)
    }
    // The list is re-sorted after every toggle, so a newly added tag lands in tag_order position
    // instead of at the end.
    tagsRef.element.sortBy { it.tag_order }
    return Unit
}

private fun hideDialog(flagState: MutableState<Boolean>): Unit {
    setShowDialog(flagState, false); return Unit
}

private fun dismissAssociateSheet(flagState: MutableState<Boolean>): Unit {
    setShowAssociateSheet(flagState, false); return Unit
}

/**
 * 任务的父子任务变更页面
 */
@Composable
private fun AssociateSheetContent(
    parentNameState: MutableState<TaskWithParentName?>,
    taskState: MutableState<C_Task>,
    tagsRef: Ref.ObjectRef<MutableList<C_TAG>>,
    expandedState: MutableState<Boolean>,
    columnScope: ColumnScope,
): Unit {
    val name: TaskWithParentName? = getParentName(parentNameState)
    val task: C_Task? = if (name != null) name.task else null
    val taskType: Int = getTask(taskState).task_type
    // A null parent clears the association; the tags that were added earlier remain on the task.
    val onParentSwitched = { name1: TaskWithParentName?, list: List<C_TAG> ->
        if (name1 == null) {
            setParentName(parentNameState, null)
            setShowAssociateSheet(expandedState, false)
        } else {
            // A copy is stored rather than the sheet's own object, so later changes on either side
            // do not alias each other.
            setParentName(parentNameState, name1!!.copy())

            // The parent's tags are merged in without duplicates. Tags the task already has are
            // kept, so switching parent never removes a tag.
            for (tag in list) {
                if (!(tagsRef.element as SnapshotStateList<C_TAG>).contains(tag)) {
                    (tagsRef.element as SnapshotStateList<C_TAG>).add(tag)
                }
            }

            // The list is re-sorted because merged tags are appended at the end.
            tagsRef.element.sortBy { it.tag_order }
            setShowAssociateSheet(expandedState, false)
        }
        Unit
    }
    AssociateTaskSelectSheet(task, taskType, onParentSwitched)
    return Unit
}

private fun dismissChecklistSheet(flagState: MutableState<Boolean>): Unit {
    setShowChecklistSheet(flagState, false); return Unit
}

@Composable
private fun ChecklistSheetContent(
    taskState: MutableState<C_Task>,
    columnScope: ColumnScope,
): Unit {
    // The checklist is keyed by task_id alone. It reads no other field of the edited task, so
    // unsaved edits elsewhere do not affect it.
    ChecklistSheet(getTask(taskState).task_id)
    return Unit
}

private fun dismissUrlSheet(flagState: MutableState<Boolean>): Unit {
    setShowUrlSheet(flagState, false); return Unit
}

@Composable
private fun UrlSheetContent(
    taskState: MutableState<C_Task>,
    columnScope: ColumnScope,
): Unit {
    val link: String? = getTask(taskState).link
    val onLinkChanged = remember(taskState) { { newLink: String -> updateLink(taskState, newLink) } }
    TaskURLSheet(link, onLinkChanged)
    return Unit
}

private fun confirmProgressSheet(flagState: MutableState<Boolean>, taskState: MutableState<C_Task>, configState: MutableState<TaskProgressConfig>): Unit {
    // The sheet closes whether or not the config is valid. An invalid config is simply not
    // applied, and the task keeps its previous progress fields.
    setShowProgressSheet(flagState, false)
    // checkError() returning null means the config passed validation. Only then are its values
    // copied onto the task.
    if (getProgressConfig(configState).checkError() == null) {
        setTask(taskState, getProgressConfig(configState).copyToCTask(getTask(taskState)))
    }
    return Unit
}

@Composable
private fun ProgressSheetContent(
    taskState: MutableState<C_Task>,
    configState: MutableState<TaskProgressConfig>,
    columnScope: ColumnScope,
): Unit {
    val isCompleteUpdate: Boolean = getTask(taskState).is_complete_update
    val updateValue: Double = getTask(taskState).update_value
    val onNoteChanged = remember(taskState) { { flag: Boolean -> updateCompleteUpdate(taskState, flag) } }
    val onReverseChanged = remember(taskState) {
        { value: Double -> setTask(taskState, getTask(taskState).copy(update_value = value)) }
    }
    val config: TaskProgressConfig = getProgressConfig(configState)
    // The config is replaced whole on each change. It is written into the task only when the sheet
    // is confirmed.
    val onOriginChanged = remember(configState) { { newConfig: TaskProgressConfig -> configState.value = newConfig } }
    TaskProgressSheet(isCompleteUpdate, updateValue, onNoteChanged, onReverseChanged, config, onOriginChanged)
    return Unit
}

private fun updateLink(taskState: MutableState<C_Task>, link: String): Unit {
    setTask(taskState, getTask(taskState).copy(link = link)); return Unit
}

private fun updateCompleteUpdate(taskState: MutableState<C_Task>, flag: Boolean): Unit {
    setTask(taskState, getTask(taskState).copy(is_complete_update = flag))
    return Unit
}
