/*
 * Lets the user finish or edit one focus schedule and hands the edited result back through a
 * callback. It keeps an editable copy of the schedule in saveable state, next to state lists for
 * tags, ignored tag ids and picture paths and a state for the linked task. Inline fields and the
 * private helpers at the bottom replace that copy with a new one on each change, so every text
 * remembered on the schedule is rebuilt. The bottom sheets for time, tags, task, scene, template
 * and pictures write into the same states, and both save buttons pass them all to onSave. The
 * second overload reads the schedule from a view model, shows a loading placeholder until it
 * arrives, and checks for a title, task or tag before saving.
 */
package talnetro.today_3x3.ui.compose.focus

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import com.kyant.capsule.ContinuousCapsule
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
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.compose.task.edit.PicGridSortSheet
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
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.NumberUtils
import talnetro.today_3x3.util.createTempPictureUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max

/**
 * Log tag used by the camera callback, the multi photo picker callback and whenPhotoPick.
 */
private const val TAG = "EndAndEditFocusScreen"

/**
 * Editor that holds every edit in remembered state until one of the two save buttons fires. onSave
 * receives the schedule, the linked task's id or null, the selected tags, the ids of tags excluded
 * from analysis and the picture paths in display order. model is used only to look up a scene for
 * a chosen task, so passing null turns scene matching off. endTime and progressDelta are read only
 * when the state is first created.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EndAndEditFocusScreen(
    edit: ScheduleWrapForEdit,
    model: EditFocusViewModel? = null,
    onBack: () -> Unit,
    onSave: (C_Schedule, UUID?, List<C_TAG>, List<UUID>, List<String>) -> Unit,
    fromPast: Boolean = false,
    supplement: Boolean = false,
    progressDelta: Double? = null,
    endTime: Long? = null,
) {
    val accountData = LocalAccountData.current
    val router = LocalRouter.current
    val bean = edit.bean
    val originalSchedule = bean.schedule
    val preferences = LocalX33Preferences.current

    // A schedule of type 0 with no end_date is still running, so its end is filled in here. Only
    // this first value is seeded; later changes go through helpers that replace the whole object
    // with a copy, which is what makes Compose recompose and the remember(schedule.value) texts
    // below recompute.
    val schedule = rememberSaveable {
        val copy = originalSchedule.copy()
        // A focus that has not ended yet ends now, or at the end time handed over by the focus page
        if (originalSchedule.end_date == null && originalSchedule.schedule_type == 0) {
            copy.end_date = if (endTime != null) {
                Calendar.getInstance().apply { time = Date(endTime) }
            } else {
                Calendar.getInstance()
            }
        }
        mutableStateOf(copy)
    }
    // The starting progress comes from the first source that applies: a delta handed over from the
    // focus page, then the stored update_value of an already ended schedule, then 1.0. For
    // example, a running focus with no delta shows "1.0". Writing the value into the schedule here
    // means saving without touching the field still carries it.
    val progressText = rememberSaveable(originalSchedule.schedule_id, progressDelta) {
        val value = progressDelta ?: if (originalSchedule.end_date != null) originalSchedule.update_value else 1.0
        schedule.value.update_value = value
        mutableStateOf(value.toString())
    }
    // Tags are shown and saved in sort_index order, and every later add sorts again to keep that
    // order.
    val selectedTags = rememberMutableStateListSaverOf(
        bean.tags.sortedBy { it.sort_index }.toMutableStateList()
    )
    // Holds ids of tags whose relation has enabledAnalysis false; it becomes the fourth onSave
    // argument and is toggled from the tag sheet.
    val selectedItemTagIds = rememberMutableStateListSaverOf(
        bean.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id }.toMutableStateList()
    )
    // The task is held with its parent name for display, but only its task_id reaches onSave.
    val selectedTask = rememberSaveable { mutableStateOf(bean.task) }
    // Picture paths ordered by sort_index; newly picked or photographed files are appended at the
    // end.
    val selectedPics = rememberMutableStateListSaverOf(
        bean.pictures.sortedBy { it.sort_index }.map { it.pic }.toMutableStateList()
    )
    // schedule_type 1 marks an untimed entry: the camera and photo buttons are hidden, the start
    // chip shows only hours and minutes, and the time chips stay hidden until the time toggle is
    // on.
    val isUntimedType = originalSchedule.schedule_type == 1

    val interactionSource = remember { MutableInteractionSource() }
    val colors = LocalX33Theme.current.colors()
    val background = colors.background
    val backgroundSecondary = colors.backgroundSecondary
    val accent = colors.accent
    val textColor = colors.textColor
    // The same backdrop is drawn behind the bottom toolbar and passed to every hb.j_2.b call on
    // this screen.
    val backdrop = rememberLayerBackdrop()

    // The time sheet's flag and tab use plain remember, so unlike the other sheet flags they reset
    // when the activity is recreated.
    val showModifyTimeSheet = remember { mutableStateOf(false) }
    val modifyTimeSheetTab = remember { mutableStateOf(ModifyFocusTimeSheetTab.Start) }
    val showTagPicker = rememberSaveable { mutableStateOf(false) }
    val showAssociateTask = rememberSaveable { mutableStateOf(false) }
    val showTemplateSheet = rememberSaveable { mutableStateOf(false) }
    // Read only for untimed schedules; toggleTimeEnabled flips it and sets or clears both dates in
    // the same step.
    val timeEnabled = rememberSaveable { mutableStateOf(false) }
    val showSelectSceneSheet = rememberSaveable { mutableStateOf(false) }
    val showPicSortSheet = rememberSaveable { mutableStateOf(false) }
    val showPhotoPreview = rememberSaveable { mutableStateOf(false) }
    // Path chosen in the sort sheet; the preview sheet shows it and removePhoto deletes it from
    // the selection.
    val previewPic = rememberSaveable { mutableStateOf("") }

    // The menu is rebuilt per schedule id. The template entry opens the template sheet only for
    // pro accounts and otherwise routes to the pro product sheet.
    val menuData = iosMenuBuilder(schedule.value.schedule_id) {
        group {
            menu("专注场景", R.drawable.sf_paintpalette, onClick = { showSelectSceneSheet.value = true })
            menu("时间线模版", R.drawable.sf_doc_append, onClick = {
                if (accountData.isInPro) {
                    showTemplateSheet.value = true
                } else {
                    router.navigate(ScreenSheet.ProProduct.buildRoute())
                }
            })
        }
    }

    val focusRequester = remember { FocusRequester() }
    // Runs once when the screen enters composition. The short delay lets the title field, which
    // carries focusRequester, be laid out before focus is requested. For supplement entries with
    // the preference on, the scene sheet opens half a second later.
    LaunchedEffect(Unit) {
        delay(200L)
        focusRequester.requestFocus()
        if (supplement && preferences.focusDelaySceneSheet.value) {
            delay(500L)
            showSelectSceneSheet.value = true
        }
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Picked URIs are copied into local storage off the main thread by onMultiPhotoPicked; an
    // empty result adds nothing.
    val multiPhotoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris ->
        onMultiPhotoPicked(scope, context, preferences, selectedPics, uris)
    }
    // The camera writes to a URI chosen before launch. Keeping it in saveable state lets the
    // result callback still find it if the activity is recreated while the camera app is open.
    val cameraUri = rememberSaveable { mutableStateOf(Uri.EMPTY) }
    // Only a successful capture is copied. fromCamera is true here so whenPhotoPick can treat the
    // file differently; a cancelled capture leaves the picture list unchanged.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        Log.d(TAG, "EndAndEditFocusScreen: $success")
        if (success) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    whenPhotoPick(context, preferences, selectedPics, listOf(cameraUri.value), true)
                }
            }
        }
    }

    // Empty when both dates are null. A moment shows only its start time; otherwise it shows
    // "start → end (distance)".
    val timeRangeText = remember(schedule.value) {
        val current = schedule.value
        if (current.create_date == null && current.end_date == null) {
            ""
        } else if (current.is_moment) {
            MyDateTimeFormatter.formatterHHMM(current.create_date!!.time)
        } else {
            val start = current.create_date!!.time
            val end = current.end_date!!.time
            MyDateTimeFormatter.formatterHHMM(start) + " \u2192 " + MyDateTimeFormatter.formatterHHMM(end) +
                " (" + MyDateTimeFormatter.timeDistanceDesc(end.time - start.time) + ")"
        }
    }
    // Falls back to the current time when there is no start. Timed entries get date, weekday and
    // time; untimed entries only the time.
    val startText = remember(schedule.value) {
        val start = schedule.value.create_date?.time ?: Date()
        val date = MyDateTimeFormatter.formatterYYYYMMDD(start)
        val week = MyDateTimeFormatter.weekDay(start)
        val hhmm = MyDateTimeFormatter.formatterHHMM(start)
        if (!isUntimedType) "$date $week $hhmm" else hhmm
    }
    // Shows the end time, or the current time while there is no end.
    val endText = remember(schedule.value) {
        MyDateTimeFormatter.formatterHHMM(schedule.value.end_date?.time ?: Date())
    }
    // Duration between start and end, with whether it is not negative
    val durationText = remember(schedule.value) {
        val start = schedule.value.create_date?.time?.time
        val end = schedule.value.end_date?.time?.time
        if (start != null && end != null) {
            // Worked example: start 10:00:00 and end 11:05:30 give a diff of 3,930,000 ms, which
            // is 3930 s, 1 h, 5 min, 30 s, so the text is "01:05:30" with true.
            val diff = end - start
            val totalSeconds = abs(diff) / 1000
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            // compareTo returns -1, 0 or 1, so a zero length counts as not negative. End five
            // minutes before start gives "-05:00" with false.
            val sign = diff.compareTo(0L)
            val prefix = if (sign < 0) "-" else ""
            // The hours field is left out below one hour, so 65 seconds shows as "01:05".
            val text = if (hours > 0L) {
                String.format(Locale.getDefault(), "%s%02d:%02d:%02d", prefix, hours, minutes, seconds)
            } else {
                String.format(Locale.getDefault(), "%s%02d:%02d", prefix, minutes, seconds)
            }
            // Null when either date is missing, and then no duration text is shown in the time
            // row.
            text to (sign >= 0)
        } else {
            null
        }
    }

    // Tints the navigation bar to match the toolbar color at the bottom.
    SystemBarTint(navigationBarColor = backgroundSecondary)
    Column(Modifier.background(background).systemBarsPadding()) {
        // Slots after the modifier: a close button that calls onBack, a checkmark that saves, and
        // the title menu. The checkmark sends the same five values as the text button at the
        // bottom.
        MyTopBar(
            Modifier,
            2.dp,
            {
                hb.j_2.b(
                    icon = R.drawable.sf_xmark,
                    onClick = { onBack() },
                    backdrop = backdrop,
                    color = colors.background,
                )
            },
            {
                hb.j_2.b(
                    icon = R.drawable.sf_checkmark,
                    onClick = {
                        onSave(
                            schedule.value,
                            selectedTask.value?.task?.task_id,
                            selectedTags,
                            selectedItemTagIds,
                            selectedPics,
                        )
                    },
                    backdrop = backdrop,
                    color = accent,
                )
            },
            {
                // The title reflects is_moment and opens menuData when tapped.
                IOSMenuButton(Modifier, menuData, IOSMenuHorizontalAlignment.Center) { _ ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            if (schedule.value.is_moment) "时间点" else "时间线编辑",
                            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
                        )
                        Spacer(Modifier.width(8.dp))
                        Box(Modifier.background(colors.tonalColor, CircleShape).padding(4.dp)) {
                            MyIcon(R.drawable.sf_chevron_down, tint = colors.textColorSecondary, size = 12.dp)
                        }
                    }
                }
            },
        )
        // Receives the focus request from the LaunchedEffect above; each keystroke replaces the
        // schedule through setTitle.
        MyTextField(
            Modifier.focusRequester(focusRequester),
            schedule.value.schedule_title,
            { setTitle(schedule, it) },
            "需要写标题吗？",
            false,
        )
        HorizontalDivider(thickness = Dp.Hairline)
        // weight(1f) lets the comment field fill the vertical space left between the title and the
        // rows below.
        MyTextField(
            Modifier.weight(1f),
            schedule.value.schedule_comment,
            { setComment(schedule, it) },
            "需要写点内容吗？",
            false,
            maxLines = 0,
        )
        // Time row: an optional time toggle, the start chip and, for ranges, an arrow, the end
        // chip and the duration.
        LazyRow(
            modifier = Modifier.padding(horizontal = 10.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only untimed entries get the toggle; it turns accent colored while times are
            // enabled.
            if (isUntimedType) {
                item {
                    hb.j_2.b(
                        onClick = { toggleTimeEnabled(timeEnabled, schedule) },
                        backdrop = backdrop,
                        color = if (timeEnabled.value) colors.accent else colors.background,
                        padding = 4.dp,
                        text = "设定时间",
                        textColor = textColor,
                    )
                }
            }
            // && binds tighter than ||, so this reads as (timed and startText not empty) or
            // (untimed and times enabled).
            if (startText.isNotEmpty() && !isUntimedType || isUntimedType && timeEnabled.value) {
                item {
                    hb.j_2.b(
                        onClick = {
                            modifyTimeSheetTab.value = ModifyFocusTimeSheetTab.Start
                            showModifyTimeSheet.value = true
                        },
                        backdrop = backdrop,
                        color = colors.background,
                        padding = 4.dp,
                        text = startText,
                        textColor = textColor,
                    )
                }
                // Moments have a single point in time, so the arrow, end chip and duration appear
                // only for ranges.
                if (endText.isNotEmpty() && !schedule.value.is_moment) {
                    item {
                        MyIcon(R.drawable.sf_arrow_forward, tint = textColor, size = 14.dp)
                    }
                    item {
                        hb.j_2.b(
                            onClick = {
                                modifyTimeSheetTab.value = ModifyFocusTimeSheetTab.End
                                showModifyTimeSheet.value = true
                            },
                            backdrop = backdrop,
                            color = colors.background,
                            padding = 4.dp,
                            text = endText,
                            textColor = textColor,
                        )
                    }
                    // The duration turns red when the end is before the start.
                    if (durationText != null) {
                        val (duration, notNegative) = durationText
                        item {
                            Text(
                                duration,
                                color = if (notNegative) textColor else Color(0xFFC53127),
                                fontSize = 14.sp,
                            )
                        }
                    }
                }
            }
        }
        // Footer with the optional progress row and the task and tag labels.
        Column {
            val task = selectedTask.value
            if (task != null) {
                val proTaskType = task.task.pro_task_type
                // Progress editing is offered only for tasks whose pro_task_type is 1 or 2.
                if (proTaskType == 1 || proTaskType == 2) {
                    Row(
                        Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("进度变化", fontSize = 14.sp)
                        Spacer(Modifier.width(10.dp))
                        // The raw text stays in the field while the schedule gets its parsed
                        // value; see setNumericValue.
                        MyRectField(
                            Modifier.weight(1f),
                            progressText.value,
                            { setNumericValue(progressText, schedule, it) },
                            keyboardType = KeyboardType.Decimal,
                        )
                        Spacer(Modifier.width(10.dp))
                        // Shows the task's current progress, 0 when unset, over its maximum, next
                        // to the change entered here.
                        Text(
                            NumberUtils.formatDouble(task.task.pro_task_current ?: 0.0) + "/" + task.task.pro_task_max,
                            fontSize = 14.sp,
                        )
                        Spacer(Modifier.width(16.dp))
                        MyIconBtn(
                            R.drawable.sf_minus_rectangle,
                            tint = accent,
                            onClick = { decrementValue(progressText, schedule) },
                        )
                        Spacer(Modifier.width(10.dp))
                        MyIconBtn(
                            R.drawable.sf_plus_rectangle,
                            tint = accent,
                            onClick = { incrementValue(progressText, schedule) },
                        )
                    }
                }
            }
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.Bottom) {
                Column(Modifier.weight(1f)) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Tapping the task label unlinks the task; tapping a tag label removes
                        // that tag from the selection.
                        val labelTask = selectedTask.value
                        if (labelTask != null) {
                            TaskLabelView(
                                Modifier.clickable { selectedTask.value = null },
                                labelTask.titleDisplay(),
                            )
                        }
                        for (tag in selectedTags) {
                            TagLabelView(
                                Modifier.clickable { removeTagFromSelection(selectedTags, tag) },
                                tag.tag_name,
                            )
                        }
                    }
                }
            }
        }
        // Padding before drawBackdrop leaves a margin outside the capsule, and padding after it
        // insets the icons inside the capsule.
        Row(
            modifier = Modifier
                .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 6.dp)
                .drawBackdrop(
                    backdrop = backdrop,
                    shape = { ContinuousCapsule },
                    effects = {
                        vibrancy()
                        blur(2.dp.toPx())
                        lens(12.dp.toPx(), 24.dp.toPx())
                    },
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // A shared interaction source with no indication makes the moment toggle show no
            // ripple.
            MomentCheckBox(
                Modifier.clickable(interactionSource = interactionSource, indication = null) {
                    toggleMomentMode(schedule)
                },
                schedule.value.is_moment,
            )
            // Pictures can be attached only to timed entries.
            if (!isUntimedType) {
                MyIconBtn(
                    R.drawable.sf_camera,
                    onClick = { launchCamera(context, cameraLauncher, cameraUri) },
                )
                // Tinted and badged with the count once pictures exist. The first tap opens the
                // picker, and later taps open the sort sheet, which has its own add action.
                MyIconBtn(
                    R.drawable.sf_photo_on_rectangle,
                    tint = if (selectedPics.isNotEmpty()) accent else textColor,
                    badge = selectedPics.takeIf { it.isNotEmpty() }?.size?.toString(),
                    onClick = { openPhotoPicker(selectedPics, multiPhotoPickerLauncher, showPicSortSheet) },
                )
            }
            MyIconBtn(
                R.drawable.sf_at,
                tint = if (selectedTask.value != null) accent else textColor,
                onClick = { showAssociateTask.value = true },
            )
            MyIconBtn(
                R.drawable.sf_number,
                tint = if (selectedTags.isNotEmpty()) accent else textColor,
                onClick = { showTagPicker.value = true },
            )
            // Second save entry; it sends exactly the same values as the top bar checkmark.
            Text(
                "完成",
                Modifier.clickable {
                    onSave(
                        schedule.value,
                        selectedTask.value?.task?.task_id,
                        selectedTags,
                        selectedItemTagIds,
                        selectedPics,
                    )
                },
                color = accent,
            )
        }
    }

    // The sheet opens on the tab set by the chip that was tapped. A missing start is shown as now,
    // and each callback replaces the schedule through the setters at the bottom.
    MyBottomSheet(showModifyTimeSheet.value, { showModifyTimeSheet.value = false }) {
        ModifyFocusTimeSheet(
            Modifier,
            schedule.value.create_date?.time ?: Date(),
            schedule.value.end_date?.time,
            schedule.value.is_moment,
            !isUntimedType,
            modifyTimeSheetTab.value,
            { date -> setStartDateTime(schedule, date) },
            { date -> setEndDateTime(schedule, date) },
        )
    }
    // Callbacks in order: toggle one tag in the selection, toggle a tag's id in the analysis
    // exclusion list, replace the whole selection.
    MyBottomSheet(showTagPicker.value, { showTagPicker.value = false }, background) {
        TagManagerScreen(
            Modifier,
            true,
            true,
            selectedTags,
            selectedItemTagIds,
            { tag -> toggleTagSelection(selectedTags, tag) },
            { tag ->
                if (selectedItemTagIds.contains(tag.tag_id)) {
                    selectedItemTagIds.remove(tag.tag_id)
                } else {
                    selectedItemTagIds.add(tag.tag_id)
                }
            },
            { tags -> setSelectedTags(selectedTags, tags) },
        )
    }
    MyBottomSheet(showAssociateTask.value, { showAssociateTask.value = false }) {
        AssociateTaskSelectSheet(selectedTask.value?.task, -1) { selected, tags ->
            if (selected == null) {
                selectedTask.value = null
                showAssociateTask.value = false
            } else {
                // Unless focusTagMerge is on, choosing a task replaces the current tags and
                // exclusions with the task's tags. Tags marked is_ignore are also added to the
                // exclusion ids, and the list is sorted again.
                selectedTask.value = selected.copy()
                if (!preferences.focusTagMerge.value) {
                    selectedTags.clear()
                    selectedItemTagIds.clear()
                }
                for (tag in tags) {
                    if (!selectedTags.contains(tag)) {
                        selectedTags.add(tag)
                        if (tag.is_ignore && !selectedItemTagIds.contains(tag.tag_id)) {
                            selectedItemTagIds.add(tag.tag_id)
                        }
                    }
                }
                selectedTags.sortBy { it.sort_index }
                // The scene lookup runs asynchronously and may finish after the sheet has closed.
                // associateTask is false so the matched scene cannot replace the task just chosen.
                if (preferences.focusTaskSceneMatch.value && model != null) {
                    scope.launch {
                        val scene = model.findEmojiSceneByTask(selected.task.task_id)
                        if (scene != null) {
                            onFocusEmojiSceneChanged(
                                preferences,
                                selectedTags,
                                selectedItemTagIds,
                                schedule,
                                selectedTask,
                                scene,
                                false,
                            )
                        }
                    }
                }
                showAssociateTask.value = false
            }
        }
    }
    // A scene picked here may also set the task, since associateTask keeps its default of true.
    MyBottomSheet(showSelectSceneSheet.value, { showSelectSceneSheet.value = false }, background) {
        SelectEmojiSceneSheetV2(selectedEmojiId = schedule.value.emoji_id) { scene ->
            onFocusEmojiSceneChanged(preferences, selectedTags, selectedItemTagIds, schedule, selectedTask, scene)
            showSelectSceneSheet.value = false
        }
    }
    // From a template with both times, only hour and minute are copied and seconds are zeroed, so
    // the current dates are kept. For example, a start of 14:32:50 with a template start of 09:00
    // becomes 09:00:00 on the same day. A missing date falls back to now.
    MyBottomSheet(showTemplateSheet.value, { showTemplateSheet.value = false }, background) {
        ScheduleTemplateSheet({ showTemplateSheet.value = false }) { template ->
            val templateSchedule = template.schedule
            val templateStart = templateSchedule.create_date
            val templateEnd = templateSchedule.end_date
            if (templateStart != null && templateEnd != null) {
                val start = schedule.value.create_date ?: Calendar.getInstance()
                val end = schedule.value.end_date ?: Calendar.getInstance()
                start.set(Calendar.HOUR_OF_DAY, templateStart.get(Calendar.HOUR_OF_DAY))
                start.set(Calendar.MINUTE, templateStart.get(Calendar.MINUTE))
                start.set(Calendar.SECOND, 0)
                end.set(Calendar.HOUR_OF_DAY, templateEnd.get(Calendar.HOUR_OF_DAY))
                end.set(Calendar.MINUTE, templateEnd.get(Calendar.MINUTE))
                end.set(Calendar.SECOND, 0)
                schedule.value.create_date = start
                schedule.value.end_date = end
            }
            // A template's task replaces the linked one only when it has one; its tags are merged
            // into the selection, never replacing it.
            if (template.task != null) {
                selectedTask.value = template.task!!.copy()
            }
            if (template.tags.isNotEmpty()) {
                for (tag in template.tags) {
                    if (!selectedTags.contains(tag)) {
                        selectedTags.add(tag)
                    }
                }
                selectedTags.sortBy { it.sort_index }
                // Template tags whose relation has analysis turned off join the exclusion ids
                // without duplicates.
                val ignoredTagIds = template.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id }
                for (tagId in ignoredTagIds) {
                    if (!selectedItemTagIds.contains(tagId)) {
                        selectedItemTagIds.add(tagId)
                    }
                }
            }
            // Text and update_value are set from the same template value so they agree. The copy
            // below also publishes the date changes made in place above, since it replaces the
            // state object.
            progressText.value = templateSchedule.update_value.toString()
            schedule.value = schedule.value.copy(
                schedule_title = templateSchedule.schedule_title,
                schedule_comment = templateSchedule.schedule_comment,
                is_moment = templateSchedule.is_moment,
                update_value = templateSchedule.update_value,
            )
            showTemplateSheet.value = false
        }
    }
    // The sorted list replaces selectedPics wholesale. The add action relaunches the picker, and
    // tapping a picture opens the preview.
    MyBottomSheet(showPicSortSheet.value, { showPicSortSheet.value = false }) {
        PicGridSortSheet(
            selectedPics.toList(),
            { list ->
                selectedPics.clear()
                selectedPics.addAll(list)
            },
            { launchPhotoPicker(multiPhotoPickerLauncher) },
            { path ->
                previewPic.value = path
                showPhotoPreview.value = true
            },
        )
    }
    // Deleting from the preview removes that path from the selection and closes the preview.
    MyBottomSheet(showPhotoPreview.value, { showPhotoPreview.value = false }) {
        PicPreviewSheet(
            previewPic.value,
            { removePhoto(selectedPics, previewPic.value, showPhotoPreview) },
            { showPhotoPreview.value = false },
        )
    }
}

/**
 * Entry point wired to the view model: it collects the schedule under lifecycle and shows a
 * loading placeholder while the value is null.
 */
