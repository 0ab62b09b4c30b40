/*
 * Renders the note editor. One composable keeps a working copy of a NoteWithPicsTags in saveable
 * state and lets the user edit the title, content, pictures, linked task, tags and calendar flag.
 * The result reaches onSave only when a done text is tapped. Bottom sheets for the task, tags,
 * templates and picture preview open through boolean flags, and each writes its choice back into
 * that same local state. A second overload binds the editor to EditNoteViewModel: it loads the
 * note first, then routes cancel, system back and save to deleteNewNoteAndPop and saveNoteAndPop
 * inside a coroutine scope.
 */
package talnetro.today_3x3.ui.compose.note

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteFactory
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.common.PicPreviewSheet
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheet
import talnetro.today_3x3.ui.compose.template.NoteTemplateSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Seeds every edit from tags and keeps it locally, so nothing reaches the caller until onSave.
 * onSave receives the edited note, the C_Task inside task (or null), the picture paths and the
 * selected tags in sort_index order. onBack and onSave default to no-ops, which the preview relies
 * on.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditNoteScreen(
    tags: NoteWithPicsTags,
    onBack: () -> Unit = {},
    onSave: (C_Note, C_Task?, List<String>, List<C_TAG>) -> Unit = { _, _, _, _ -> },
) {
    val context = LocalContext.current
    val values = LocalX33Preferences.current
    val scope = rememberCoroutineScope()
    val color = LocalX33Theme.current.colors()
    val accent = color.accent
    val textColor = color.textColor
    val focusRequester = remember { FocusRequester() }

    // Saveable so edits survive recreation. Each edit assigns a copy of note, so the state holds a
    // new, unequal value and recomposes.
    var note by rememberSaveable { mutableStateOf(tags.note) }
    // Keyed on tags, so the title is computed once per loaded note and does not follow later
    // edits. Template notes show only the type description. Other notes add "·", the date key, a
    // space and the weekday parsed from that date key.
    val title = remember(tags) {
        if (note.isTemplate()) {
            note.getTypeDesc()
        } else {
            note.getTypeDesc() + "·" + note.note_date_key + " " +
                MyDateTimeFormatter.weekDay(MyDateTimeFormatter.parseYYYYMMDD(tags.note.note_date_key))
        }
    }
    // Picture paths. The picker appends to this list in place, and the preview sheet removes from
    // it in place.
    val pics = rememberMutableStateListSaverOf(tags.pictures.map { it.pic }.toMutableStateList())
    var task by rememberSaveable { mutableStateOf(tags.task) }
    // Sorted by sort_index up front, and every sheet that adds or toggles tags sorts again, so the
    // chips always keep that order.
    var selectedTags = rememberMutableStateListSaverOf(tags.tags.sortedBy { it.sort_index }.toMutableStateList())
    var showTagSheet by rememberSaveable { mutableStateOf(false) }
    var showTaskSheet by rememberSaveable { mutableStateOf(false) }
    var showTemplateSheet by rememberSaveable { mutableStateOf(false) }
    // Defaults for the template sheet; wantAddNoteFromTemplate overwrites both before the sheet
    // opens.
    var templateType by rememberSaveable { mutableIntStateOf(6) }
    var templateDateKey by rememberSaveable { mutableStateOf("") }
    var showPicPreview by rememberSaveable { mutableStateOf(false) }
    var previewPicPath by rememberSaveable { mutableStateOf("") }

    // Copies each picked Uri into the image dir at the preference's compress level and appends the
    // returned path to pics. A Uri whose copy throws IllegalArgumentException is skipped, and the
    // remaining ones still arrive. An empty list, as when the picker closes without a choice, adds
    // nothing.
    fun whenPhotoPick(uris: List<Uri>, original: Boolean = false) {
        val paths = ArrayList<String>()
        for (uri in uris) {
            val path = try {
                FileUtils.copyFileToImageDir(context, uri, original, values.imageCompressLevel.value)
            } catch (e: IllegalArgumentException) {
                continue
            }
            paths.add(path)
            pics.add(path)
        }
    }

    // Multi-select visual media picker. Its result is handled in a coroutine launched from the
    // screen's scope rather than directly in the result callback.
    val multiPhotoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris ->
        scope.launch {
            whenPhotoPick(uris)
        }
    }

    fun launcherPhotoPicker() {
        multiPhotoPickerLauncher.launch(PickVisualMediaRequest())
    }

    // Stores the date key and type before raising the flag, so the sheet composes with these
    // values.
    fun wantAddNoteFromTemplate(type: Int, dateKey: String) {
        templateDateKey = dateKey
        templateType = type
        showTemplateSheet = true
    }

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    // Focus therefore moves to the title field only on open.
    LaunchedEffect(Unit) {
        delay(200)
        focusRequester.requestFocus()
    }

    SystemBarTint(statusBarColor = color.backgroundSecondary, navigationBarColor = color.background)

    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
            .imePadding()
    ) {
        MyTopBar(
            left = {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                Text(
                    text = "取消",
                    modifier = Modifier.clickable(enabled = true, onClickLabel = null) {
                        // ignore repeated taps within 800 ms
                        val now = System.currentTimeMillis()
                        // Each done or cancel text keeps its own lastClickTime, starting at 0, so
                        // its first tap always passes. Example: taps at 1000, 1500 and 1800 ms
                        // fire at 1000 and 1800, because 500 < 800 and 800 >= 800.
                        if (now - lastClickTime >= 800) {
                            lastClickTime = now
                            onBack()
                        }
                    }
                )
            },
            right = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    MyIconBtn(
                        R.drawable.sf_doc_append,
                        color = accent,
                        onClick = {
                            // day notes use template type 6, other notes type 7
                            val type = when (note.note_type) {
                                // Any note_type other than 0, 1, 6 or 7 gives null, and the tap is
                                // ignored.
                                0 -> 6
                                1 -> 7
                                6 -> 6
                                7 -> 7
                                else -> null
                            }
                            if (type != null) {
                                wantAddNoteFromTemplate(type, note.note_date_key)
                            }
                        }
                    )
                    Spacer(Modifier.width(16.dp))
                    // This counter is separate from the cancel text's and from the bottom done
                    // text's, so the debounce applies per text, not across them.
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    Text(
                        text = "完成",
                        modifier = Modifier.clickable(enabled = true, onClickLabel = null) {
                            // ignore repeated taps within 800 ms
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 800) {
                                lastClickTime = now
                                // task?.task hands over the inner C_Task, or null when no task is
                                // linked.
                                onSave(note, task?.task, pics, selectedTags)
                            }
                        },
                        color = accent
                    )
                }
            },
            title = title
        )

        // Title field; every keystroke replaces note with a copy holding the new title.
        MyTextField(
            Modifier.focusRequester(focusRequester),
            note.note_title,
            { note = note.copy(note_title = it) },
            "需要写标题吗？",
            false
        )

        HorizontalDivider(thickness = 0.dp)

        // weight(1f) lets the content field take whatever height the column's other rows leave
        // over.
        MyTextField(
            Modifier.weight(1f),
            note.note_content,
            { note = note.copy(note_content = it) },
            "需要写点内容吗？",
            false
        )

        LazyRow(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One lazy item per path. Tapping a picture stores its path and opens the preview
            // sheet, which can remove that path.
            for (pic in pics) {
                item {
                    MyPicView(
                        Modifier
                            .clickable {
                                previewPicPath = pic
                                showPicPreview = true
                            }
                            .size(48.dp)
                            .border(0.dp, color.backgroundSecondary, RoundedCornerShape(10.dp))
                            .clip(RoundedCornerShape(10.dp)),
                        pic
                    )
                }
            }
        }

        Column(modifier = Modifier.padding(8.dp)) {
            // task is a delegated state property, so Kotlin cannot smart-cast it after the check
            // and the label needs !!. Tapping the label unlinks the task by setting it to null.
            if (task != null) {
                TaskLabelView(
                    Modifier
                        .padding(vertical = 4.dp)
                        .clickable { task = null },
                    task!!.titleDisplay()
                )
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Tapping a tag chip removes that tag from selectedTags.
                for (tag in selectedTags) {
                    TagLabelView(
                        Modifier.clickable { selectedTags.remove(tag) },
                        tag.tag_name
                    )
                }
            }
        }

        // Reads the note as loaded, not the edited copy. Only types 0 and 6 get the calendar
        // toggle. Tapping it flips sync_calendar through a copy, and the text and icon turn accent
        // while the flag is on.
        if (tags.note.note_type == 0 || tags.note.note_type == 6) {
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.weight(1f))
                Text(
                    text = "全天日历",
                    modifier = Modifier.clickable {
                        note = note.copy(sync_calendar = !note.sync_calendar)
                    },
                    color = if (note.sync_calendar) accent else textColor,
                    fontSize = 12.sp
                )
                MyIcon(
                    R.drawable.sf_calendar_badge_plus,
                    tint = if (note.sync_calendar) accent else textColor,
                    size = 14.dp
                )
            }
        }

        Row(
            modifier = Modifier
                .background(color.backgroundSecondary)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Templates get no picture button, so their pics stay as loaded.
            if (!note.isTemplate()) {
                MyIconBtn(
                    R.drawable.sf_photo_on_rectangle,
                    color = if (pics.isNotEmpty()) accent else textColor,
                    onClick = { launcherPhotoPicker() }
                )
            }
            // The task and tag buttons are tinted accent while a task is linked or at least one
            // tag is selected.
            MyIconBtn(
                R.drawable.sf_at,
                color = if (task != null) accent else textColor,
                onClick = { showTaskSheet = true }
            )
            MyIconBtn(
                R.drawable.sf_number,
                color = if (selectedTags.isNotEmpty()) accent else textColor,
                onClick = { showTagSheet = true }
            )
            Spacer(Modifier.width(2.dp))
            Spacer(Modifier.width(2.dp))
            // A third independent debounce counter; it calls the same onSave as the top-bar done
            // text.
            var lastClickTime by remember { mutableLongStateOf(0L) }
            Text(
                text = "完成",
                modifier = Modifier.clickable(enabled = true, onClickLabel = null) {
                    // ignore repeated taps within 800 ms
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 800) {
                        lastClickTime = now
                        onSave(note, task?.task, pics, selectedTags)
                    }
                },
                color = accent
            )
        }
    }

    // Sheets
    MyBottomSheet(visible = showTaskSheet, onDismiss = { showTaskSheet = false }) {
        // Passes the linked C_Task and -1. A null selection unlinks the task. Otherwise the
        // selected task is copied in, and each tag returned with it is added unless an equal one
        // is already selected. The tags are then re-sorted and the sheet closes.
        AssociateTaskSelectSheet(task?.task, -1) { selected, tagList ->
            if (selected == null) {
                task = null
                showTaskSheet = false
            } else {
                task = selected.copy()
                for (tag in tagList) {
                    if (!selectedTags.contains(tag)) {
                        selectedTags.add(tag)
                    }
                }
                selectedTags.sortBy { it.sort_index }
                showTaskSheet = false
            }
        }
    }

    MyBottomSheet(visible = showTagSheet, onDismiss = { showTagSheet = false }) {
        // Toggles the chosen tag's membership by equality and re-sorts. The sheet receives
        // selectedTags itself, so it sees each change while open.
        TagManagerScreen(
            isSelectMode = true,
            tags = selectedTags,
            onTagChosen = { tag ->
                if (selectedTags.contains(tag)) {
                    selectedTags.remove(tag)
                } else {
                    selectedTags.add(tag)
                }
                selectedTags.sortBy { it.sort_index }
            }
        )
    }

    MyBottomSheet(visible = showTemplateSheet, onDismiss = { showTemplateSheet = false }) {
        NoteTemplateSheet(
            { showTemplateSheet = false },
            templateDateKey,
            templateType,
            true
        ) { template ->
            note.setFromTemplate(template.note)
            // Replaces the task with the template's, even when that is null. Template tags are
            // matched by tag_id rather than by equality, so a tag with an already selected id is
            // not added twice.
            task = template.task
            for (tag in template.tags) {
                if (selectedTags.find { it.tag_id == tag.tag_id } == null) {
                    selectedTags.add(tag)
                }
            }
            selectedTags.sortBy { it.sort_index }
            // the note was changed in place, a copy makes the state notice it
            note = note.copy()
            showTemplateSheet = false
        }
    }

    MyBottomSheet(visible = showPicPreview, onDismiss = { showPicPreview = false }) {
        PicPreviewSheet(
            previewPicPath,
            {
                // Removes the previewed path from pics and closes the sheet; the third argument
                // only closes it.
                pics.remove(previewPicPath)
                showPicPreview = false
            },
            { showPicPreview = false }
        )
    }
}

