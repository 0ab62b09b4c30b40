/*
 * Renders one note row: a clickable Column wrapping NoteContentView, plus NoteRowInteractionMenu,
 * whose visibility is held in local state. Tap and long press each look up a GestureTapAction from
 * the preferences and pass it to handleTapAction. That helper either calls onEdit, opens the menu
 * or flips the pinned state, through setter lambdas. Task, tag, share and image clicks navigate
 * through the router to sheet routes built from ids, and copy entries go through copyText.
 */
package talnetro.today_3x3.ui.compose.note.view

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import java.util.UUID

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NoteItemView(
    tags: NoteWithPicsTags,
    onFocusChange: (Boolean) -> Unit = {},
    onEdit: (UUID) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val router = LocalRouter.current
    val x33Pref = LocalX33Preferences.current
    val note = tags.note
    // Both actions are re-read from the preferences on every recomposition, so a changed setting
    // applies the next time this row recomposes.
    val noteTapAction = GestureTapAction.fromValue(x33Pref.noteTapAction.value)
    val noteLongPressAction = GestureTapAction.fromValue(x33Pref.noteLongPressAction.value)
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Keyed on note_id so that a row reused for a different note starts with its menu closed;
    // plain remember does not keep it across activity recreation.
    var optionsExpanded by remember(note.note_id) { mutableStateOf(false) }
    // rememberSaveable keeps the pinned flag across configuration changes, while the note_id key
    // resets it to false when the row shows another note.
    var pinned by rememberSaveable(note.note_id) { mutableStateOf(false) }

    fun copyNoteTitle() {
        copyText(clipboardManager = clipboardManager, context = context, content = note.note_title)
    }

    fun copyNoteContent() {
        copyText(clipboardManager = clipboardManager, context = context, content = note.note_content)
    }

    fun copyNoteTitleAndContent() {
        // Title and content are joined by a newline, so title "A" and content "B" copy as "A\nB".
        copyText(clipboardManager = clipboardManager, context = context, content = "${note.note_title}\n${note.note_content}")
    }

    fun openTaskAssociateDetail(clickedTask: C_Task) {
        router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(clickedTask.task_id.toString()))
    }

    fun openTagAssociateDetail(clickedTag: C_TAG) {
        router.navigate(ScreenSheet.TagAssociateDetail.buildRoute(clickedTag.tag_id.toString()))
    }

    val openTaskDetail: (C_Task) -> Unit = { task -> openTaskAssociateDetail(task) }
    val openTagDetail: (C_TAG) -> Unit = { tag -> openTagAssociateDetail(tag) }
    val onShareTap: () -> Unit = {
        router.navigate(ScreenSheet.ShareNote.buildRoute(note.note_id.toString()))
    }

    // The lambda passes the pinned value current at this composition, and FOCUS sets its negation,
    // so each tap of that action flips the flag once.
    val performTapAction: (GestureTapAction) -> Unit = { action ->
        handleTapAction(
            action = action,
            onEdit = onEdit,
            note = note,
            pinned = pinned,
            onOptionsExpandedChange = { optionsExpanded = it },
            onPinnedChange = { pinned = it },
        )
    }

    // Tap and long press run the gesture actions chosen in the preferences.
    Column(
        modifier = Modifier
            .layoutId(tags.note.note_id)
            .combinedClickable(
                onLongClick = { performTapAction(noteLongPressAction) },
                onClick = { performTapAction(noteTapAction) },
            )
    ) {
        // Arguments are positional, so their order must match NoteContentView's parameter list;
        // the image callback forwards the clicked url and the full url list to the preview route.
        NoteContentView(
            tags,
            pinned,
            { onEdit(tags.note.note_id) },
            openTaskDetail,
            openTagDetail,
            { url, urls -> router.navigate(ScreenSheet.ImagePreview.buildRoute(url, urls)) },
        )
    }

    // The menu reads optionsExpanded and closes itself by setting it false; its arguments are
    // positional, so edit, share and the three copy actions must stay in this order.
    NoteRowInteractionMenu(
        optionsExpanded,
        tags,
        { optionsExpanded = false },
        { onEdit(note.note_id) },
        onShareTap,
        { copyNoteTitle() },
        { copyNoteContent() },
        { copyNoteTitleAndContent() },
        { onDismiss() },
        { task -> openTaskDetail(task) },
        { tag -> openTagDetail(tag) },
    )
}

/**
 * Dispatches a gesture to one effect and changes state only through the supplied callbacks, not
 * directly.
 */
private fun handleTapAction(
    action: GestureTapAction,
    onEdit: (UUID) -> Unit,
    note: C_Note,
    pinned: Boolean,
    onOptionsExpandedChange: (Boolean) -> Unit,
    onPinnedChange: (Boolean) -> Unit,
) {
    when (action) {
        GestureTapAction.EDIT -> onEdit(note.note_id)
        GestureTapAction.OPTION -> onOptionsExpandedChange(true)
        GestureTapAction.FOCUS -> onPinnedChange(!pinned)
    }
}

/**
 * Replaces the clipboard with the given text as an AnnotatedString and then shows a short toast;
 * empty content is copied as well.
 */
private fun copyText(clipboardManager: ClipboardManager, context: Context, content: String) {
    clipboardManager.setText(AnnotatedString(content))
    ToastUtil.show(context, "已复制")
}