@Composable
fun EndAndEditFocusScreen(
    model: EditFocusViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    val scheduleWrap = model.schedule.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val edit = scheduleWrap.value
    if (edit != null) {
        EndAndEditFocusScreen(
            edit = edit,
            model = model,
            onBack = {
                scope.launch {
                    keyboardController?.hide()
                    model.discardEdit(context, scheduleWrap.value)
                    onBack()
                }
            },
            onSave = { schedule, taskId, tags, ignoredTagIds, pics ->
                keyboardController?.hide()
                if (schedule.schedule_title.isEmpty() && taskId == null && tags.isEmpty()) {
                    Toast.makeText(context, "请填写标题或关联待办、标签", Toast.LENGTH_SHORT).show()
                } else {
                    // onSaved is called from the callback given to saveSchedule, not right after
                    // this call returns.
                    model.saveSchedule(context, schedule, taskId, tags, ignoredTagIds, pics) {
                        onSaved()
                    }
                }
            },
            fromPast = model.fromPast,
            supplement = model.supplement,
            progressDelta = model.progressDeltaFromFocus,
            endTime = model.focusEndTimeFromFocus,
        )
        // The lambda passed here starts discardEdit in a coroutine and calls onBack at once,
        // without waiting for it, unlike the back button above.
        bg.h_2.a(true, {
            scope.launch {
                model.discardEdit(context, scheduleWrap.value)
            }
            onBack()
        }, 6)
    } else {
        LoadingPlaceHolder()
    }
}

