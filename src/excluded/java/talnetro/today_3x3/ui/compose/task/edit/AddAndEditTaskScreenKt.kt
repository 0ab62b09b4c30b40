package talnetro.today_3x3.ui.compose.task.edit

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuHorizontalAlignment
import talnetro.today_3x3.util.ColorUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.LoadingPlaceHolder

private fun setTaskId(idState: MutableState<UUID?>, uuid: UUID?) {
    idState.value = uuid
}

private fun rememberDraftId(): MutableState<UUID?> {
    return mutableStateOf(null)
}

private fun getDraftId(draftIdState: MutableState<UUID?>): UUID? {
    return draftIdState.value
}

private fun setDraftId(draftIdState: MutableState<UUID?>, uuid: UUID?) {
    draftIdState.value = uuid
}

private fun rememberEditorIndex(): MutableIntState {
    // The editor index starts at 8, not 0. Callers that compare against it must account for that
    // starting value.
    return mutableIntStateOf(8)
}

private fun getEditorIndex(mutableIntState: MutableIntState): Int {
    return mutableIntState.intValue
}

private fun setEditorIndex(mutableIntState: MutableIntState, i: Int) {
    mutableIntState.intValue = i
}

private fun launchTaskChange(
    coroutineScope: CoroutineScope,
    editTaskViewModel: EditTaskViewModel,
    task: C_Task
) {
    // The change is launched in the caller's scope rather than run inline, so a suspending apply
    // never blocks the click handler. Any failure surfaces in that scope, not here.
    coroutineScope.launch { applyTaskChange(editTaskViewModel, task) }
}

private fun launchPhotoPick(
    coroutineScope: CoroutineScope,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    photos: SnapshotStateList<String>,
    list: List<Uri>
) {

    // The picked URIs are handled asynchronously. Photos appear in the snapshot list only after
    // handlePickedPhotos finishes. An empty list is passed through unchanged.
    coroutineScope.launch {
        handlePickedPhotos(
            list,
            context,
            x33PreferenceValues,
            photos
        )
    }
}

