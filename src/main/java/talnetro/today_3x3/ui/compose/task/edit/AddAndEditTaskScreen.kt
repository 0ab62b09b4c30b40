/*
 * Builds the parts of the task add and edit editor. These are the bottom-sheet bodies for type,
 * date, property, deadline, tags, parent, checklist, link and progress, plus the chips and labels
 * on the form and helpers for photos and for opening the dialog from a template. Editing runs
 * through state the caller owns: task edits replace the C_Task in a MutableState with a copy, and
 * a pair of UUID? states are cleared for every type except 6 and 13. A parent state and a tag list
 * held in a Ref, cast to SnapshotStateList, are mutated in place. Sheet bodies pass current values
 * and remembered callbacks to child sheets, and dismiss* functions only lower a visibility flag.
 */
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
import talnetro.today_3x3.ui.compose.task.ModifyTaskDeadDateSheet
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import com.kyant.backdrop.Backdrop
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlin.jvm.internal.Ref
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.FileUtils

/**
 * Type codes compared against C_Task.task_type; applyTaskType also matches the bare literals 5, 7
 * and 12 next to these.
 */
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

/**
 * Returns a new flag starting at false that is not remembered, so a caller must wrap it in
 * remember to keep it across recompositions.
 */
private fun createBooleanState(): MutableState<Boolean> = mutableStateOf(false)

// State accessors of the editor (the decompiled getX/setX of its delegated states).
internal fun getTask(taskState: MutableState<C_Task>): C_Task = taskState.value
/**
 * Assigning a new value, rather than changing the held C_Task, is what makes readers of taskState
 * recompose.
 */
internal fun setTask(taskState: MutableState<C_Task>, task: C_Task) { taskState.value = task }
internal fun getParentTask(parentState: MutableState<TaskWithParentName?>): TaskWithParentName? = parentState.value
private fun getParentName(parentState: MutableState<TaskWithParentName?>): TaskWithParentName? = parentState.value
private fun setParentName(parentState: MutableState<TaskWithParentName?>, parent: TaskWithParentName?) { parentState.value = parent }
internal fun getTaskId(idState: MutableState<UUID?>): UUID? = idState.value
internal fun getParentId(idState: MutableState<UUID?>): UUID? = idState.value
private fun getFirstUuid(idState: MutableState<UUID?>): UUID? = idState.value
private fun setFirstUuid(idState: MutableState<UUID?>, uuid: UUID?) { idState.value = uuid }
private fun getSecondUuid(idState: MutableState<UUID?>): UUID? = idState.value
private fun setSecondUuid(idState: MutableState<UUID?>, uuid: UUID?) { idState.value = uuid }
private fun getProgressConfig(configState: MutableState<TaskProgressConfig>): TaskProgressConfig = configState.value
/**
 * Every setShow* and set*Visible helper writes its flag the same way; which sheet opens or closes
 * depends only on the flag state the caller passes.
 */