@Composable
fun EndAndEditFocusScreenPreview() {
    // Sample schedule with no end, empty tag, relation and picture lists, no task, and model null
    // so no scene lookup can run.
    val preview = C_Schedule(
        schedule_title = "测试",
        schedule_comment = "测试内容",
        create_date = Calendar.getInstance(),
        end_date = null,
        is_moment = false,
    )
    EndAndEditFocusScreen(
        edit = ScheduleWrapForEdit(
            ScheduleWithTaskTagsPics(preview, null, ArrayList(), ArrayList(), ArrayList(), null),
            null,
        ),
        model = null,
        onBack = {},
        onSave = { _, _, _, _, _ -> },
        fromPast = false,
        supplement = false,
    )
}

/**
 * Filled accent circle when checked, outlined circle in the text color otherwise.
 */
@Composable
private fun MomentCheckBox(modifier: Modifier = Modifier, checked: Boolean) {
    val textColor = LocalX33Theme.current.colors().textColor
    val accent = LocalX33Theme.current.colors().accent
    Box(modifier) {
        if (checked) {
            MyIcon(R.drawable.sf_circle_fill, tint = accent, size = 20.dp)
        } else {
            MyIcon(R.drawable.sf_circle, tint = textColor, size = 20.dp)
        }
    }
}