private fun rememberFlag(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun getFlag(flagState: MutableState<Boolean>): Boolean {
    return flagState.value
}

private fun setFlag(flagState: MutableState<Boolean>, z: Boolean) {
    flagState.value = z
}

private fun rememberToggle(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun getToggle(toggleState: MutableState<Boolean>): Boolean {
    return toggleState.value
}

private fun setToggle(toggleState: MutableState<Boolean>, z: Boolean) {
    toggleState.value = z
}

private fun rememberText(): MutableState<String> {
    return mutableStateOf("")
}

private fun getText(textState: MutableState<String>): String {
    return textState.value
}

private fun setText(textState: MutableState<String>, str: String) {
    textState.value = str
}

private fun launchListHandler(
    coroutineScope: CoroutineScope,
    editTaskViewModel: EditTaskViewModel,
    deadlineValueState: MutableState<String>,
    list: List<String?>
) {

    // deadlineValueState is updated from inside the coroutine, so its new text shows up only after
    // handleList completes.
    coroutineScope.launch {
        handleList(
            editTaskViewModel,
            list,
            deadlineValueState
        )
    }
}

private fun addTemplateMenu(
    accountData: AccountData,
    taskWithTagsAndAssociate: TaskWithTagsAndAssociate,
    onRequirePro: () -> Unit,
    taskState: MutableState<C_Task>,
    mutableIntState: MutableIntState,
    templateIdState: MutableState<UUID?>,
    templateParentIdState: MutableState<UUID?>,
    templateParentState: MutableState<TaskWithParentName?>,
    templateResultState: MutableState<Any?>,
    iOSMenuData: IOSMenuData
) {
    iOSMenuData.group { group ->
        addTemplateMenuItem(
            accountData,
            taskWithTagsAndAssociate,
            onRequirePro,
            taskState,
            mutableIntState,
            templateIdState,
            templateParentIdState,
            templateParentState,
            templateResultState,
            group
        )
    }
}

private fun addTemplateMenuItem(
    accountData: AccountData,
    taskWithTagsAndAssociate: TaskWithTagsAndAssociate,
    onRequirePro: () -> Unit,
    taskState: MutableState<C_Task>,
    mutableIntState: MutableIntState,
    templateIdState: MutableState<UUID?>,
    templateParentIdState: MutableState<UUID?>,
    templateParentState: MutableState<TaskWithParentName?>,
    templateResultState: MutableState<Any?>,
    group: IOSMenuDataGroup
) {
    group.menu(
        "待办模板",
        R.drawable.sf_doc_append,
        onClick = {
            addTemplateAction(
                accountData,
                taskWithTagsAndAssociate,
                onRequirePro,
                taskState,
                mutableIntState,
                templateIdState,
                templateParentIdState,
                templateParentState,
                templateResultState
            )
        }
    )
}

private fun addTemplateAction(
    accountData: AccountData,
    taskWithTagsAndAssociate: TaskWithTagsAndAssociate,
    onRequirePro: () -> Unit,
    taskState: MutableState<C_Task>,
    mutableIntState: MutableIntState,
    templateIdState: MutableState<UUID?>,
    templateParentIdState: MutableState<UUID?>,
    templateParentState: MutableState<TaskWithParentName?>,
    templateResultState: MutableState<Any?>
) {
    // Task types 1..6 and their template types 8..13 both map to the template type.
    val deadlineWantType: Int? = when (getTask(taskState).task_type) {
        1, 8 -> 8
        2, 9 -> 9
        3, 10 -> 10
        4, 11 -> 11
        5, 12 -> 12
        6, 13 -> 13
        else -> null
    }
    // Non-pro users are always sent to onRequirePro, even when the task type has no template
    // mapping. Pro users with an unmapped type get no response at all.
    if (accountData.isInPro) {
        if (deadlineWantType != null) {
            // The template request reuses the task's show_date_key and its group id, if any. This
            // way a task created from a template keeps the date and group of the task being
            // edited.
            wantAddTaskFromTemplate(
                mutableIntState,
                templateIdState,
                templateParentIdState,
                templateParentState,
                templateResultState,
                deadlineWantType,
                getTask(taskState).show_date_key,
                taskWithTagsAndAssociate.group?.group_id
            )
        }
    } else {
        onRequirePro.invoke()
    }
}

@Composable
private fun templateButton(onClose: () -> Unit, backdrop: Backdrop, x33Color: X33Color) {
    ActionIcon(
        R.drawable.sf_xmark,
        onClick = remember(onClose) { { onTemplateButtonClick(onClose) } },
        backdrop = backdrop,
        tint = x33Color.background
    )
}

private fun onTemplateButtonClick(onClose: () -> Unit) {
    onClose.invoke()
}

@Composable
private fun checkmarkButton(
    backdrop: Backdrop,
    x33Color: X33Color,
    onSave: (C_Task, UUID?, Any?, SnapshotStateList<String>, UUID?, UUID?) -> Unit,
    pendingRef: Ref.ObjectRef<Any?>,
    photos: SnapshotStateList<String>,
    taskState: MutableState<C_Task>,
    parentTaskState: MutableState<TaskWithParentName?>,
    taskIdState: MutableState<UUID?>,
    parentIdState: MutableState<UUID?>
) {
    ActionIcon(
        R.drawable.sf_checkmark,
        onClick = {
            templateSave(onSave, pendingRef, photos, taskState, parentTaskState, taskIdState, parentIdState)
        },
        backdrop = backdrop,
        tint = x33Color.accent
    )
}

/**
 * Every value is read when the click happens, not when the button was composed. This includes the
 * pending ref's element, which is not snapshot state. A save therefore always sees the latest
 * title, parent and ids.
 */
private fun templateSave(
    onSave: (C_Task, UUID?, Any?, SnapshotStateList<String>, UUID?, UUID?) -> Unit,
    pendingRef: Ref.ObjectRef<Any?>,
    photos: SnapshotStateList<String>,
    taskState: MutableState<C_Task>,
    parentTaskState: MutableState<TaskWithParentName?>,
    taskIdState: MutableState<UUID?>,
    parentIdState: MutableState<UUID?>
) {
    val task = getTask(taskState)
    val taskWithParentName = getParentTask(parentTaskState)
    // The parent's id comes from the parent task object, while getParentId reads a separate state.
    // The two are passed independently and can differ.
    onSave(
        task,
        taskWithParentName?.task?.task_id,
        pendingRef.element,
        photos,
        getTaskId(taskIdState),
        getParentId(parentIdState)
    )
}

/**
 * Effects apply in the order vibrancy, blur, then lens. The dp values are turned into pixels using
 * the scope's density, so the look scales with screen density.
 */
private fun BackdropEffectScope.glassEffects() {
    vibrancy()
    blur(2.dp.toPx())
    lens(12.dp.toPx(), 24.dp.toPx())
}

private fun onPhotoToolClick(
    photos: SnapshotStateList<String>,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    photoSheetState: MutableState<Boolean>
) {
    // Without photos the picker opens directly, otherwise the photo sheet is shown.
    if (photos.isEmpty()) {
        launcherPhotoPicker(launcher)
    } else {
        setFlag(photoSheetState, true)
    }
}

private fun onSecondToolClick(sheetState: MutableState<Boolean>) {
    setSecondToolSheetVisible(sheetState, true)
}

/**
 * Like the fourth tool, this sheet is gated on pro. Non-pro users never see the sheet open and get
 * the upgrade callback instead.
 */
private fun onThirdToolClick(accountData: AccountData, onRequirePro: () -> Unit, sheetState: MutableState<Boolean>) {
    if (accountData.isInPro) {
        setThirdToolSheetVisible(sheetState, true)
    } else {
        onRequirePro.invoke()
    }
}

private fun onFourthToolClick(accountData: AccountData, onRequirePro: () -> Unit, sheetState: MutableState<Boolean>) {
    if (accountData.isInPro) {
        setFourthToolSheetVisible(sheetState, true)
    } else {
        onRequirePro.invoke()
    }
}

private fun onFifthToolClick(sheetState: MutableState<Boolean>) {
    setFifthToolSheetVisible(sheetState, true)
}

private fun onSixthToolClick(sheetState: MutableState<Boolean>) {
    setSixthToolSheetVisible(sheetState, true)
}

/**
 * Same argument order as templateSave. The six-argument onSave signature must match in both
 * places, or the checkmark and the save tool would save different data.
 */
private fun onSaveToolClick(
    onSave: (C_Task, UUID?, Any?, SnapshotStateList<String>, UUID?, UUID?) -> Unit,
    pendingRef: Ref.ObjectRef<Any?>,
    photos: SnapshotStateList<String>,
    taskState: MutableState<C_Task>,
    parentTaskState: MutableState<TaskWithParentName?>,
    taskIdState: MutableState<UUID?>,
    parentIdState: MutableState<UUID?>
) {
    val task = getTask(taskState)
    val taskWithParentName = getParentTask(parentTaskState)
    onSave(
        task,
        taskWithParentName?.task?.task_id,
        pendingRef.element,
        photos,
        getTaskId(taskIdState),
        getParentId(parentIdState)
    )
}

@Composable
private fun iconMenu(iOSMenuData: IOSMenuData, x33Color: X33Color) {
    IOSMenuButton(
        data = iOSMenuData,
        horizontalAlignment = IOSMenuHorizontalAlignment.Center
    ) { _ ->
        colorRow(x33Color)
    }
}

private fun setTitle(taskState: MutableState<C_Task>, str: String) {
    // copy keeps every other field and replaces the whole state value. Writing the field in place
    // would not trigger recomposition.
    setTask(taskState, getTask(taskState).copy(task_title = str))
}

private fun setDescription(taskState: MutableState<C_Task>, str: String) {

    // Like setTitle, this goes through copy so observers of taskState are notified of the new
    // description.
    setTask(
        taskState,
        getTask(taskState).copy(task_desc = str)
    )
}


/**
 * Items are added in a fixed order: toggle row, an optional accent-colored row, then the footer.
 * The middle row is emitted only when str is non-null, so item positions shift by one when it is
 * absent.
 */
private fun addTemplateSection(
    str: String?,
    x33Color: X33Color,
    deadlineDialogState: MutableState<Boolean>,
    backdrop: Backdrop,
    taskState: MutableState<C_Task>,
    sectionFlagState: MutableState<Boolean>,
    footerState: MutableState<Any?>,
    footerData: Any,
    footerText: String,
    lazyListScope: LazyListScope
) {
    lazyListScope.item {
        toggleRow(x33Color, deadlineDialogState, backdrop, taskState)
    }
    if (str != null) {
        // The text color is derived from the accent background so the label stays readable
        // whatever accent the theme uses.
        val textColorByBackground = ColorUtil.getTextColorByBackground(x33Color.accent)
        lazyListScope.item {
            AddTaskScreenLambda(
                textColorByBackground, taskState, sectionFlagState,
                backdrop, str, x33Color
            )
        }
    }
    lazyListScope.item {
        FooterRow(x33Color, footerState, backdrop, taskState, footerData, footerText)
    }
}

@Composable
private fun toggleRow(
    x33Color: X33Color,
    deadlineDialogState: MutableState<Boolean>,
    backdrop: Backdrop,
    taskState: MutableState<C_Task>
) {
    val accent = x33Color.accent
    val modifier = Modifier.size(28.dp)
    // Keyed on the dialog state so the same lambda is reused while that state object is unchanged.
    val onClick = remember(deadlineDialogState) { { checkDeadlineRow(deadlineDialogState) } }

    ActionButton(onClick, backdrop, modifier, tint = accent) {
        ToggleRowContent(taskState, x33Color)
    }
}

@Composable
private fun colorRow(x33Color: X33Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "待办编辑",
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
        )
        Spacer(Modifier.width(8.dp))
        // Padding is applied after the background, so the 4dp sits inside the circle and sets its
        // size around the 12dp icon.
        Box(Modifier.background(x33Color.tonalColor, CircleShape).padding(4.dp)) {
            MyIcon(
                R.drawable.sf_chevron_down,
                tint = x33Color.textColorSecondary,
                size = 12
            )
        }
    }
}

