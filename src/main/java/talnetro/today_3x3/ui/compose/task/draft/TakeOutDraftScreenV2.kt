/*
 * Turns a draft into a real task through a full-screen editor seeded from a
 * TaskWithTagsAndAssociate, then passes the result out through takeOutAction. All edits live in
 * local Compose state: one task copy, the linked associate and a tag list. The helpers
 * applyTaskType and applyAssociateTask change that state so that dependent fields stay in step.
 * Chips and bottom-bar buttons set boolean flags that open bottom sheets, and each sheet writes
 * its result back into the same state. The confirm button runs handleTakeOut; the no-argument
 * overload waits for draftTask from a view model, shows a placeholder until it is non-null, and
 * then calls confirmTakeOutDraftV2 on a coroutine.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheet
import talnetro.today_3x3.ui.compose.task.ModifyTaskDeadDateSheet
import talnetro.today_3x3.ui.compose.task.edit.ActionButton
import talnetro.today_3x3.ui.compose.task.edit.ActionIcon
import androidx.compose.foundation.shape.CircleShape
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import talnetro.today_3x3.ui.compose.task.edit.TaskPropertySheet
import talnetro.today_3x3.ui.compose.task.edit.TaskTypeSelectSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless editor: it never persists anything itself, and the caller decides what back and
 * takeOutAction do. The defaults are no-ops, so the preview can render it alone.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TakeOutDraftScreenV2(
    draftTaskV2: TaskWithTagsAndAssociate,
    back: () -> Unit = {},
    takeOutAction: (C_Task, List<C_TAG>) -> Unit = { _, _ -> },
) {
    // One backdrop instance is shared by every ActionIcon, every ActionButton and the bottom bar's
    // drawBackdrop, so they all read the same layer.
    val backdrop = rememberLayerBackdrop()
    // The theme palette is read once per composition. surface paints the editor body and bg tints
    // the status bar.
    val color = LocalX33Theme.current.colors()
    val tonalColor = color.tonalColor
    val surface = color.background
    val bg = color.backgroundSecondary

    // Computed once, on first composition, so the seeded show date stays the day the screen opened
    // even if it stays open past midnight.
    val today = remember {
        MyDateTimeFormatter.formatterYYYYMMDD(Calendar.getInstance().time)
    }
    // Keyed on the draft's task_id, so a different draft discards the edited copy. The draft's own
    // type and date are replaced: it always starts as type 1 dated today, with associate_task_id
    // taken from the draft's associate.
    var task by rememberSaveable(draftTaskV2.task.task_id) {
        mutableStateOf(
            draftTaskV2.task.copy(
                show_date_key = today,
                task_type = 1,
                associate_task_id = draftTaskV2.associateTask?.task?.task_id,
            )
        )
    }
    // The full associate object is kept beside the task's associate_task_id so its label can be
    // drawn. applyAssociateTask is the one place that updates both.
    var associateTask by rememberSaveable(draftTaskV2.task.task_id) {
        mutableStateOf(draftTaskV2.associateTask)
    }
    // Tags start sorted by sort_index. Every later add path in this function re-sorts, so the
    // chips keep that order.
    val tags = rememberMutableStateListSaverOf(
        draftTaskV2.tags.sortedBy { it.sort_index }.toMutableStateList()
    )

    // Each flag drives exactly one MyBottomSheet below. Because the flags are rememberSaveable, an
    // open sheet is restored after the activity is recreated.
    var tagsEdit by rememberSaveable { mutableStateOf(false) }
    var parentEdit by rememberSaveable { mutableStateOf(false) }
    var dateEdit by rememberSaveable { mutableStateOf(false) }
    var typeEdit by rememberSaveable { mutableStateOf(false) }
    var propertyEdit by rememberSaveable { mutableStateOf(false) }
    var deadDateEdit by rememberSaveable { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    // Keeps associateTask and task.associate_task_id consistent. Passing null clears both.
    fun applyAssociateTask(associate: TaskWithParentName?) {
        associateTask = associate
        task = task.copy(associate_task_id = associate?.task?.task_id)
    }

    // Picks the show date from the type. Types 1–4 snap to today, the first day of the week, of
    // the month or of the year, formatted as a key. For example, choosing 3 on any day of a month
    // gives that month's first day. Types 5 and 6 get an empty key, and any other value keeps the
    // current key.
    fun applyTaskType(type: Int) {
        val showDateKey = when (type) {
            1 -> MyDateTimeFormatter.formatterYYYYMMDD(Calendar.getInstance().time)
            2 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(Calendar.getInstance().time))
            3 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(Calendar.getInstance().time))
            4 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(Calendar.getInstance().time))
            5, 6 -> ""
            else -> task.show_date_key
        }
        // The date and the type are written in one copy, so no recomposition ever sees a new type
        // paired with the old date.
        task = task.copy(show_date_key = showDateKey, task_type = type)
        // Type 5 also drops the associate. The bottom bar's associate button is disabled for that
        // type, so no link can be added back while it holds.
        if (type == 5) {
            applyAssociateTask(null)
        }
    }

    // Builds the task handed to the caller. Forcing an empty date for type 5 covers a date set by
    // a sheet after the type was chosen, and the associate id is re-read from associateTask.
    // toList() passes a plain snapshot of the tags, not the live state list.
    fun handleTakeOut() {
        takeOutAction(
            task.copy(
                show_date_key = if (task.task_type == 5) "" else task.show_date_key,
                task_type = task.task_type,
                associate_task_id = associateTask?.task?.task_id,
            ),
            tags.toList()
        )
    }

    // Recomputed only when the type or the show date changes. Types 1 and 2 show the full key plus
    // its weekday, but only for a non-empty key.
    val dateDesc = remember(task.task_type, task.show_date_key) {
        if (task.task_type in arrayOf(1, 2)) {
            val date = MyDateTimeFormatter.parseYYYYMMDD(task.show_date_key)
            if (task.show_date_key.isNotEmpty()) "${task.show_date_key} ${MyDateTimeFormatter.weekDay(date)}" else ""
        } else if (task.task_type in arrayOf(3)) {
            // Month-type label: the first 7 characters of the key. The length check keeps
            // substring from throwing on the empty key that types 5 and 6 produce.
            if (task.show_date_key.length < 7) "" else task.show_date_key.substring(0, 7)
        } else if (task.task_type in arrayOf(4)) {
            // Year-type label: the first 4 characters of the key, guarded the same way.
            if (task.show_date_key.length < 4) "" else task.show_date_key.substring(0, 4)
        } else {
            ""
        }
    }
    // 只有带日期的类型才显示日期标签
    val typeDateDesc = remember(task.task_type, dateDesc) {
        // Null removes the date chip entirely. Types 1–4 can still yield an empty string, and then
        // the chip is shown with no text.
        when (task.task_type) {
            1, 2, 3, 4 -> dateDesc
            else -> null
        }
    }
    // A fixed placeholder text when no deadline is set; otherwise the deadline key followed by its
    // weekday.
    val deadlineDesc = remember(task.deadline_date_key) {
        if (task.deadline_date_key == null) {
            "无"
        } else {
            "${task.deadline_date_key} ${MyDateTimeFormatter.weekDay(MyDateTimeFormatter.parseYYYYMMDD(task.deadline_date_key!!))}"
        }
    }
    // Pairs a bracketed day difference with a colour, or gives null when there is no deadline. Its
    // sign comes from DateTimeUtils.diffDays between now and the deadline.
    val deadlineDiff = remember(task.deadline_date_key) {
        task.deadline_date_key?.let {
            val date = MyDateTimeFormatter.parseYYYYMMDD(it)
            val diffDays = DateTimeUtils.diffDays(Date(), date)
            // A non-zero difference is printed as a number in brackets, such as [3] or [-2]. Zero
            // gets a fixed word instead.
            val text = if (diffDays > 0) "[$diffDays]" else if (diffDays < 0) "[$diffDays]" else "[今天]"
            // Only a positive difference gets the first colour. Zero and negative differences
            // share the second.
            val textColor = if (diffDays > 0) Color(0xFF2ECC71) else Color(0xFFE74C3C)
            text to textColor
        }
    }
    val initFocus = remember { FocusRequester() }

    // Runs once, when the screen enters composition. The short delay lets the title field carrying
    // initFocus be composed and attached before focus is requested.
    LaunchedEffect(Unit) {
        delay(200L)
        initFocus.requestFocus()
    }

    // The status bar is tinted with backgroundSecondary even though the body uses background.
    SystemBarTint(statusBarColor = bg)
    // imePadding lifts the whole column, bottom bar included, above the soft keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(surface)
            .imePadding()
    ) {
        // 顶部栏
        MyTopBar(
            left = {
                ActionIcon(
                    R.drawable.sf_xmark,
                    onClick = { back() },
                    backdrop = backdrop,
                    tint = color.background,
                )
            },
            right = {
                ActionIcon(
                    R.drawable.sf_checkmark,
                    onClick = { handleTakeOut() },
                    backdrop = backdrop,
                    tint = color.accent,
                )
            },
            titleView = {},
        )
        // weight(1f) gives the scrollable editor all the height left over, which keeps the bottom
        // bar pinned under it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            // Title edits replace the whole task copy. All task fields stay in the one immutable
            // value, held as a single state.
            MyTextField(
                modifier = Modifier.focusRequester(initFocus),
                value = task.task_title,
                onValueChange = { task = task.copy(task_title = it) },
                label = "需要写标题吗？",
                isLabel = false,
            )
            HorizontalDivider(thickness = Dp.Hairline)
            // ImeAction.None lets the comment field take multi-line input instead of moving focus.
            MyTextField(
                modifier = Modifier.weight(1f),
                value = task.task_comment,
                onValueChange = { task = task.copy(task_comment = it) },
                label = "需要写点内容吗？",
                isLabel = false,
                imeAction = ImeAction.None,
            )
            // A row of chips showing the type, the type's date and the deadline. Each chip opens
            // its own sheet.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    // The type chip opens the type sheet. The chip's text and icon colours are
                    // derived from the accent so they contrast with it.
                    ActionButton(
                        onClick = { typeEdit = true },
                        backdrop = backdrop,
                        modifier = Modifier.height(28.dp),
                        tint = color.accent,
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(horizontal = 12.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                "待办类型: ${task.typeDesc}",
                                style = TextStyle(
                                    color = ColorUtil.getTextColorByBackground(color.accent),
                                    fontSize = 11.sp,
                                    lineHeight = 11.sp,
                                )
                            )
                            Spacer(Modifier.width(4.dp))
                            MyIcon(
                                R.drawable.sf_chevron_up_chevron_down,
                                tint = ColorUtil.getTextColorByBackground(color.accent),
                                size = 12.dp,
                            )
                        }
                    }
                }
                // The date chip exists only for types 1–4, because typeDateDesc is null for every
                // other type.
                if (typeDateDesc != null) {
                    val textColor = ColorUtil.getTextColorByBackground(color.accent)
                    item {
                        // While the chip is visible the type is one of 1–4, so a tap opens the
                        // property sheet.
                        ActionButton(
                            onClick = {
                                when (task.task_type) {
                                    1, 2, 3, 4 -> propertyEdit = true
                                }
                            },
                            backdrop = backdrop,
                            modifier = Modifier.height(28.dp),
                            tint = color.accent,
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .padding(horizontal = 12.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    typeDateDesc,
                                    style = TextStyle(color = textColor, fontSize = 11.sp, lineHeight = 11.sp)
                                )
                            }
                        }
                    }
                }
                // The deadline chip is always present. It uses the plain background tint and its
                // text contrast colour is derived from that background.
                item {
                    val textColor = ColorUtil.getTextColorByBackground(color.background)
                    ActionButton(
                        onClick = { deadDateEdit = true },
                        backdrop = backdrop,
                        modifier = Modifier.height(28.dp),
                        tint = color.background,
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(horizontal = 12.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With a deadline set, the chip shows the difference badge and then
                            // the labelled date. Without one, it shows only the caption.
                            if (task.deadline_date_key != null) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // deadlineDiff and this branch both depend only on
                                    // deadline_date_key, so deadlineDiff is non-null here; the let
                                    // simply unpacks the pair.
                                    deadlineDiff?.let { (diffText, diffColor) ->
                                        Text(
                                            diffText,
                                            style = TextStyle(color = diffColor, fontSize = 11.sp, lineHeight = 11.sp)
                                        )
                                        Spacer(Modifier.width(6.dp))
                                    }
                                    Text(
                                        "截止日期: $deadlineDesc",
                                        style = TextStyle(color = textColor, fontSize = 11.sp, lineHeight = 11.sp)
                                    )
                                }
                            } else {
                                Text(
                                    "截止日期",
                                    style = TextStyle(color = textColor, fontSize = 11.sp, lineHeight = 11.sp)
                                )
                            }
                        }
                    }
                }
            }
            // The label row is composed only when there is an associate or at least one tag to
            // show.
            if (tags.isNotEmpty() || associateTask != null) {
                FlowRow(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Copied into a local val because a delegated var cannot be smart-cast to
                    // non-null.
                    val associate = associateTask
                    if (associate != null) {
                        val text = associate.titleDisplay()
                        // The first tap always passes, because the timestamp starts at 0. After a
                        // tap at time t, another at t+500 ms is ignored, and one at t+900 ms
                        // clears the associate.
                        val lastClickTime = remember { mutableLongStateOf(0L) }
                        TaskLabelView(
                            Modifier.clickable(enabled = true) {
                                // 800ms 内的重复点击被忽略
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime.longValue > 800) {
                                    lastClickTime.longValue = now
                                    applyAssociateTask(null)
                                }
                            },
                            text
                        )
                    }
                    // Each tag label removes its tag when tapped, under the same 800 ms guard as
                    // the associate label.
                    tags.forEach { tag ->
                        val lastClickTime = remember { mutableLongStateOf(0L) }
                        TagLabelView(
                            Modifier.clickable(enabled = true) {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime.longValue > 800) {
                                    lastClickTime.longValue = now
                                    // Removing from the state list recomposes both the label row
                                    // and the tag button's colour.
                                    tags.remove(tag)
                                }
                            },
                            tag.tag_name
                        )
                    }
                }
            }
        }
        // 底部栏
        Row(
            modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 6.dp).drawBackdrop(
                backdrop = backdrop,
                shape = { CircleShape },
                effects = {
                    vibrancy()
                    blur(2.dp.toPx())
                    lens(12.dp.toPx(), 24.dp.toPx())
                }
            )
                .fillMaxWidth()
                .padding(horizontal = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Type 5 disables linking. The @ icon then also shows the plain text colour, even if
            // an associate object is still held.
            val canAssociate = task.task_type != 5
            MyIconBtn(
                iconRes = R.drawable.sf_at,
                color = if (associateTask != null && canAssociate) color.accent else color.textColor,
                onClick = {
                    if (canAssociate) {
                        parentEdit = true
                    }
                }
            )
            // The tag button turns accent-coloured as soon as any tag is attached.
            MyIconBtn(
                iconRes = R.drawable.sf_number,
                color = if (tags.isNotEmpty()) color.accent else color.textColor,
                onClick = { tagsEdit = true }
            )
            // The trailing spacer pushes both buttons to the start, despite SpaceBetween.
            Spacer(Modifier.weight(1f))
        }
    }
    //此处是气泡
    MyBottomSheet(visible = typeEdit, onDismiss = { typeEdit = false }) {
        // A choice goes through applyTaskType, so the date and the associate are adjusted along
        // with the type, and then the sheet closes itself.
        TaskTypeSelectSheet(task.task_type, task.isTemplate()) { type ->
            applyTaskType(type)
            typeEdit = false
        }
    }
    // Date picks write only show_date_key. Type changes from this sheet go through applyTaskType
    // like every other type change.
    MyBottomSheet(visible = dateEdit, onDismiss = { dateEdit = false }) {
        ModifyTaskDateSheet(
            task.show_date_key,
            task.task_type,
            { date -> task = task.copy(show_date_key = date) },
            { type -> applyTaskType(type) }
        )
    }
    // Only the date callback has an effect. The other arguments are null and the last callback
    // ignores its values, so this sheet can change nothing but show_date_key. It closes only
    // through its own dismiss.
    MyBottomSheet(visible = propertyEdit, onDismiss = { propertyEdit = false }) {
        TaskPropertySheet(
            task.task_type,
            task.show_date_key,
            { date -> task = task.copy(show_date_key = date) },
            null,
            null,
            null,
            { _, _ -> }
        )
    }
    // The current show date is passed in along with the deadline. The chosen value replaces
    // deadline_date_key, and the sheet stays open until dismissed.
    MyBottomSheet(visible = deadDateEdit, onDismiss = { deadDateEdit = false }) {
        ModifyTaskDeadDateSheet(task.show_date_key, task.deadline_date_key) { date ->
            task = task.copy(deadline_date_key = date)
        }
    }
    // The type is passed so the picker knows the current kind. A null selection unlinks the
    // associate; either way the sheet closes afterwards.
    MyBottomSheet(visible = parentEdit, onDismiss = { parentEdit = false }) {
        AssociateTaskSelectSheet(associateTask?.task, task.task_type) { selected, tagList ->
            if (selected == null) {
                applyAssociateTask(null)
            } else {
                // The selected associate's tags are merged in, with duplicates matched by tag_id
                // rather than by equality. Re-sorting by sort_index afterwards keeps the merged
                // chips in the same order as the rest.
                applyAssociateTask(selected.copy())
                // 关联任务的标签并入当前标签
                tagList.forEach { tag ->
                    if (tags.firstOrNull { it.tag_id == tag.tag_id } == null) {
                        tags.add(tag)
                    }
                }
                tags.sortBy { it.sort_index }
            }
            parentEdit = false
        }
    }
    MyBottomSheet(visible = tagsEdit, onDismiss = { tagsEdit = false }) {
        // The tag manager works on the live list in select mode. A chosen tag is toggled by
        // equality (removed if present, added if not), and the list is re-sorted after every
        // toggle.
        TagManagerScreen(
            isSelectMode = true,
            tags = tags,
            onTagChosen = { tag ->
                if (tags.contains(tag)) {
                    tags.remove(tag)
                } else {
                    tags.add(tag)
                }
                tags.sortBy { it.sort_index }
            }
        )
    }
}

/**
 * Renders the editor with a minimal type-1 draft and empty collections. The default no-op
 * callbacks keep it self-contained.
 */