/**
 * Wraps the picked date in a new Calendar and replaces the schedule so the time texts recompute.
 */
private fun setEndDateTime(scheduleState: MutableState<C_Schedule>, date: Date) {
    val cal = Calendar.getInstance()
    cal.time = date
    scheduleState.value = scheduleState.value.copy(end_date = cal)
}

/**
 * For a moment, start and end get the same Calendar instance, so the moment keeps zero length.
 * Ranges change only their start.
 */
private fun setStartDateTime(scheduleState: MutableState<C_Schedule>, date: Date) {
    val cal = Calendar.getInstance()
    cal.time = date
    scheduleState.value = if (scheduleState.value.is_moment) {
        scheduleState.value.copy(create_date = cal, end_date = cal)
    } else {
        scheduleState.value.copy(create_date = cal)
    }
}

/**
 * Replacing rather than mutating is what triggers recomposition of the title field.
 */
private fun setTitle(scheduleState: MutableState<C_Schedule>, value: String) {
    scheduleState.value = scheduleState.value.copy(schedule_title = value)
}

/**
 * Same replace-by-copy pattern as setTitle, for the comment.
 */
private fun setComment(scheduleState: MutableState<C_Schedule>, value: String) {
    scheduleState.value = scheduleState.value.copy(schedule_comment = value)
}