/**
 * Only opens the deadline dialog. The deadline itself is changed elsewhere, once the dialog
 * reports a choice.
 */
private fun checkDeadlineRow(deadlineDialogState: MutableState<Boolean>) {
    setDeadlineDialogVisible(deadlineDialogState, true)
}



@Composable
fun AddAndEditTaskScreen(
    vm: EditTaskViewModel = hiltViewModel()
) {
    val taskData by vm.taskData
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val router = LocalRouter.current
    val context = LocalContext.current
    // rememberSaveable keeps the dialog open across configuration changes.
    var showAbandonDialog by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so loading runs once per composition entry, not on every recomposition.
    LaunchedEffect(Unit) { vm.loadData() }

    // Until loadData sets taskData, only the placeholder is shown and back navigation is not
    // intercepted.
    if (taskData != null) {
        AddAndEditTaskScreen(
            taskData!!,
            {
                keyboardController?.hide()
                // Deleting runs before router.back() in the same coroutine, so navigation only
                // happens after the delete returns.
                scope.launch {
                    vm.deleteTask(taskData)
                    router.back()
                }
            },
            { task, tagId, tags, subtasks, parentId, associateId ->
                keyboardController?.hide()
                scope.launch {
                    // The save finishes before leaving the screen. If saveTask throws,
                    // router.back() is skipped and the editor stays open.
                    vm.saveTask(context, task, tagId, tags, subtasks, parentId, associateId)
                    router.back()
                }
            },
            { router.back() },
            { task -> scope.launch { vm.deleteSubTask(task) } },
            { list -> scope.launch { vm.updateSubTasks(taskData, list) } }
        )
        // Intercept back navigation and ask before discarding the edits
        BackHandler(true) { showAbandonDialog = true }
    } else {
        LoadingPlaceHolder()
    }

    // Shown after the content branch so the dialog can open over the editor. "继续编辑" (confirm) just
    // closes it, and "放弃" (dismiss) discards the edit and then leaves.
    EnsureAlertDialog(
        alertShowState = showAbandonDialog,
        title = "是否放弃编辑?",
        confirmText = "继续编辑",
        dismissText = "放弃",
        synchronization = true,
        onEnsure = { showAbandonDialog = false },
        onDismiss = {
            showAbandonDialog = false
            scope.launch {
                vm.discardEdit(taskData)
                router.back()
            }
        }
    )
}