private fun setShowDialog(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowTypeSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowDateSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowPropertySheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowDeadlineSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowTagSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowAssociateSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowChecklistSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowUrlSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
private fun setShowProgressSheet(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
internal fun setDeadlineDialogVisible(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
internal fun setSecondToolSheetVisible(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
internal fun setThirdToolSheetVisible(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
internal fun setFourthToolSheetVisible(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
internal fun setFifthToolSheetVisible(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }
internal fun setSixthToolSheetVisible(flagState: MutableState<Boolean>, show: Boolean) { flagState.value = show }

private fun showDialog(flagState: MutableState<Boolean>): Unit {
    // Raises the dialog flag; hideDialog lowers the same kind of flag.
    setShowDialog(flagState, true); return Unit
}

internal fun dismissTypeSheet(flagState: MutableState<Boolean>): Unit {
    setShowTypeSheet(flagState, false); return Unit
}

@Composable
internal fun TypeSheetContent(
    taskState: MutableState<C_Task>,
    firstUuidState: MutableState<UUID?>,
    secondUuidState: MutableState<UUID?>,
    expandedState: MutableState<Boolean>,
    columnScope: ColumnScope,
): Unit {
    // Both values are read from state during composition, so this body recomposes whenever the
    // task is replaced.
    val taskType: Int = getTask(taskState).task_type
    val template: Boolean = getTask(taskState).isTemplate()
    // Remembered on the four state objects, so the child sheet gets the same lambda on each
    // recomposition. Picking a type applies it and also closes this sheet, while the date sheet's
    // type callback leaves its sheet open.
    val onTypeSelected = remember(taskState, firstUuidState, secondUuidState, expandedState) { { taskTypeValue: Int -> run { applyTaskType(taskState, firstUuidState, secondUuidState, taskTypeValue); setShowTypeSheet(expandedState, false); } } }
    TaskTypeSelectSheet(taskType, template, onTypeSelected)
    return Unit
}

// Sets the new type and derives its show date: period types start at the current period, undated types get none.
private fun applyTaskType(taskState: MutableState<C_Task>, firstUuidState: MutableState<UUID?>, secondUuidState: MutableState<UUID?>, taskTypeValue: Int): Unit {
    // For TASK_TYPE_WEEK, the current time goes through DateTimeUtils.getFirstDayOfWeek and then
    // formatterYYYYMMDD, so the key is the start of this week; today, month and year follow the
    // same pattern with their own start-of-period helper.
    val newShowDateKey: String = when (taskTypeValue) {
        TASK_TYPE_TODAY -> MyDateTimeFormatter.formatterYYYYMMDD(Calendar.getInstance().getTime())
        TASK_TYPE_WEEK -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(Calendar.getInstance().getTime()))
        TASK_TYPE_MONTH -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(Calendar.getInstance().getTime()))
        TASK_TYPE_YEAR -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(Calendar.getInstance().getTime()))
        // Types 5, 6, 7, 12 and 13 get an empty show date key; a code not listed, such as 8, keeps
        // the task's current key.
        5, TASK_TYPE_DEAD_LINE, 7, 12, TASK_TYPE_DATE_RANGE -> ""
        else -> getTask(taskState).show_date_key
    }
    // copy leaves every other field of the task unchanged.
    val updatedTask = getTask(taskState).copy(task_type = taskTypeValue, show_date_key = newShowDateKey)
    setTask(taskState, updatedTask)
    // Only these two types keep the selected ids
    if (taskTypeValue !in intArrayOf(TASK_TYPE_DEAD_LINE, TASK_TYPE_DATE_RANGE)) {
        // Any other type, for example TASK_TYPE_TODAY, clears both ids, so turning a date-range
        // task into a today task drops its stored pair; moving between 6 and 13 keeps it.
        setFirstUuid(firstUuidState, null)
        setSecondUuid(secondUuidState, null)
    }
}

internal fun dismissDateSheet(flagState: MutableState<Boolean>): Unit {
    setShowDateSheet(flagState, false); return Unit
}

@Composable
internal fun DateSheetContent(
    taskState: MutableState<C_Task>,
    firstUuidState: MutableState<UUID?>,
    secondUuidState: MutableState<UUID?>,
    edit: TaskBeanForEdit,
    columnScope: ColumnScope,
): Unit {
    // Feeds the current show date, the type and the id pair to ModifyTaskDateSheet. Its callbacks
    // write the date key, the type (through applyTaskType, without closing the sheet) and both ids
    // back into state.
    val showDateKey: String = getTask(taskState).show_date_key
    val taskType: Int = getTask(taskState).task_type
    // Changes only show_date_key and leaves task_type alone, so picking a date here does not clear
    // the ids.
    val onDateChanged = remember(taskState) {
        { dateKey: String ->
            run {
                setTask(taskState, getTask(taskState).copy(show_date_key = dateKey)); Unit
            }
        }
    }
    val onTypeSelected = remember(taskState, firstUuidState, secondUuidState) {
        { taskTypeValue: Int -> applyTaskType(taskState, firstUuidState, secondUuidState, taskTypeValue) }
    }
    // allTabsData comes from the edit bean passed in and is only forwarded.
    val allTabsData: TabGroupDataForEdit = edit.allTabsData
    val uuid: UUID? = getFirstUuid(firstUuidState)
    val uuid1: UUID? = getSecondUuid(secondUuidState)
    // Writes both ids together, so a call with (x, null) also clears the second id.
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

internal fun dismissPropertySheet(flagState: MutableState<Boolean>): Unit {
    setShowPropertySheet(flagState, false); return Unit
}

@Composable
internal fun PropertySheetContent(
    taskState: MutableState<C_Task>,
    edit: TaskBeanForEdit,
    firstUuidState: MutableState<UUID?>,
    secondUuidState: MutableState<UUID?>,
    columnScope: ColumnScope,
): Unit {
    // Takes the same inputs as the date sheet, minus the type callback: TaskPropertySheet can
    // change the show date key and the id pair, but not task_type.
    val taskType: Int = getTask(taskState).task_type
    val showDateKey: String = getTask(taskState).show_date_key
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

internal fun dismissDeadlineSheet(flagState: MutableState<Boolean>): Unit {
    setShowDeadlineSheet(flagState, false); return Unit
}

@Composable
internal fun DeadlineSheetContent(
    taskState: MutableState<C_Task>,
    columnScope: ColumnScope,
): Unit {
    // The show date key is only passed to the deadline sheet; only deadline_date_key is written
    // back, and a null from the sheet clears it.
    val showDateKey: String = getTask(taskState).show_date_key
    val deadlineDateKey: String? = getTask(taskState).deadline_date_key
    val deadHandler = remember(taskState) {
        { dateKey: String? -> setTask(taskState, getTask(taskState).copy(deadline_date_key = dateKey)) }
    }
    ModifyTaskDeadDateSheet(showDateKey, deadlineDateKey, deadHandler)
    return Unit
}

internal fun dismissTagSheet(flagState: MutableState<Boolean>): Unit {
    setShowTagSheet(flagState, false); return Unit
}

@Composable
internal fun TagSheetContent(
    tagsRef: Ref.ObjectRef<MutableList<C_TAG>>,
    columnScope: ColumnScope,
): Unit {
    // The list is read at composition time; toggleTag mutates that same list in place and never
    // reassigns the Ref's element.
    val tags: List<C_TAG> = tagsRef.element
    val onTagToggled = { tag: C_TAG -> toggleTag(tagsRef, tag) }
    TagManagerScreen(true, tags, onTagToggled)
    return Unit
}

private fun toggleTag(tagsRef: Ref.ObjectRef<MutableList<C_TAG>>, tag: C_TAG): Unit {
    // The element must be a SnapshotStateList, or the cast throws. Mutating it in place lets the
    // tag sheet and the label row see the change. Example: with [A(1), C(3)] by sort_index,
    // toggling B(2) adds it and the sort gives [A, B, C]; toggling A again removes it.
    if ((tagsRef.element as SnapshotStateList<C_TAG>).contains(tag)) {
        (tagsRef.element as SnapshotStateList<C_TAG>).remove(tag)
    } else {
        (tagsRef.element as SnapshotStateList<C_TAG>).add(tag)
    }
    // Sorting after every toggle keeps tags in sort_index order whatever the click order was.
    tagsRef.element.sortBy { it.sort_index }
    return Unit
}

private fun hideDialog(flagState: MutableState<Boolean>): Unit {
    // Lowers the flag that showDialog raises.
    setShowDialog(flagState, false); return Unit
}

internal fun dismissAssociateSheet(flagState: MutableState<Boolean>): Unit {
    setShowAssociateSheet(flagState, false); return Unit
}

/**
 * 任务的父子任务变更页面
 */
@Composable
internal fun AssociateSheetContent(
    parentNameState: MutableState<TaskWithParentName?>,
    taskState: MutableState<C_Task>,
    tagsRef: Ref.ObjectRef<MutableList<C_TAG>>,
    expandedState: MutableState<Boolean>,
    columnScope: ColumnScope,
): Unit {
    // Only the current parent's task goes to the selector, or null when no parent is set.
    val name: TaskWithParentName? = getParentName(parentNameState)
    val task: C_Task? = if (name != null) name.task else null
    val taskType: Int = getTask(taskState).task_type
    val onParentSwitched = { name1: TaskWithParentName?, list: List<C_TAG> ->
        if (name1 == null) {
            setParentName(parentNameState, null)
            setShowAssociateSheet(expandedState, false)
        } else {
            // Stores a copy of the picked value, not the selector's own instance.
            setParentName(parentNameState, name1!!.copy())

            // Merges the picked tags without duplicates: with current [A] and a list of [A, B],
            // only B is added. Tags already present are never removed here.
            for (tag in list) {
                if (!(tagsRef.element as SnapshotStateList<C_TAG>).contains(tag)) {
                    (tagsRef.element as SnapshotStateList<C_TAG>).add(tag)
                }
            }

            // Sorting after the merge keeps the same sort_index order that toggleTag keeps.
            tagsRef.element.sortBy { it.sort_index }
            setShowAssociateSheet(expandedState, false)
        }
        Unit
    }
    AssociateTaskSelectSheet(task, taskType, onParentSwitched)
    return Unit
}

internal fun dismissChecklistSheet(flagState: MutableState<Boolean>): Unit {
    setShowChecklistSheet(flagState, false); return Unit
}

@Composable
internal fun ChecklistSheetContent(
    taskState: MutableState<C_Task>,
    columnScope: ColumnScope,
): Unit {
    // Only the task id reaches ChecklistSheet, and nothing is written back into taskState from
    // here.
    ChecklistSheet(getTask(taskState).task_id)
    return Unit
}

internal fun dismissUrlSheet(flagState: MutableState<Boolean>): Unit {
    setShowUrlSheet(flagState, false); return Unit
}

@Composable
internal fun UrlSheetContent(
    taskState: MutableState<C_Task>,
    columnScope: ColumnScope,
): Unit {
    val link: String = getTask(taskState).link
    // Each edit replaces the whole link string through updateLink.
    val onLinkChanged = remember(taskState) { { newLink: String -> updateLink(taskState, newLink) } }
    TaskURLSheet(link, onLinkChanged)
    return Unit
}

internal fun confirmProgressSheet(flagState: MutableState<Boolean>, taskState: MutableState<C_Task>, configState: MutableState<TaskProgressConfig>): Unit {
    // The sheet closes in both outcomes. The config is copied into the task only when checkError
    // returns null; otherwise the task keeps its previous values while configState still holds the
    // rejected config.
    setShowProgressSheet(flagState, false)
    if (getProgressConfig(configState).checkError() == null) {
        setTask(taskState, getProgressConfig(configState).copyToCTask(getTask(taskState)))
    }
    return Unit
}

@Composable
internal fun ProgressSheetContent(
    taskState: MutableState<C_Task>,
    configState: MutableState<TaskProgressConfig>,
    columnScope: ColumnScope,
): Unit {
    // These two fields are edited straight on the task. The other progress settings live in
    // configState and reach the task only through confirmProgressSheet.
    val isCompleteUpdate: Boolean = getTask(taskState).is_complete_update
    val updateValue: Double = getTask(taskState).update_value
    val onNoteChanged = remember(taskState) { { flag: Boolean -> updateCompleteUpdate(taskState, flag) } }
    val onReverseChanged = remember(taskState) {
        { value: Double -> setTask(taskState, getTask(taskState).copy(update_value = value)) }
    }
    val config: TaskProgressConfig = getProgressConfig(configState)
    // Replaces the whole config, so the progress sheet recomposes with the new value.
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



@Composable
internal fun TaskTypeChipContent(color: X33Color, editingTask: MutableState<C_Task>): Unit {
    // Label and chevron both take their color from ColorUtil.getTextColorByBackground on the
    // accent color, so they contrast with an accent-colored background.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed prefix followed by the task's typeDesc, read from state so it follows type
        // changes.
        Text(
            "\u5f85\u529e\u7c7b\u578b: " + editingTask.value.typeDesc,
            style = TextStyle(
                color = ColorUtil.getTextColorByBackground(color.accent),
                fontSize = 11.sp,
                lineHeight = 11.sp,
            ),
        )
        Spacer(Modifier.width(4.dp))
        MyIcon(
            R.drawable.sf_chevron_up_chevron_down,
            tint = ColorUtil.getTextColorByBackground(color.accent),
            size = 12.dp,
        )
    }
}

@Composable
internal fun TypeSelectorChip(
    color: X33Color,
    editingTask: MutableState<C_Task>,
    isShowTypeSelector: MutableState<Boolean>,
    surfaceColor: Backdrop,
    labelText: String,
    labelColor: Color,
): Unit {
    // Clicks go through openTypeSelectorIfEditable, so for other types the chip does nothing
    // visible.
    ActionButton(
        { openTypeSelectorIfEditable(editingTask, isShowTypeSelector) },
        surfaceColor,
        Modifier.height(28.dp),
        tint = color.accent,
    ) {
        ChipTextContent(labelText, labelColor)
    }
}

// Only these task types let the user pick another type
private fun openTypeSelectorIfEditable(editingTask: MutableState<C_Task>, isShowTypeSelector: MutableState<Boolean>): Unit {
    // Worked cases: type 2 gets past the checks and opens the selector; type 13 fails every check
    // and returns with the flag unchanged, as do 5, 7 and 12.
    val taskType: Int = editingTask.value.task_type
    if (taskType != 1) {
        if (taskType != 2) {
            if (taskType != 3) {
                if (taskType != 4) {
                    if (taskType != 6) {
                        return
                    }
                }
            }
        }
    }
    isShowTypeSelector.value = true
}

@Composable
private fun ChipTextContent(labelText: String, labelColor: Color): Unit {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both the text and its color come from the caller; nothing here reads the task.
        Text(labelText, style = TextStyle(color = labelColor, fontSize = 11.sp, lineHeight = 11.sp))
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
internal fun DeadlineChip(
    color: X33Color,
    isShowDeadlineSelector: MutableState<Boolean>,
    surfaceColor: Backdrop,
    editingTask: MutableState<C_Task>,
    finalDeadlineLabel: Pair<String, Color>?,
    finalDeadlineDate: String,
): Unit {
    // The text color is chosen against the background color, which is also the button tint below.
    val finalDeadlineColor: Color = ColorUtil.getTextColorByBackground(color.background)
    ActionButton(
        { openDeadlineSelector(isShowDeadlineSelector) },
        surfaceColor,
        Modifier.height(28.dp),
        tint = color.background,
    ) {
        DeadlineChipContent(finalDeadlineColor, editingTask, finalDeadlineLabel, finalDeadlineDate)
    }
}

private fun openDeadlineSelector(isShowDeadlineSelector: MutableState<Boolean>): Unit {
    isShowDeadlineSelector.value = true
}

@Composable
private fun DeadlineChipContent(
    finalDeadlineColor: Color,
    editingTask: MutableState<C_Task>,
    finalDeadlineLabel: Pair<String, Color>?,
    finalDeadlineDate: String,
): Unit {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null deadline shows only the bare label. Otherwise the optional status label, with its
        // own text and color from the Pair, comes before the fixed prefix and finalDeadlineDate.
        if (editingTask.value.deadline_date_key != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When finalDeadlineLabel is null, neither the label nor its 6dp spacer is drawn.
                finalDeadlineLabel?.let {
                    Text(it.first, style = TextStyle(color = it.second, fontSize = 11.sp, lineHeight = 11.sp))
                    Spacer(Modifier.width(6.dp))
                }
                Text(
                    "\u622a\u6b62\u65e5\u671f: " + finalDeadlineDate,
                    style = TextStyle(color = finalDeadlineColor, fontSize = 11.sp, lineHeight = 11.sp),
                )
            }
        } else {
            Text(
                "\u622a\u6b62\u65e5\u671f",
                style = TextStyle(color = finalDeadlineColor, fontSize = 11.sp, lineHeight = 11.sp),
            )
        }
    }
}

@Composable
internal fun ParentAndTagLabels(
    parentTask: MutableState<TaskWithParentName?>,
    taskTagList: Ref.ObjectRef<SnapshotStateList<C_TAG>>,
): Unit {
    // The parent label shows only while a parent is set, and tapping it clears the parent through
    // clearParentTask.
    if (parentTask.value != null) {
        val title: String = parentTask.value!!.titleDisplay()
        TaskLabelView(
            Modifier.padding(horizontal = 10.dp).clickable { clearParentTask(parentTask) },
            title,
        )
    }
    // Draws one label per tag in list order, which is sort_index order after toggleTag or the
    // parent sheet have run. Tapping a label removes that tag from the shared SnapshotStateList,
    // which recomposes the row.
    for (tag in taskTagList.element) {
        TagLabelView(
            Modifier.clickable { removeTag(taskTagList, tag) },
            tag.tag_name,
        )
    }
}

private fun clearParentTask(parentTask: MutableState<TaskWithParentName?>): Unit {
    parentTask.value = null
}

private fun removeTag(taskTagList: Ref.ObjectRef<SnapshotStateList<C_TAG>>, tag: C_TAG): Unit {
    // Removing an item keeps the order of the rest, so no sort is needed here.
    taskTagList.element.remove(tag)
}

internal fun openTagSelector(isShowTagSelector: MutableState<Boolean>): Unit {
    isShowTagSelector.value = true
}

internal fun defaultShape(): Shape {
    return CircleShape
}

internal fun whenPhotoPick(
    context: Context,
    preferences: X33PreferenceValues,
    destUrls: SnapshotStateList<String>,
    selectedUris: List<Uri>,
    autoDelete: Boolean = false,
): Unit {
    val copiedPaths = ArrayList<String>()
    // Each uri is copied into the image directory at the compression level read from preferences,
    // and the returned path is added to destUrls, so successful copies appear in selection order.
    for (uri in selectedUris) {
        val path = try {
            FileUtils.copyFileToImageDir(context, uri, autoDelete, preferences.imageCompressLevel.value)
        } catch (e: IllegalArgumentException) {
            // A uri that fails with IllegalArgumentException is skipped and the loop goes on. Any
            // other exception stops the loop and propagates, leaving the earlier paths already
            // added.
            continue
        }
        copiedPaths.add(path)
        destUrls.add(path)
    }
}

internal fun launcherPhotoPicker(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>): Unit {
    // Starts the picker with a default PickVisualMediaRequest; its List<Uri> result has the same
    // type as whenPhotoPick's selectedUris.
    launcher.launch(PickVisualMediaRequest())
}

internal fun wantAddTaskFromTemplate(
    isCreateNewTask: MutableIntState,
    taskType: MutableState<String>,
    taskId: MutableState<UUID?>,
    templateId: MutableState<UUID?>,
    showDialog: MutableState<Boolean>,
    type: Int,
    taskTypeText: String,
    taskIdToEdit: UUID? = null,
    templateIdToUse: UUID? = null,
): Unit {
    // The dialog flag is set last, after the mode, type text and ids it opens with. Both ids
    // default to null, which clears any values left from an earlier open.
    isCreateNewTask.intValue = type
    taskType.value = taskTypeText
    taskId.value = taskIdToEdit
    templateId.value = templateIdToUse
    showDialog.value = true
}