/**
 * Turning times on sets both dates to now, which is a zero length range. Turning them off clears
 * both, so the start text falls back to now and the duration becomes null.
 */
private fun toggleTimeEnabled(timeEnabledState: MutableState<Boolean>, scheduleState: MutableState<C_Schedule>) {
    timeEnabledState.value = !timeEnabledState.value
    scheduleState.value = if (timeEnabledState.value) {
        scheduleState.value.copy(create_date = Calendar.getInstance(), end_date = Calendar.getInstance())
    } else {
        scheduleState.value.copy(create_date = null, end_date = null)
    }
}

/**
 * The result is floored at 0: "2.5" becomes 1.5, "0.5" becomes 0.0, and unparsable text counts as
 * 0, giving 0.0.
 */
private fun decrementValue(targetState: MutableState<String>, scheduleState: MutableState<C_Schedule>) {
    val next = max((targetState.value.toDoubleOrNull() ?: 0.0) - 1, 0.0)
    targetState.value = next.toString()
    scheduleState.value = scheduleState.value.copy(update_value = next)
}

/**
 * Unparsable text counts as 0, so "abc" becomes 1.0. A typed "-3" gives -2, which is floored to
 * 0.0.
 */
private fun incrementValue(targetState: MutableState<String>, scheduleState: MutableState<C_Schedule>) {
    val next = max((targetState.value.toDoubleOrNull() ?: 0.0) + 1, 0.0)
    targetState.value = next.toString()
    scheduleState.value = scheduleState.value.copy(update_value = next)
}