@Preview(widthDp = 320, heightDp = 668)
@Composable
private fun TakeOutDraftScreenV2Preview() {
    TakeOutDraftScreenV2(
        TaskWithTagsAndAssociate(
            C_Task(
                task_title = "草稿任务",
                task_comment = "这是一个草稿任务",
                show_date_key = "",
                task_type = 1,
            ),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            null,
            emptyList(),
        )
    )
}

/**
 * Entry point for the navigation graph. It resolves the view model through Hilt and adapts it to
 * the stateless editor above.
 */
@Composable
fun TakeOutDraftScreenV2(
    model: TakeOutDraftViewModel = hiltViewModel()
) {
    // The LiveData is observed as State. Null means the draft has not arrived yet.
    val draftTaskV2 by model.draftTask.observeAsState()

    val router = LocalRouter.current

    // This scope is tied to the composition, so a save still in flight is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()

    // The editor is composed only once a draft exists, because its state is seeded from the draft
    // when it is first composed.
    if (draftTaskV2 == null) {
        //这是等待中
        LoadingPlaceHolder()
    } else {
        // Back pops the navigation stack. Confirm hands the built task and the tag snapshot, along
        // with the model and the router, to confirmTakeOutDraftV2 on a coroutine.
        TakeOutDraftScreenV2(
            draftTaskV2 = draftTaskV2!!,
            back = { router.popBackStack() },
            takeOutAction = { task, tagList ->
                scope.launch {
                    //此处是存进去
                    confirmTakeOutDraftV2(model, task, tagList, router)
                }
            }
        )
    }
}
