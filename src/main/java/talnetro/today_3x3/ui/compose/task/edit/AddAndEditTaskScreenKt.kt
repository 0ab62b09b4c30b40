/*
 * Builds the Compose screen that adds or edits a task. The route-level AddAndEditTaskScreen gets a
 * bean from EditTaskViewModel and shows a placeholder until it arrives. It then passes the bean to
 * the inner AddAndEditTaskScreen along with delete, save and close callbacks. The inner screen
 * copies the task, parent, tags, photos, tab and group into state keyed on the bean's uuid, and
 * its chips, tool bar and bottom sheets work on those copies through small get/set helpers. Sheets
 * and dialogs open from Boolean flags that the buttons set, and the checkmark passes the edited
 * values to onSave, which the route runs in a coroutine.
 */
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
import androidx.compose.foundation.clickable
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
import android.annotation.SuppressLint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import java.util.Date
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

private fun setTaskId(idState: MutableState<UUID?>, uuid: UUID?) {
    idState.value = uuid
}

/**
 * Despite the name, this only creates a new state holding a null id. Nothing here remembers it, so
 * a caller must wrap it in remember or it starts again on every recomposition.
 */
private fun rememberDraftId(): MutableState<UUID?> {
    return mutableStateOf(null)
}

private fun getDraftId(draftIdState: MutableState<UUID?>): UUID? {
    return draftIdState.value
}

private fun setDraftId(draftIdState: MutableState<UUID?>, uuid: UUID?) {
    draftIdState.value = uuid
}

/**
 * Creates an int state that starts at 8. Like the other holders in this file, it is not remembered
 * on its own.
 */
private fun rememberEditorIndex(): MutableIntState {
    return mutableIntStateOf(8)
}

private fun getEditorIndex(mutableIntState: MutableIntState): Int {
    return mutableIntState.intValue
}

private fun setEditorIndex(mutableIntState: MutableIntState, i: Int) {
    mutableIntState.intValue = i
}

/**
 * Starts updateTask in the given scope and returns at once. The caller never waits for the update,
 * and the coroutine's lifetime is the scope's.
 */
private fun launchTaskChange(
    coroutineScope: CoroutineScope,
    editTaskViewModel: EditTaskViewModel,
    task: C_Task
) {
    coroutineScope.launch { updateTask(editTaskViewModel, task) }
}

private fun launchPhotoPick(
    coroutineScope: CoroutineScope,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    photos: SnapshotStateList<String>,
    list: List<Uri>
) {

    // The save runs in a coroutine, so the click returns at once. The same photos list the screen
    // draws is passed in, not a copy.
    coroutineScope.launch {
        savePickedPhotos(
            context,
            x33PreferenceValues,
            photos,
            list
        )
    }
}

/**
 * Creates a flag that starts false. The screen wraps each call in remember so that its sheet flags
 * outlive recomposition.
 */
private fun rememberFlag(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun getFlag(flagState: MutableState<Boolean>): Boolean {
    return flagState.value
}

private fun setFlag(flagState: MutableState<Boolean>, z: Boolean) {
    flagState.value = z
}

/**
 * Works the same way as rememberFlag. The screen uses it for the delete confirmation dialog.
 */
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
    deadlineValueState: MutableState<TaskBeanForEdit?>,
    list: List<C_Task>
) {

    // Launches one closure object in the scope, handing it the view model, the task list and the
    // state. What happens with them is defined by that closure.
    coroutineScope.launch(
        block = AddAndEditTaskScreenAddAndEditTaskScreenClosure6x1x1(
            editTaskViewModel,
            list,
            deadlineValueState
        )
    )
}

/**
 * Appends one group to the menu data and fills it with the template item. Every state is forwarded
 * unchanged to the action.
 */