/**
 * The field keeps exactly what was typed, so partial input stays visible, while the schedule gets
 * the parsed number. An empty or unparsable text stores 0.0, and "1." parses as 1.0.
 */
private fun setNumericValue(
    targetState: MutableState<String>,
    scheduleState: MutableState<C_Schedule>,
    value: String,
) {
    targetState.value = value
    val parsed = targetState.value.toDoubleOrNull() ?: 0.0
    scheduleState.value = scheduleState.value.copy(update_value = parsed)
}

/**
 * With no pictures yet, the picker opens directly; otherwise the sort sheet opens.
 */
private fun openPhotoPicker(
    selectedPhotos: MutableList<String>,
    launcher: ActivityResultLauncher<PickVisualMediaRequest>,
    sortSheetState: MutableState<Boolean>,
) {
    if (selectedPhotos.isEmpty()) {
        launchPhotoPicker(launcher)
    } else {
        sortSheetState.value = true
    }
}

/**
 * Launches the picker with a default request.
 */
private fun launchPhotoPicker(launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
    launcher.launch(PickVisualMediaRequest())
}

/**
 * The URI must be stored before launching because the result callback reads it from this state,
 * not from the result.
 */
private fun launchCamera(
    context: Context,
    launcher: ActivityResultLauncher<Uri>,
    uriState: MutableState<Uri>,
) {
    uriState.value = createTempPictureUri(context)
    launcher.launch(uriState.value)
}

