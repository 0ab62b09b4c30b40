/*
 * Hosts the screen for ending or editing a focus record, kept as a copy of a C_Schedule with its
 * linked task, tags, tags left out of analysis, and picture paths. The outer composable waits for
 * the view model's schedule and then hands it to the stateless inner composable, along with cancel
 * and save callbacks. The inner composable holds all edits in local Compose state and changes it
 * through its bottom sheets: start and end time, tags, task, scene, template, picture sort and
 * picture preview. Nothing goes back to the caller until a done tap passes the edited copy, the
 * task id, both tag lists and the picture paths to onDoneTap. onFocusEmojiSceneChanged and
 * whenPhotoPick are shared helpers that change the same state holders the screen creates.
 */
package talnetro.today_3x3.ui.compose.focus

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import com.kyant.capsule.ContinuousCapsule
import glass.GlassButton
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.common.PicPreviewSheet
import talnetro.today_3x3.ui.compose.common.PicSortSheet
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyRectField
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuHorizontalAlignment
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.NumberUtils
import talnetro.today_3x3.util.createTempPictureUri
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Log tag shared by both picker callbacks in the screen and by whenPhotoPick.
 */
private const val TAG = "EndAndEditFocusScreen"

/**
 * Entry point that takes its state from the view model. It shows a loading placeholder until
 * model.schedule emits a non-null value, then connects the inner composable's cancel, save and
 * back actions to coroutine work and navigation.
 */