private fun addTemplateMenu(
    accountData: AccountData,
    taskWithTagsAndAssociate: TaskWithTagsAndAssociate,
    onRequirePro: () -> Unit,
    taskState: MutableState<C_Task>,
    mutableIntState: MutableIntState,
    templateIdState: MutableState<String>,
    templateParentIdState: MutableState<UUID?>,
    templateParentState: MutableState<UUID?>,
    templateResultState: MutableState<Boolean>,
    iOSMenuData: IOSMenuData
) {
    // Inside group, this is the IOSMenuDataGroup being built. It is captured as group so the item
    // helper can add to it.
    iOSMenuData.group {
        val group = this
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
    templateIdState: MutableState<String>,
    templateParentIdState: MutableState<UUID?>,
    templateParentState: MutableState<UUID?>,
    templateResultState: MutableState<Boolean>,
    group: IOSMenuDataGroup
) {
    // The item shows its title and the doc-append icon, and addTemplateAction is passed as
    // onClickAndClose. The action reads taskState only when clicked, so it sees the task as
    // edited, not as it was when the menu was built.
    group.menu(
        "待办模板",
        R.drawable.sf_doc_append,
        onClickAndClose = {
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
    templateIdState: MutableState<String>,
    templateParentIdState: MutableState<UUID?>,
    templateParentState: MutableState<UUID?>,
    templateResultState: MutableState<Boolean>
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
    // The pro check comes first, so a user without pro always gets onRequirePro, whatever the
    // type. A pro user whose type is 7, 0 or above 13 gets nothing, because deadlineWantType is
    // null. For example, task_type 3 with pro passes 10, the task's show_date_key, and the group
    // id (or null when the task has no group).
    if (accountData.isInPro) {
        if (deadlineWantType != null) {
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

/**
 * Draws the x-mark action in the background colour and closes through onClose. The click lambda is
 * remembered per onClose, so the icon keeps one handler across recompositions.
 */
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

/**
 * The checkmark action reads the current states on click and calls onSave through templateSave. In
 * the screen, the last two states are the group id state and the tab id state, so onSave receives
 * the group id fifth and the tab id sixth.
 */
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
 * Reads each state at call time and calls onSave with these values: the task, the parent task's id
 * (null when there is no parent), the pending object, the live photos list and the two ids.
 * Because the photos list is live, a caller that keeps it across a suspension must copy it, as the
 * route does with toList.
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
 * Layers vibrancy, a 2 dp blur and a lens over the backdrop. The sizes are converted to pixels for
 * the current density, so the effect scales with the screen.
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
        // Once photos exist, the sheet lists them, and the sheet's back action opens the picker
        // again.
        setFlag(photoSheetState, true)
    }
}

/**
 * Opens the association sheet. The screen skips this call for task type 5.
 */
private fun onSecondToolClick(sheetState: MutableState<Boolean>) {
    setSecondToolSheetVisible(sheetState, true)
}

/**
 * In the screen this is the checklist tool. Only pro users reach its sheet; everyone else goes
 * through onRequirePro.
 */
private fun onThirdToolClick(accountData: AccountData, onRequirePro: () -> Unit, sheetState: MutableState<Boolean>) {
    if (accountData.isInPro) {
        setThirdToolSheetVisible(sheetState, true)
    } else {
        onRequirePro.invoke()
    }
}

/**
 * In the screen this is the progress tool, and it is gated on pro the same way as the checklist.
 */
private fun onFourthToolClick(accountData: AccountData, onRequirePro: () -> Unit, sheetState: MutableState<Boolean>) {
    if (accountData.isInPro) {
        setFourthToolSheetVisible(sheetState, true)
    } else {
        onRequirePro.invoke()
    }
}

/**
 * Opens the link sheet in the screen.
 */
private fun onFifthToolClick(sheetState: MutableState<Boolean>) {
    setFifthToolSheetVisible(sheetState, true)
}

/**
 * Opens the tag sheet in the screen.
 */
private fun onSixthToolClick(sheetState: MutableState<Boolean>) {
    setSixthToolSheetVisible(sheetState, true)
}

/**
 * Makes the same onSave call as templateSave, reading each state when clicked.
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

/**
 * The top bar title is a menu button whose label is the title row with a chevron. Tapping it opens
 * the menu built by the screen, whose single item is delete.
 */
@Composable
private fun iconMenu(iOSMenuData: IOSMenuData, x33Color: X33Color) {
    IOSMenuButton(
        data = iOSMenuData,
        alignment = IOSMenuHorizontalAlignment.Center
    ) { _ ->
        colorRow(x33Color)
    }
}

/**
 * Replaces the whole task with a copy that holds the new title. The state notifies readers only
 * when it is assigned, so the copy is written back instead of the old object being kept.
 */
private fun setTitle(taskState: MutableState<C_Task>, str: String) {
    setTask(taskState, getTask(taskState).copy(task_title = str))
}

private fun setDescription(taskState: MutableState<C_Task>, str: String) {

    // Works like setTitle, but for the remark field task_comment.
    setTask(
        taskState,
        getTask(taskState).copy(task_comment = str)
    )
}


/**
 * Fills the chip row in this order: the type chip, then the date chip (only when the description
 * is not null), then the deadline chip. For type 5 the screen passes null, so only two chips show.
 */
private fun addTemplateSection(
    str: String?,
    x33Color: X33Color,
    deadlineDialogState: MutableState<Boolean>,
    backdrop: Backdrop,
    taskState: MutableState<C_Task>,
    sectionFlagState: MutableState<Boolean>,
    footerState: MutableState<Boolean>,
    footerData: Pair<String, Color>?,
    footerText: String,
    lazyListScope: LazyListScope
) {
    lazyListScope.item {
        toggleRow(x33Color, deadlineDialogState, backdrop, taskState)
    }
    if (str != null) {
        // Picks a text colour that stays readable on the accent. It is computed once, outside the
        // item, and passed to the chip.
        val textColorByBackground = ColorUtil.getTextColorByBackground(x33Color.accent)
        lazyListScope.item {
            TypeSelectorChip(
                x33Color, taskState, sectionFlagState,
                backdrop, str, textColorByBackground
            )
        }
    }
    lazyListScope.item {
        DeadlineChip(x33Color, footerState, backdrop, taskState, footerData, footerText)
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
    // The lambda is remembered per state, so the button keeps one click handler. It sets whichever
    // flag it is given, which in the screen is the type sheet flag.
    val onClick = remember(deadlineDialogState) { { checkDeadlineRow(deadlineDialogState) } }

    // A 28 dp button tinted with the accent, whose content is the task type chip built from
    // taskState.
    ActionButton(onClick, backdrop, modifier, tint = accent) {
        TaskTypeChipContent(x33Color, taskState)
    }
}

@Composable
private fun colorRow(x33Color: X33Color) {
    // The label of the menu button: the title text, an 8 dp gap, then a small chevron inside a
    // tonal circle.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "待办编辑",
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
        )
        Spacer(Modifier.width(8.dp))
        Box(Modifier.background(x33Color.tonalColor, CircleShape).padding(4.dp)) {
            MyIcon(
                R.drawable.sf_chevron_down,
                tint = x33Color.textColorSecondary,
                size = 12.dp
            )
        }
    }
}

/**
 * Sets the given flag to true. toggleRow passes the type sheet flag here, not a deadline flag.
 */
private fun checkDeadlineRow(deadlineDialogState: MutableState<Boolean>) {
    setDeadlineDialogVisible(deadlineDialogState, true)
}



/**
 * The editor itself (its body is held by no file: written from the helpers above and in
 * AddAndEditTaskScreen.kt, the closures of this screen and the sheets it opens): title and
 * remark, the type / date / deadline chips, the parent task and tags, the photos, and a tool bar
 * that opens the association, tag, checklist, progress, link and photo sheets. Nothing is stored
 * until the checkmark hands the edited copy to [onSave].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AddAndEditTaskScreen(
    taskBeanForEdit: TaskBeanForEdit,
    onDelete: () -> Unit,
    onSave: (C_Task, UUID?, Any?, SnapshotStateList<String>, UUID?, UUID?) -> Unit,
    onClose: () -> Unit,
) {
    // Only the initial values are read from the bean's entity; all edits live in the states below.
    val entity = taskBeanForEdit.taskEntity
    val colors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val preferences = LocalX33Preferences.current
    val accountData = LocalAccountData.current
    val router = LocalRouter.current
    // Coroutines from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The layer backdrop that the tool bar and the action icons draw their glass effects from.
    val backdrop = rememberLayerBackdrop()
    // When a user without pro taps the checklist, progress or template action, they are sent to
    // the pro product sheet.
    val onRequirePro: () -> Unit = { router.navigate(ScreenSheet.ProProduct.route) }

    // The edited copies; a reloaded bean (new uuid) starts them again.
    val taskState = remember(taskBeanForEdit.uuid) { mutableStateOf(entity.task) }
    val parentTaskState = remember(taskBeanForEdit.uuid) { mutableStateOf(entity.associateTask) }
    // Tags and photos are sorted by sort_index only when the uuid changes. After that, the lists
    // keep whatever order the user sets, and photos hold only the pic strings.
    val tags = remember(taskBeanForEdit.uuid) { entity.tags.sortedBy { it.sort_index }.toMutableStateList() }
    val photos = remember(taskBeanForEdit.uuid) { entity.pictures.sortedBy { it.sort_index }.map { it.pic }.toMutableStateList() }
    // The tab (first id) and group (second id) the task is filed under.
    val tabIdState = remember(taskBeanForEdit.uuid) { mutableStateOf(entity.tab?.tab_id) }
    val groupIdState = remember(taskBeanForEdit.uuid) { mutableStateOf(entity.group?.group_id) }
    // Built from the loaded task, not the edited copy, and rebuilt only when the uuid changes.
    val progressConfigState = remember(taskBeanForEdit.uuid) { mutableStateOf(TaskProgressConfig.fromCTask(entity.task)) }
    // The helpers reach the one tag list through refs of the types they were written with.
    val tagsRef = Ref.ObjectRef<MutableList<C_TAG>>().apply { element = tags }
    val tagLabelsRef = Ref.ObjectRef<SnapshotStateList<C_TAG>>().apply { element = tags }
    // pendingRef carries the tag list to onSave as Any?, and the route casts it back to
    // List<C_TAG>. These refs are recreated on each recomposition, but every one points to the
    // same remembered list.
    val pendingRef = Ref.ObjectRef<Any?>().apply { element = tags }

    // The sheet flags are remembered without a key, so unlike the copies above they keep their
    // value when a new bean arrives.
    val typeSheet = remember { rememberFlag() }
    val dateSheet = remember { rememberFlag() }
    val deadlineSheet = remember { rememberFlag() }
    val tagSheet = remember { rememberFlag() }
    val associateSheet = remember { rememberFlag() }
    val checklistSheet = remember { rememberFlag() }
    val progressSheet = remember { rememberFlag() }
    val urlSheet = remember { rememberFlag() }
    val photoSheet = remember { rememberFlag() }
    val deleteDialog = remember { rememberToggle() }

    // The picker returns the chosen URIs, which are handed on to be saved into photos in the
    // screen's scope.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        launchPhotoPick(scope, context, preferences, photos, uris)
    }

    // Reading the state here makes the screen recompose on every edit. All the chips below use
    // this one snapshot.
    val task = getTask(taskState)
    // Only dated types (1 to 4) have a date chip: day and week show the key with its weekday,
    // month its year-month, year its year.
    val typeDateDesc: String? = when (task.task_type) {
        1, 2 -> if (task.show_date_key.isEmpty()) "" else "${task.show_date_key} ${MyDateTimeFormatter.weekDay(MyDateTimeFormatter.parseYYYYMMDD(task.show_date_key))}"
        // The length checks guard the substring calls. Under type 3, a 10-character key keeps its
        // first 7 characters, while a 5-character key yields an empty string, so the call never
        // throws.
        3 -> if (task.show_date_key.length < 7) "" else task.show_date_key.substring(0, 7)
        4 -> if (task.show_date_key.length < 4) "" else task.show_date_key.substring(0, 4)
        else -> null
    }
    // The deadline chip: days left (green) or over / today (red), and the date with its weekday.
    val deadline = task.deadline_date_key?.let { MyDateTimeFormatter.parseYYYYMMDD(it) }
    // Worked cases: diffDays 3 gives "[3]" in green, 0 gives "[今天]" in red, and -2 gives "[-2]" in
    // red. Without a deadline date the label is null.
    val deadlineLabel: Pair<String, Color>? = deadline?.let {
        val diffDays = DateTimeUtils.diffDays(Date(), it)
        (if (diffDays != 0) "[$diffDays]" else "[今天]") to (if (diffDays > 0) Color(0xFF2ECC71) else Color(0xFFE74C3C))
    }
    // The text shown beside the label: the date key followed by its weekday, or 无 when no deadline
    // is set.
    val deadlineText = deadline?.let { "${task.deadline_date_key} ${MyDateTimeFormatter.weekDay(it)}" } ?: "无"

    // The title menu holds one group with a single negative delete item. Choosing it only opens
    // the confirm dialog and never deletes directly.
    val menuData = iosMenuBuilder {
        group {
            menu("删除", R.drawable.sf_trash, negative = true, onClickAndClose = { setToggle(deleteDialog, true) })
        }
    }

    // imePadding lifts the whole column above the keyboard, so the tool bar stays in view while
    // typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .imePadding()
    ) {
        // The close action calls onClose directly, without the abandon dialog. The save action
        // reads the states at click time.
        MyTopBar(
            left = { templateButton(onClose, backdrop, colors) },
            right = { checkmarkButton(backdrop, colors, onSave, pendingRef, photos, taskState, parentTaskState, groupIdState, tabIdState) },
            titleView = { iconMenu(menuData, colors) },
        )
        // weight(1f) gives the fields whatever room the top bar and the tool bar leave, and only
        // this part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Each keystroke writes a new task copy into taskState.
            MyTextField(
                value = task.task_title,
                onValueChange = { setTitle(taskState, it) },
                label = "需要写标题吗？",
                isLabel = false,
            )
            HorizontalDivider(thickness = Dp.Hairline)
            MyTextField(
                value = task.task_comment,
                onValueChange = { setDescription(taskState, it) },
                label = "需要写点内容吗？",
                isLabel = false,
                imeAction = ImeAction.None,
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // this is the LazyListScope that receives the chips. The type chip opens
                // typeSheet, the date chip opens dateSheet and the deadline chip opens
                // deadlineSheet.
                addTemplateSection(typeDateDesc, colors, typeSheet, backdrop, taskState, dateSheet, deadlineSheet, deadlineLabel, deadlineText, this)
            }
            // The label row is left out entirely when there is neither a tag nor a parent task.
            if (tags.isNotEmpty() || getParentTask(parentTaskState) != null) {
                FlowRow(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    ParentAndTagLabels(parentTaskState, tagLabelsRef)
                }
            }
            if (photos.isNotEmpty()) {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Thumbnails are laid out by index. Tapping any of them opens the sort sheet
                    // rather than a single photo.
                    items(photos.size) { i ->
                        talnetro.today_3x3.ui.view.pic.MyPicView(
                            Modifier.size(64.dp).clickable { setFlag(photoSheet, true) },
                            photos[i],
                        )
                    }
                }
            }
        }
        // The tool bar
        Row(
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp, bottom = 6.dp)
                .drawBackdrop(backdrop = backdrop, shape = { defaultShape() }, effects = { glassEffects() })
                .fillMaxWidth()
                .padding(horizontal = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A life task (type 5) has no parent task.
            val canAssociate = task.task_type != 5
            // For type 5 this icon is never accented and a tap does nothing.
            MyIconBtn(R.drawable.sf_at, color = if (getParentTask(parentTaskState) != null && canAssociate) colors.accent else colors.textColor) {
                if (canAssociate) onSecondToolClick(associateSheet)
            }
            MyIconBtn(R.drawable.sf_number, color = if (tags.isNotEmpty()) colors.accent else colors.textColor) {
                onSixthToolClick(tagSheet)
            }
            // The accent follows the loaded entity's checklist, not the edited task.
            MyIconBtn(R.drawable.sf_checklist, color = if (entity.stepCheckList.isNotEmpty()) colors.accent else colors.textColor) {
                onThirdToolClick(accountData, onRequirePro, checklistSheet)
            }
            // A null pro_task_type counts as 0, so only a non-zero type accents the icon.
            MyIconBtn(R.drawable.sf_slider_horizontal_below_rectangle, color = if ((task.pro_task_type ?: 0) != 0) colors.accent else colors.textColor) {
                onFourthToolClick(accountData, onRequirePro, progressSheet)
            }
            MyIconBtn(R.drawable.sf_link, color = if (task.link.isNotEmpty()) colors.accent else colors.textColor) {
                onFifthToolClick(urlSheet)
            }
            MyIconBtn(R.drawable.sf_photo, color = if (photos.isNotEmpty()) colors.accent else colors.textColor) {
                onPhotoToolClick(photos, launcher, photoSheet)
            }
            // The weighted spacer takes up the remaining width, which leaves SpaceBetween nothing
            // to spread, so the icons sit together at the start.
            Spacer(Modifier.weight(1f))
        }
    }

    // Each sheet is shown while its own flag is true, and that flag is passed to the sheet's
    // dismiss helper.
    MyBottomSheet(visible = typeSheet.value, onDismiss = { dismissTypeSheet(typeSheet) }) {
        TypeSheetContent(taskState, tabIdState, groupIdState, typeSheet, this)
    }
    MyBottomSheet(visible = dateSheet.value, onDismiss = { dismissPropertySheet(dateSheet) }) {
        PropertySheetContent(taskState, taskBeanForEdit, tabIdState, groupIdState, this)
    }
    MyBottomSheet(visible = deadlineSheet.value, onDismiss = { dismissDeadlineSheet(deadlineSheet) }) {
        DeadlineSheetContent(taskState, this)
    }
    MyBottomSheet(visible = tagSheet.value, onDismiss = { dismissTagSheet(tagSheet) }) {
        TagSheetContent(tagsRef, this)
    }
    MyBottomSheet(visible = associateSheet.value, onDismiss = { dismissAssociateSheet(associateSheet) }) {
        AssociateSheetContent(parentTaskState, taskState, tagsRef, associateSheet, this)
    }
    MyBottomSheet(visible = checklistSheet.value, onDismiss = { dismissChecklistSheet(checklistSheet) }) {
        ChecklistSheetContent(taskState, this)
    }
    MyBottomSheet(visible = urlSheet.value, onDismiss = { dismissUrlSheet(urlSheet) }) {
        UrlSheetContent(taskState, this)
    }
    // Unlike the other sheets, the progress sheet's dismiss helper also receives the task state
    // and the progress config.
    MyBottomSheet(visible = progressSheet.value, onDismiss = { confirmProgressSheet(progressSheet, taskState, progressConfigState) }) {
        ProgressSheetContent(taskState, progressConfigState, this)
    }
    // This flag is cleared directly on dismiss, with no helper.
    MyBottomSheet(visible = getFlag(photoSheet), onDismiss = { setFlag(photoSheet, false) }) {
        // The sheet receives a copy of the photos, and its changes come back through
        // onListChanged. Clearing and refilling keeps the single list instance that the launcher
        // callback and onSave hold, so they see the new order. The sheet's back action opens the
        // picker again.
        PicGridSortSheet(
            list = photos.toList(),
            onListChanged = { list ->
                photos.clear()
                photos.addAll(list)
            },
            onBack = { launcherPhotoPicker(launcher) },
            onPreviewPic = {},
        )
    }
    // The flag is cleared before onDelete runs, so the dialog is closed whatever onDelete does.
    EnsureAlertDialog(
        visible = getToggle(deleteDialog),
        message = "是否删除:${task.task_title}\n删除无法恢复",
        danger = true,
        onDismiss = { setToggle(deleteDialog, false) },
        onCancel = { setToggle(deleteDialog, false) },
        onConfirm = {
            setToggle(deleteDialog, false)
            onDelete()
        },
    )
}

@Composable
fun AddAndEditTaskScreen(
    vm: EditTaskViewModel = hiltViewModel()
) {
    // taskData is a State in the view model, and reading it by delegation recomposes this screen
    // once the bean is set.
    val taskData by vm.taskData
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val router = LocalRouter.current
    var showAbandonDialog by rememberSaveable { mutableStateOf(false) }

    // With Unit as the key, loadData runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.loadData() }

    // Until the bean arrives only a placeholder shows, and no back handler is installed, so back
    // works normally during loading.
    if (taskData != null) {
        // The !! is needed because a delegated property cannot be smart cast after the null check.
        AddAndEditTaskScreen(
            taskData!!,
            {
                keyboardController?.hide()
                // The keyboard is hidden first. The delete work then runs in a closure object that
                // receives the view model, the router and the taskData state.
                scope.launch(block = AddAndEditTaskScreenAddAndEditTaskScreenClosure9x1x1(vm, router, vm.taskData))
            },
            { task, associateId, tags, photos, groupId, tabId ->
                keyboardController?.hide()
                // photos.toList() copies the list before the suspending save, so later edits do
                // not change what gets saved. The tag object is cast back to List<C_TAG>, and
                // because generics are erased, that cast only checks that it is a List.
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    updateTaskAndPop(vm, task, associateId, tags as List<C_TAG>, photos.toList(), groupId, tabId, router)
                }
            },
            { router.back() },
        )
        // Intercept back navigation and ask before discarding the edits
        BackHandler(true) { showAbandonDialog = true }
    } else {
        LoadingPlaceHolder()
    }

    // Confirm means keep editing and cancel means abandon. The confirmText 继续编辑 only closes the
    // dialog, while the cancelText 放弃 closes it and launches the closure that receives the view
    // model, the router and taskData. rememberSaveable keeps the dialog open across activity
    // recreation.
    EnsureAlertDialog(
        visible = showAbandonDialog,
        title = "是否放弃编辑?",
        message = "",
        confirmText = "继续编辑",
        cancelText = "放弃",
        onDismiss = { showAbandonDialog = false },
        onConfirm = { showAbandonDialog = false },
        onCancel = {
            showAbandonDialog = false
            scope.launch(block = AddAndEditTaskScreenAddAndEditTaskScreenClosure2x1x1(vm, router, vm.taskData))
        }
    )
}