/**
 * Logs the picked URIs, then does the file copying on the IO dispatcher.
 */
private fun onMultiPhotoPicked(
    scope: CoroutineScope,
    context: Context,
    preferences: X33PreferenceValues,
    selectedPhotos: MutableList<String>,
    uris: List<Uri>,
) {
    Log.d(TAG, "EndAndEditFocusScreen: $uris")
    scope.launch {
        withContext(Dispatchers.IO) {
            whenPhotoPick(context, preferences, selectedPhotos, uris)
        }
    }
}

/**
 * Each URI is copied into the app's image directory at the preferred compression level. The
 * returned path is appended in pick order, and the paths are logged together at the end. Both the
 * camera and the picker callbacks run this on the IO dispatcher.
 */
private fun whenPhotoPick(
    context: Context,
    preferences: X33PreferenceValues,
    selectedPhotos: MutableList<String>,
    uris: List<Uri>,
    fromCamera: Boolean = false,
) {
    val paths = ArrayList<String>()
    for (uri in uris) {
        val path = FileUtils.copyFileToImageDir(context, uri, fromCamera, preferences.imageCompressLevel.value)
        paths.add(path)
        selectedPhotos.add(path)
    }
    Log.i(TAG, "whenPhotoPick: $paths")
}

/**
 * Removes the first tag equal to the given one.
 */