@Composable
fun EndAndEditFocusScreen(
    model: EditFocusViewModel = hiltViewModel(),
    onCancelTap: () -> Unit,
    onDoneTap: () -> Unit,
) {
    // The view model's schedule is observed as Compose state, so a new emission recomposes the
    // screen and can swap the placeholder for the editor.
    val scheduleForEdit = model.schedule.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // A null schedule means loading is not finished. The `!!` below relies on this check being
    // made in the same composition.
    if (scheduleForEdit.value != null) {
        EndAndEditFocusScreen(
            scheduleForEdit.value!!,
            model,
            {
                // Cancel does not call onCancelTap directly. It starts a coroutine block in the
                // composition scope and hands that block the keyboard controller, model, context,
                // onCancelTap and the schedule state.
                scope.launch(
                    block = EndAndEditFocusScreenEndAndEditFocusScreenClosure1x1x1(
                        keyboardController,
                        model,
                        context,
                        onCancelTap,
                        scheduleForEdit
                    )
                )
            },
            { s, taskId, tags, notAnalysisTags, photos ->
                keyboardController?.hide()
                // A save is refused only when all three are missing: the title is empty, no task
                // is linked and no tag is chosen. Pictures, comment and progress alone do not
                // count, so a record with only a photo shows this toast.
                if (s.schedule_title.isEmpty() && taskId == null && tags.isEmpty()) {
                    Toast.makeText(context, "请填写标题或关联待办、标签", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // onDoneTap runs from the completion callback given to saveSchedule, not
                    // straight after this call.
                    model.saveSchedule(context, s, taskId, tags, notAnalysisTags, photos) {
                        onDoneTap()
                    }
                }
            },
            model.fromPast,
            model.supplement,
            model.progressDeltaFromFocus,
        )

        // The system back press is always intercepted while the editor is shown. It starts its own
        // coroutine block and then calls onCancelTap at once, without waiting for that block to
        // finish.
        BackHandler(true) {
            scope.launch(
                block = EndAndEditFocusScreenEndAndEditFocusScreenClosure3x1x1(
                    model,
                    context,
                    scheduleForEdit
                )
            )
            // This runs in the same handler call as the launch above, so navigation away can
            // happen before the launched work ends.
            onCancelTap()
        }
    } else {
        // Shown only while the schedule is still null.
        LoadingPlaceHolder()
    }
}

/**
 * Stateless editor. It works on a local copy of the schedule, so the input bean is never changed
 * by edits, and it reports the result only through onDoneTap. A null model turns off the
 * task-to-scene matching step. fromPast is accepted but not read here. supplement turns on the
 * delayed scene sheet, and progressDelta seeds the progress field.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun EndAndEditFocusScreen(
    scheduleForEdit: ScheduleWrapForEdit,
    model: EditFocusViewModel? = null,
    onCancelTap: () -> Unit,
    onDoneTap: (C_Schedule, UUID?, List<C_TAG>, List<UUID>, List<String>) -> Unit,
    fromPast: Boolean = false,
    supplement: Boolean = false,
    progressDelta: Double? = null,
) {
    val accountData = LocalAccountData.current
    val router = LocalRouter.current
    val bean = scheduleForEdit.bean
    val schedule = bean.schedule
    val x33PreferenceValues = LocalX33Preferences.current

    //编辑中的日程副本
    val scheduleState = rememberSaveable {
        val scheduleCopy = schedule.copy()
        // When an unfinished record (no end date) of schedule_type 0 is opened, the copy's end is
        // set to now, so ending a running focus starts with the current time as its end.
        if (schedule.end_date == null && schedule.schedule_type == 0) {
            scheduleCopy.end_date = Calendar.getInstance()
        }
        mutableStateOf(scheduleCopy)
    }
    // The initial progress text comes from progressDelta if given, else from the stored
    // update_value for a record that already has an end date, else 1.0. With no delta and no end
    // date the field starts as "1.0". The value is also written into the schedule copy, so a save
    // without touching the field still carries it. The state is rebuilt when the schedule id or
    // delta changes.
    val numericState = rememberSaveable(schedule.schedule_id, progressDelta) {
        val value = progressDelta ?: if (schedule.end_date != null) schedule.update_value else 1.0
        scheduleState.value.update_value = value
        mutableStateOf(value.toString())
    }

    //相关标签
    val tagsState = AtomicReference<SnapshotStateList<C_TAG>?>(
        rememberMutableStateListSaverOf(bean.tags.sortedBy { it.sort_index }.toMutableStateList())
    )
    //不参与分析的标签
    val tagListState = AtomicReference<SnapshotStateList<UUID>?>(
        rememberMutableStateListSaverOf(
            bean.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id }.toMutableStateList()
        )
    )
    // The linked task is kept as its own state, apart from the schedule copy. Only its task_id
    // reaches onDoneTap, and setting it to null unlinks the task.
    val oldTaskNameState = rememberSaveable { mutableStateOf(bean.task) }
    // Picture paths are ordered by their stored sort_index. This list is passed to onDoneTap as
    // is, so its order is the saved order.
    val picListState = rememberMutableStateListSaverOf(
        bean.pictures.sortedBy { it.sort_index }.map { it.pic }.toMutableStateList()
    )
    scheduleForEdit.scene
    schedule.end_date
    // schedule_type 1 changes the layout: no camera or gallery buttons, the start button shows
    // only the time, time editing is opt-in through the "设定时间" toggle, and both time sheets get
    // the opposite flag.
    val isTypeOne = schedule.schedule_type == 1
    val interactionSource = remember { MutableInteractionSource() }

    val x33Color = LocalX33Theme.current.colors()
    val background = x33Color.background
    val backgroundSecondary = x33Color.backgroundSecondary
    val accent = x33Color.accent
    val textColor = x33Color.textColor
    val backdrop = rememberLayerBackdrop()

    // Both time-sheet flags use plain remember, so they reset after activity recreation. The other
    // sheet flags use rememberSaveable and reopen after recreation.
    val showStartDateTimeSheet = remember { mutableStateOf(false) }//开始时间选择
    val showEndTimeSheet = remember { mutableStateOf(false) }//结束时间选择
    val tagListVisible = rememberSaveable { mutableStateOf(false) }//标签弹窗
    val changeTaskSheetState = rememberSaveable { mutableStateOf(false) }//关联任务弹窗
    val showScheduleTemplateSheet = rememberSaveable { mutableStateOf(false) } //时间线模版选择
    val timeSetEnabled = rememberSaveable { mutableStateOf(false) }//是否设定时间
    val showSelectSceneSheet = rememberSaveable { mutableStateOf(false) } //专注场景选择
    val picSheetState = rememberSaveable { mutableStateOf(false) }//图片排序弹窗
    val showPicPreviewSheet = rememberSaveable { mutableStateOf(false) }//图片预览
    val picVisitText = rememberSaveable { mutableStateOf("") }//预览的图片

    // The title menu is rebuilt when the schedule id changes. Both entries only open a sheet,
    // except the template entry, which first checks the account's Pro status.
    val iosMenuData = iosMenuBuilder(scheduleState.value.schedule_id) {
        group {
            menu(
                title = "专注场景",
                icon = R.drawable.sf_paintpalette,
                onClickAndClose = { showSelectSceneSheet.value = true }
            )
            // Non-Pro accounts are sent to the Pro product route instead of the template sheet.
            menu(
                title = "时间线模版",
                icon = R.drawable.sf_doc_append,
                onClickAndClose = {
                    if (accountData.isInPro) {
                        showScheduleTemplateSheet.value = true
                    } else {
                        router.navigate(ScreenSheet.ProProduct.buildRoute())
                    }
                }
            )
        }
    }

    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so this runs once when the editor enters composition. The 200 ms delay comes
    // before the title field asks for focus.
    LaunchedEffect(Unit) {
        delay(200)
        focusRequester.requestFocus()
        //补录时延迟弹出场景选择
        if (supplement && x33PreferenceValues.focusDelaySceneSheet.value) {
            // In supplement mode with the preference on, the scene sheet opens about 700 ms after
            // entry: 200 ms plus 500 ms.
            delay(500)
            showSelectSceneSheet.value = true
        }
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // 相册多选
    val multiPhotoPickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            Log.d(TAG, "EndAndEditFocusScreen: $uris")
            // The chosen URIs are handed to a coroutine block with the context, preferences and
            // picture list. The picker callback itself does no copying.
            scope.launch(
                block = EndAndEditFocusScreenEndAndEditFocusScreenMultiPhotoPickerLauncherClosure1x1x1(
                    uris,
                    context,
                    x33PreferenceValues,
                    picListState
                )
            )
        }

    // The camera target URI is kept with rememberSaveable, so it is still there when the camera
    // result arrives after the activity may have been recreated.
    val uri = rememberSaveable { mutableStateOf(Uri.EMPTY) }

    // 拍照
    val cameraLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            Log.d(TAG, "EndAndEditFocusScreen: $success")
            // A cancelled or failed capture adds nothing. Only a success starts the block that
            // reads uri.
            if (success) {
                scope.launch(
                    block = EndAndEditFocusScreenEndAndEditFocusScreenCameraLauncherClosure1x1x1(
                        uri,
                        context,
                        x33PreferenceValues,
                        picListState
                    )
                )
            }
        }

    // A fresh temporary URI is stored before launch, because the result callback only gets a
    // success flag and reads the target from uri.
    fun launcherCamera() {
        uri.value = context.createTempPictureUri()
        cameraLauncher.launch(uri.value)
    }

    // ImageOnly limits the multi-select picker to images.
    fun launcherPhotoPicker() {
        multiPhotoPickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    val timeRangeText = remember(scheduleState.value) {
        if (scheduleState.value.create_date == null && scheduleState.value.end_date == null) {
            ""
        } else if (scheduleState.value.is_moment) {
            MyDateTimeFormatter.formatterHHMM(scheduleState.value.create_date!!.time)
        } else {
            val start = scheduleState.value.create_date!!.time
            val end = scheduleState.value.end_date!!.time
            MyDateTimeFormatter.formatterHHMM(start) + " → " + MyDateTimeFormatter.formatterHHMM(end) +
                " (" + MyDateTimeFormatter.timeDistanceDesc(end.time - start.time) + ")"
        }
    }
    // Falls back to the current time when the record has no start. Type-1 records show only hours
    // and minutes, and other records show date, weekday and time.
    val dateText = remember(scheduleState.value) {
        val time = scheduleState.value.create_date?.time ?: Date()
        val date = MyDateTimeFormatter.formatterYYYYMMDD(time)
        val weekDay = MyDateTimeFormatter.weekDay(time)
        val hourMinute = MyDateTimeFormatter.formatterHHMM(time)
        if (!isTypeOne) "$date $weekDay $hourMinute" else hourMinute
    }
    // With no end date, the current time is shown, to match what the end-time sheet receives as
    // its starting value.
    val endTimeText = remember(scheduleState.value) {
        MyDateTimeFormatter.formatterHHMM(scheduleState.value.end_date?.time ?: Date())
    }
    //时长文本 + 是否非负
    val durationText = remember(scheduleState.value) {
        // Produces a pair of duration text and a non-negative flag, or null if either date is
        // missing. For a start of 10:00:00 and an end of 11:05:30, diff is 3,930,000 ms, so 3930 s
        // split into 1 h, 5 min and 30 s gives ("01:05:30", true).
        val start = scheduleState.value.create_date?.time?.time
        val end = scheduleState.value.end_date?.time?.time
        if (start != null && end != null) {
            val diff = end - start
            val totalSeconds = abs(diff) / 1000
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            // The magnitude comes from abs(diff) and the sign is added back as text. An end 90 s
            // before the start gives ("-01:30", false).
            val sign = if (diff < 0L) "-" else ""
            // The hours field appears only when at least one full hour has passed, so shorter
            // spans use the mm:ss form.
            val text = if (hours > 0L) {
                String.format(Locale.getDefault(), "%s%02d:%02d:%02d", sign, hours, minutes, seconds)
            } else {
                String.format(Locale.getDefault(), "%s%02d:%02d", sign, minutes, seconds)
            }
            text to (diff >= 0L)
        } else {
            null
        }
    }

    // The status bar color is set to match the top bar's background.
    SystemBarTint(statusBarColor = backgroundSecondary)
    Column(
        modifier = Modifier
            .background(background)
            .systemBarsPadding()
    ) {
        MyTopBar(
            Modifier,
            2.dp,
            {
                GlassButton(
                    icon = R.drawable.sf_xmark,
                    onClick = { onCancelTap() },
                    backdrop = backdrop,
                    containerColor = x33Color.background
                )
            },
            {
                // Same payload as the bottom "完成" text: the edited copy, the linked task's id or
                // null, both tag lists and the live picture list.
                GlassButton(
                    icon = R.drawable.sf_checkmark,
                    onClick = {
                        onDoneTap(
                            scheduleState.value,
                            oldTaskNameState.value?.task?.task_id,
                            tagsState.get()!!,
                            tagListState.get()!!,
                            picListState
                        )
                    },
                    backdrop = backdrop,
                    containerColor = accent
                )
            },
            {
                // The title shows whether the copy is currently a moment ("时间点") or a span, and it
                // follows the moment checkbox.
                IOSMenuButton(Modifier, iosMenuData, IOSMenuHorizontalAlignment.Center) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = if (scheduleState.value.is_moment) "时间点" else "时间线编辑",
                            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
                        )
                        Spacer(Modifier.width(8.dp))
                        Box(
                            modifier = Modifier
                                .background(x33Color.tonalColor, CircleShape)
                                .padding(4.dp)
                        ) {
                            MyIcon(R.drawable.sf_chevron_down, tint = x33Color.textColorSecondary, size = 12.dp)
                        }
                    }
                }
            },
        )

        // The title field is the focus target of the LaunchedEffect above. Each keystroke replaces
        // the schedule with a copy, so keyed remembers and readers see a new value.
        MyTextField(
            Modifier.focusRequester(focusRequester),
            scheduleState.value.schedule_title,
            { scheduleState.value = scheduleState.value.copy(schedule_title = it) },
            "需要写标题吗？",
            false
        )
        HorizontalDivider(thickness = 0.dp)
        // weight(1f) lets the comment field fill the height left over in the column.
        // ImeAction.None keeps the keyboard from offering a next or done action in this multi-line
        // body.
        MyTextField(
            Modifier.weight(1f),
            scheduleState.value.schedule_comment,
            { scheduleState.value = scheduleState.value.copy(schedule_comment = it) },
            "需要写点内容吗？",
            false,
            imeAction = ImeAction.None
        )

        //时间
        LazyRow(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isTypeOne) {
                item {
                    // Type-1 only. Turning the toggle on sets start and end to now, and turning it
                    // off clears both dates, so a type-1 record saved with the toggle off has no
                    // times.
                    GlassButton(
                        onClick = {
                            timeSetEnabled.value = !timeSetEnabled.value
                            if (timeSetEnabled.value) {
                                scheduleState.value = scheduleState.value.copy(
                                    create_date = Calendar.getInstance(),
                                    end_date = Calendar.getInstance()
                                )
                            } else {
                                scheduleState.value = scheduleState.value.copy(
                                    create_date = null,
                                    end_date = null
                                )
                            }
                        },
                        backdrop = backdrop,
                        containerColor = if (timeSetEnabled.value) x33Color.accent else x33Color.background,
                        horizontalPadding = 4.dp,
                        text = "设定时间",
                        textColor = textColor
                    )
                }
            }
            // `&&` binds tighter than `||`. Non-type-1 records show the time buttons whenever
            // dateText is non-empty, and type-1 records only after the toggle is on.
            if (dateText.isNotEmpty() && !isTypeOne || isTypeOne && timeSetEnabled.value) {
                item {
                    GlassButton(
                        onClick = { showStartDateTimeSheet.value = true },
                        backdrop = backdrop,
                        containerColor = x33Color.background,
                        horizontalPadding = 4.dp,
                        text = dateText,
                        textColor = textColor
                    )
                }
                // Moments have no end, so the arrow, the end button and the duration are all left
                // out.
                if (endTimeText.isNotEmpty() && !scheduleState.value.is_moment) {
                    item {
                        MyIcon(R.drawable.sf_arrow_forward, tint = textColor, size = 14.dp)
                    }
                    item {
                        GlassButton(
                            onClick = { showEndTimeSheet.value = true },
                            backdrop = backdrop,
                            containerColor = x33Color.background,
                            horizontalPadding = 4.dp,
                            text = endTimeText,
                            textColor = textColor
                        )
                    }
                    if (durationText != null) {
                        val (duration, positive) = durationText
                        item {
                            // The color depends on the sign flag from durationText: one for
                            // non-negative durations and another for an end before the start.
                            Text(
                                text = duration,
                                color = Color(if (positive) 0xFF2ECC71 else 0xFFE74C3C),
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }
        }

        //图片
        if (picListState.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                if (picListState.isNotEmpty()) {
                    item {
                        // The leading tile shows the picture count and opens the sort sheet.
                        Box(
                            modifier = Modifier
                                .size(48.dp)
                                .background(x33Color.tonalColor, RoundedCornerShape(10.dp))
                                .clickable { picSheetState.value = true },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(text = picListState.size.toString(), fontSize = 18.sp)
                        }
                    }
                }
                for (pic in picListState) {
                    item {
                        // Tapping a thumbnail records its path as the preview target before
                        // opening the preview sheet, which the delete action there depends on.
                        MyPicView(
                            Modifier
                                .clickable {
                                    picVisitText.value = pic
                                    showPicPreviewSheet.value = true
                                }
                                .size(48.dp)
                                .border(0.dp, backgroundSecondary, RoundedCornerShape(10.dp))
                                .clip(RoundedCornerShape(10.dp)),
                            pic
                        )
                    }
                }
            }
        }

        Column {
            //进度任务
            if (oldTaskNameState.value != null) {
                // The progress row appears only for tasks whose pro_task_type is 1 or 2. The value
                // edited here is the schedule's update_value, not the task's own progress.
                if (oldTaskNameState.value!!.task.pro_task_type == 1 || oldTaskNameState.value!!.task.pro_task_type == 2) {
                    Row(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "进度变化", fontSize = 14.sp)
                        Spacer(Modifier.width(10.dp))
                        MyRectField(
                            Modifier.weight(1f),
                            numericState.value,
                            {
                                // The raw text is kept as typed, but the schedule gets the parsed
                                // number, so blank or unparseable input such as "abc" saves 0.0.
                                numericState.value = it
                                val value = numericState.value.toDoubleOrNull() ?: 0.0
                                scheduleState.value = scheduleState.value.copy(update_value = value)
                            },
                            keyboardType = KeyboardType.Decimal
                        )
                        Spacer(Modifier.width(10.dp))
                        // Shows the task's stored progress as current/max, with a missing current
                        // value shown as 0.
                        Text(
                            text = NumberUtils.formatDouble(oldTaskNameState.value!!.task.pro_task_current ?: 0.0) +
                                "/" + oldTaskNameState.value!!.task.pro_task_max,
                            fontSize = 14.sp
                        )
                        Spacer(Modifier.width(16.dp))
                        // Subtracts one from the parsed field value. The field text is floored at
                        // 0.0, so "0.5" becomes "0.0" in the field, while update_value gets the
                        // result of the subtraction.
                        MyIconBtn(R.drawable.sf_minus_rectangle, color = accent) {
                            val value = (numericState.value.toDoubleOrNull() ?: 0.0) - 1
                            numericState.value = max(value, 0.0).toString()
                            scheduleState.value = scheduleState.value.copy(update_value = value)
                        }
                        Spacer(Modifier.width(10.dp))
                        // Adds one to the parsed field value. Unparseable text counts as 0.0, so
                        // "abc" becomes "1.0".
                        MyIconBtn(R.drawable.sf_plus_rectangle, color = accent) {
                            val value = (numericState.value.toDoubleOrNull() ?: 0.0) + 1
                            numericState.value = max(value, 0.0).toString()
                            scheduleState.value = scheduleState.value.copy(update_value = value)
                        }
                    }
                }
            }

            //关联任务、标签
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        if (oldTaskNameState.value != null) {
                            // Tapping the task chip unlinks the task. Tags added along with that
                            // task stay.
                            TaskLabelView(
                                Modifier.clickable { oldTaskNameState.value = null },
                                oldTaskNameState.value!!.titleDisplay()
                            )
                        }
                        for (tag in tagsState.get()!!) {
                            // Tapping a tag chip removes it from the chosen tags only. Its id, if
                            // present, stays in the not-analysis list.
                            TagLabelView(
                                Modifier.clickable { tagsState.get()!!.remove(tag) },
                                tag.tag_name
                            )
                        }
                    }
                }
            }
        }

        //底部按钮
        Row(
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp, bottom = 6.dp)
                .drawBackdrop(
                    backdrop = backdrop,
                    shape = { ContinuousCapsule },
                    effects = {
                        vibrancy()
                        blur(2f.dp.toPx())
                        lens(12f.dp.toPx(), 24f.dp.toPx())
                    }
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Toggling the moment flag changes only is_moment. The dates are left as they are
            // until the start-time sheet next sets end equal to start.
            MomentCheckBox(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    scheduleState.value =
                        scheduleState.value.copy(is_moment = !scheduleState.value.is_moment)
                },
                selected = scheduleState.value.is_moment
            )
            // Type-1 records get no picture buttons, though pictures already on the list are still
            // shown and saved.
            if (!isTypeOne) {
                MyIconBtn(R.drawable.sf_camera) { launcherCamera() }
                MyIconBtn(R.drawable.sf_photo_on_rectangle) { launcherPhotoPicker() }
            }
            // Task and tag buttons turn the accent color when something is linked.
            MyIconBtn(
                R.drawable.sf_at,
                color = if (oldTaskNameState.value != null) accent else textColor
            ) { changeTaskSheetState.value = true }
            MyIconBtn(
                R.drawable.sf_number,
                color = if (tagsState.get()!!.isNotEmpty()) accent else textColor
            ) { tagListVisible.value = true }
            // Second save trigger with the same arguments as the top-bar check button.
            Text(
                text = "完成",
                modifier = Modifier.clickable {
                    onDoneTap(
                        scheduleState.value,
                        oldTaskNameState.value?.task?.task_id,
                        tagsState.get()!!,
                        tagListState.get()!!,
                        picListState
                    )
                },
                color = accent
            )
        }
    }

    //结束时间设置弹窗
    MyBottomSheet(showEndTimeSheet.value, { showEndTimeSheet.value = false }) {
        // A missing start or end falls back to now, so the sheet always gets two dates.
        val startTime = scheduleState.value.create_date?.time ?: Date()
        val endTime = scheduleState.value.end_date?.time ?: Date()
        // The picked date is wrapped in a new Calendar and stored through copy(), which replaces
        // the schedule state value.
        ModifyFocusEndTimeSheet(beginDate = startTime, currentEndDate = endTime, callByGroup = !isTypeOne) {
            val instance = Calendar.getInstance()
            instance.time = it
            scheduleState.value = scheduleState.value.copy(end_date = instance)
        }
    }

    //开始时间设置弹窗
    MyBottomSheet(showStartDateTimeSheet.value, { showStartDateTimeSheet.value = false }) {
        val endTime = scheduleState.value.end_date?.time
        val startTime = scheduleState.value.create_date?.time ?: Date()
        // The end time is passed as nullable. For type-1 records isMonthModel is false.
        ModifyFocusStartTimeSheet(scheduleEndTime = endTime, startTime = startTime, isMonthModel = !isTypeOne) {
            val instance = Calendar.getInstance()
            instance.time = it
            scheduleState.value = scheduleState.value.copy(create_date = instance)
            // For a moment, start and end are set to the same Calendar instance, so the record has
            // zero length. This second write replaces the one just above.
            if (scheduleState.value.is_moment) {
                scheduleState.value =
                    scheduleState.value.copy(create_date = instance, end_date = instance)
            }
        }
    }

    //标签设置弹窗
    MyBottomSheet(tagListVisible.value, { tagListVisible.value = false }, background) {
        // The tag manager toggles membership: a chosen tag is removed and any other tag is added.
        // The list is then re-sorted.
        TagManagerScreen(
            true,
            tagsState.get()!!,
            { tag ->
                if (tagsState.get()!!.contains(tag)) {
                    tagsState.get()!!.remove(tag)
                } else {
                    tagsState.get()!!.add(tag)
                }
                val tagList = tagsState.get()!!
                // Sorting is skipped for zero or one tag, since the order cannot change.
                if (tagList.size > 1) {
                    tagList.sortWith(EndAndEditFocusScreenEndAndEditFocusScreenLambdaInlinedSortByClosure70x0x1<C_TAG>())
                }
            },
        )
    }

    // 关联任务弹窗
    MyBottomSheet(changeTaskSheetState.value, { changeTaskSheetState.value = false }) {
        // The current task is passed as the selection. The callback gets the chosen task, or null
        // for none, plus that task's tags.
        AssociateTaskSelectSheet(oldTaskNameState.value?.task, -1) { task, nTags ->
            if (task == null) {
                // Choosing none clears the link and closes the sheet.
                oldTaskNameState.value = null
                changeTaskSheetState.value = false
            } else {
                // The task is stored as a copy. Its tags are merged into the chosen tags without
                // duplicates.
                oldTaskNameState.value = task.copy()
                //加入任务关联的标签
                for (tag in nTags) {
                    if (!tagsState.get()!!.contains(tag)) {
                        tagsState.get()!!.add(tag)
                        // A newly added tag marked is_ignore is also put on the not-analysis list.
                        // Tags that were already chosen keep their current analysis setting.
                        if (tag.is_ignore && !tagListState.get()!!.contains(tag.tag_id)) {
                            tagListState.get()!!.add(tag.tag_id)
                        }
                    }
                }
                val tagList = tagsState.get()!!
                if (tagList.size > 1) {
                    tagList.sortWith(EndAndEditFocusScreenEndAndEditFocusScreenLambdaInlinedSortByClosure72x0x1<C_TAG>())
                }
                // Scene matching runs only with the preference on and a real view model, so the
                // preview never starts it. The block gets all shared state holders and may change
                // them after the sheet closes.
                if (x33PreferenceValues.focusTaskSceneMatch.value && model != null) {
                    scope.launch(
                        block = EndAndEditFocusScreenEndAndEditFocusScreenClosure14x1x2(
                            model,
                            task,
                            nTags,
                            x33PreferenceValues,
                            tagsState,
                            tagListState,
                            scheduleState,
                            oldTaskNameState
                        )
                    )
                }
                // The sheet closes right after the launch, without waiting for the matching block.
                changeTaskSheetState.value = false
            }
        }
    }

    //选择专注场景弹窗
    MyBottomSheet(showSelectSceneSheet.value, { showSelectSceneSheet.value = false }, background) {
        // The current emoji_id marks the selected scene. The chosen bean, which may be null, goes
        // to onFocusEmojiSceneChanged.
        SelectEmojiSceneSheetV2(chooseId = scheduleState.value.emoji_id) { sceneBean ->
            onFocusEmojiSceneChanged(
                x33PreferenceValues,
                tagsState,
                tagListState,
                scheduleState,
                oldTaskNameState,
                sceneBean
            )
            // The sheet closes after the state has been updated.
            showSelectSceneSheet.value = false
        }
    }

    //时间线模版选择弹窗
    MyBottomSheet(showScheduleTemplateSheet.value, { showScheduleTemplateSheet.value = false }, background) {
        // The first lambda only closes the sheet. The second applies the chosen template.
        ScheduleTemplateSheet({ showScheduleTemplateSheet.value = false }) { template ->
            val templateSchedule = template.schedule
            val begin = templateSchedule.create_date
            val end = templateSchedule.end_date
            //只取模版的时分
            if (begin != null && end != null) {
                // Only hour and minute come from the template, and seconds are set to 0. The day
                // stays that of the current dates, or today if a date is missing. A template span
                // of 09:30:15–10:00:40 applied to an existing start gives 09:30:00–10:00:00 on
                // that start's day.
                val calendar = scheduleState.value.create_date ?: Calendar.getInstance()
                val calendarEnd = scheduleState.value.end_date ?: Calendar.getInstance()
                // set() changes the Calendar objects held by the current schedule value in place,
                // when they exist.
                calendar.set(Calendar.HOUR_OF_DAY, begin.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, begin.get(Calendar.MINUTE))
                calendar.set(Calendar.SECOND, 0)
                calendarEnd.set(Calendar.HOUR_OF_DAY, end.get(Calendar.HOUR_OF_DAY))
                calendarEnd.set(Calendar.MINUTE, end.get(Calendar.MINUTE))
                calendarEnd.set(Calendar.SECOND, 0)
                // These writes change the current value without replacing it. The copy() near the
                // end of this callback is what publishes a new schedule value.
                scheduleState.value.create_date = calendar
                scheduleState.value.end_date = calendarEnd
            }
            if (template.task != null) {
                // A template task replaces the current link, but a template with no task leaves
                // the current link alone.
                oldTaskNameState.value = template.task.copy()
            }
            if (template.tags.isNotEmpty()) {
                for (tag in template.tags) {
                    if (!tagsState.get()!!.contains(tag)) {
                        tagsState.get()!!.add(tag)
                    }
                }
                val tagList = tagsState.get()!!
                if (tagList.size > 1) {
                    tagList.sortWith(EndAndEditFocusScreenEndAndEditFocusScreenLambdaInlinedSortByClosure76x1x1<C_TAG>())
                }
                // Not-analysis ids from the template are merged only when the template has tags,
                // and are never removed here.
                val notAnalysisIds = template.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id }
                for (id in notAnalysisIds) {
                    if (!tagListState.get()!!.contains(id)) {
                        tagListState.get()!!.add(id)
                    }
                }
            }
            // The progress text and the schedule's update_value are both overwritten from the
            // template, so the field and the saved value match.
            numericState.value = templateSchedule.update_value.toString()
            scheduleState.value = scheduleState.value.copy(
                schedule_title = templateSchedule.schedule_title,
                schedule_comment = templateSchedule.schedule_comment,
                is_moment = templateSchedule.is_moment,
                update_value = templateSchedule.update_value
            )
            showScheduleTemplateSheet.value = false
        }
    }

    //图片排序弹窗
    MyBottomSheet(picSheetState.value, { picSheetState.value = false }) {
        PicSortSheet(picListState) { list ->
            if (list.isNotEmpty()) {
                // An empty result is ignored, so the sort sheet cannot clear the list. A non-empty
                // result replaces the whole list in its new order.
                picListState.clear()
                picListState.addAll(list)
            }
        }
    }

    //图片预览弹窗
    MyBottomSheet(showPicPreviewSheet.value, { showPicPreviewSheet.value = false }) {
        PicPreviewSheet(
            picVisitText.value,
            {
                // Removes the previewed path by value. If the same path appears twice, only its
                // first occurrence is removed.
                picListState.remove(picVisitText.value)
                showPicPreviewSheet.value = false
            },
            { showPicPreviewSheet.value = false }
        )
    }
}

/** 选择专注场景后同步标题、内容、任务、标签与场景 */
internal fun onFocusEmojiSceneChanged(
    x33PreferenceValues: X33PreferenceValues,
    tagsState: AtomicReference<SnapshotStateList<C_TAG>?>,
    tagListState: AtomicReference<SnapshotStateList<UUID>?>,
    scheduleState: MutableState<C_Schedule>,
    oldTaskNameState: MutableState<TaskWithParentName?>,
    bean: EmojiSceneBean?
) {
    // Title and comment are changed in place on the current value. The copy() at the end publishes
    // them. With a sync preference off, a field is filled only while it is empty.
    if (bean != null) {
        if (scheduleState.value.schedule_title.isEmpty() || x33PreferenceValues.focusSceneTitleSync.value) {
            scheduleState.value.schedule_title = bean.emoji.thing
        }
        if (scheduleState.value.schedule_comment.isEmpty() || x33PreferenceValues.focusSceneCommentSync.value) {
            scheduleState.value.schedule_comment = bean.emoji.comment
        }
    }
    // The scene's task is applied when no task is linked yet, or when task sync is on. A null task
    // in the scene never clears an existing link.
    if (bean?.task != null && (oldTaskNameState.value == null || x33PreferenceValues.focusSceneTaskSync.value)) {
        oldTaskNameState.value = bean.task
    }
    // Scene tags are merged without duplicates, and a newly added is_ignore tag also goes on the
    // not-analysis list, the same way the task sheet handles it.
    if (bean?.tags != null && bean.tags.isNotEmpty()) {
        for (tag in bean.tags) {
            if (!tagsState.get()!!.contains(tag)) {
                tagsState.get()!!.add(tag)
                if (tag.is_ignore && !tagListState.get()!!.contains(tag.tag_id)) {
                    tagListState.get()!!.add(tag.tag_id)
                }
            }
        }
        // Unlike the sheets, this sorts by sort_index even for a single tag.
        tagsState.get()!!.sortBy { it.sort_index }
    }
    // Always runs, so a null bean clears emoji_id while the title, task and tags stay.
    scheduleState.value = scheduleState.value.copy(emoji_id = bean?.emoji?.emoji_id)
}

/** 拷贝拍照/相册选中的图片到图片目录，并加入图片列表 */
internal fun whenPhotoPick(
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    picListState: SnapshotStateList<String>,
    picList: List<Uri>,
    enabledWatermark: Boolean = false
) {
    // The added list is used only for the log line. The live picture list is updated inside the
    // loop.
    val added = ArrayList<String>()
    for (uri in picList) {
        // Each URI is copied into the image directory at the compression level set in preferences.
        // The watermark is off unless the caller asks for it.
        val path = try {
            FileUtils.copyFileToImageDir(
                context,
                uri,
                enabledWatermark,
                x33PreferenceValues.imageCompressLevel.value
            )
        } catch (e: IllegalArgumentException) {
            // A URI that throws IllegalArgumentException is skipped and the loop goes on. Other
            // exceptions are not caught and end the loop, but paths already added stay.
            continue
        }
        added.add(path)
        // Each copied path is appended at once, so earlier pictures appear even if a later copy
        // fails.
        picListState.add(path)
    }
    Log.i(TAG, "whenPhotoPick: $added")
}

/**
 * Preview that feeds a fixed schedule with no end date, no task, no tags and no pictures. A null
 * model means no view model work runs.
 */
@Composable
fun EndAndEditFocusScreenPreview() {
    val schedule = C_Schedule(
        schedule_title = "测试",
        schedule_comment = "测试内容",
        create_date = Calendar.getInstance(),
        create_date_key = "",
        end_date = null,
        is_moment = false,
        is_blur = false
    )
    // Empty lists for the related collections mean the tag, not-analysis and picture states all
    // start empty.
    val pics = ScheduleWithTaskTagsPics(schedule, null, ArrayList(), ArrayList(), ArrayList(), null)
    EndAndEditFocusScreen(
        ScheduleWrapForEdit(pics, null),
        null,
        {},
        { s, uuid, tags, n, p -> },
        false,
        false,
    )
}

/**
 * Stateless indicator: a filled circle when selected, an outlined one otherwise. The caller's
 * modifier carries the click handling.
 */
@Composable
private fun MomentCheckBox(
    modifier: Modifier = Modifier,
    selected: Boolean
) {
    val textColor = LocalX33Theme.current.colors().textColor
    val accent = LocalX33Theme.current.colors().accent
    Box(modifier = modifier) {
        if (selected) {
            MyIcon(R.drawable.sf_circle_fill, tint = accent, size = 20.dp)
        } else {
            MyIcon(R.drawable.sf_circle, tint = textColor, size = 20.dp)
        }
    }
}