/**
 * Binds the editor to EditNoteViewModel. fetchNote runs once, and a placeholder shows while
 * vm.note holds null. Cancel, system back and both done texts each launch their work in this
 * composable's coroutine scope.
 */
@Composable
fun EditNoteScreen(vm: EditNoteViewModel = hiltViewModel()) {
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current
    val tags = vm.note.value
    val context = LocalContext.current
    val values = LocalX33Preferences.current

    LaunchedEffect(Unit) {
        vm.fetchNote()
    }
    if (tags == null) {
        LoadingPlaceHolder()
    } else {
        EditNoteScreen(
            tags = tags,
            onBack = {
                scope.launch {
                    deleteNewNoteAndPop(vm, context, router)
                }
            },
            onSave = { n, t, p, tg ->
                scope.launch {
                    saveNoteAndPop(n, context, vm, t, p, tg, values, router)
                }
            }
        )

        // Intercepts system back only while vm.fromNew is true and routes it through
        // deleteNewNoteAndPop, like the cancel text. Otherwise, back is left to default handling.
        BackHandler(vm.fromNew) {
            scope.launch {
                deleteNewNoteAndPop(vm, context, router)
            }
        }
    }
}

@Preview
@Composable
fun EditNoteScreenPreview() {
    // Shows the editor with a new day note and no task, pictures or tags; the callbacks stay
    // no-ops.
    val note = NoteFactory.newDayNote("2024-08-01")
    EditNoteScreen(NoteWithPicsTags(note, null, emptyList(), emptyList()))
}