private fun removeTagFromSelection(selectedTags: MutableList<C_TAG>, tag: C_TAG) {
    selectedTags.remove(tag)
}

/**
 * Adds or removes one tag, then sorts again by sort_index so the label order stays stable.
 */
private fun toggleTagSelection(selectedTags: MutableList<C_TAG>, tag: C_TAG) {
    if (selectedTags.contains(tag)) {
        selectedTags.remove(tag)
    } else {
        selectedTags.add(tag)
    }
    selectedTags.sortBy { it.sort_index }
}

/**
 * Replaces the whole selection with the sheet's list, sorted by sort_index.
 */
private fun setSelectedTags(
    selectedTags: MutableList<C_TAG>,
    tags: List<C_TAG>,
) {
    selectedTags.clear()
    selectedTags.addAll(tags)
    selectedTags.sortBy { it.sort_index }
}

/**
 * Applies a scene to the edit. The title and comment take the scene's text when empty, or when
 * their sync preference is on and the scene text is not empty. For example, a title "Read" with
 * title sync off stays "Read" for a scene "Run", and becomes "Run" with sync on.
 */
private fun onFocusEmojiSceneChanged(
    settings: X33PreferenceValues,
    selectedTags: MutableList<C_TAG>,
    selectedItemTagIds: MutableList<UUID>,
    scheduleState: MutableState<C_Schedule>,
    taskState: MutableState<TaskWithParentName?>,
    emojiScene: EmojiSceneBean?,
    associateTask: Boolean = true,
) {
    if (emojiScene != null) {
        if (scheduleState.value.schedule_title.isEmpty() ||
            (settings.focusSceneTitleSync.value && emojiScene.emoji.thing.isNotEmpty())
        ) {
            scheduleState.value = scheduleState.value.copy(schedule_title = emojiScene.emoji.thing)
        }
        if (scheduleState.value.schedule_comment.isEmpty() ||
            (settings.focusSceneCommentSync.value && emojiScene.emoji.comment.isNotEmpty())
        ) {
            scheduleState.value = scheduleState.value.copy(schedule_comment = emojiScene.emoji.comment)
        }
    }
    // The task is replaced only when associateTask is true, the scene has a task, and no task is
    // linked or task sync is on.
    if (associateTask && emojiScene?.task != null &&
        (taskState.value == null || settings.focusSceneTaskSync.value)
    ) {
        taskState.value = emojiScene.task
    }
    val sceneTags = emojiScene?.tags
    // Scene tags follow the same merge rule as choosing a task: unless focusTagMerge is on, they
    // replace the selection and the exclusions first.
    if (!sceneTags.isNullOrEmpty()) {
        if (!settings.focusTagMerge.value) {
            selectedTags.clear()
            selectedItemTagIds.clear()
        }
        for (tag in sceneTags) {
            if (!selectedTags.contains(tag)) {
                selectedTags.add(tag)
                if (tag.is_ignore && !selectedItemTagIds.contains(tag.tag_id)) {
                    selectedItemTagIds.add(tag.tag_id)
                }
            }
        }
        selectedTags.sortBy { it.sort_index }
    }
    // Always runs, so a null scene clears emoji_id.
    scheduleState.value = scheduleState.value.copy(emoji_id = emojiScene?.emoji?.emoji_id)
}

/**
 * Removing the path also closes the preview, since the previewed picture no longer exists in the
 * selection.
 */
private fun removePhoto(selectedPhotos: MutableList<String>, photoPath: String, sheetState: MutableState<Boolean>) {
    selectedPhotos.remove(photoPath)
    sheetState.value = false
}

/**
 * Only the flag flips; the dates are left as they are, and setStartDateTime keeps start and end
 * together once the entry is a moment.
 */
private fun toggleMomentMode(scheduleState: MutableState<C_Schedule>) {
    scheduleState.value = scheduleState.value.copy(is_moment = !scheduleState.value.is_moment)
}
