/*
 * Shows one note from search results as a column holding its content, a thin divider and a
 * dropdown menu that a long press opens. The menu is shown while a remembered flag is true: a long
 * press sets it, and dismissing the menu clears it. Menu actions either copy note text, navigate
 * through the Router to share, tag, task or image sheets, or call back to the caller with the note
 * id or a completion signal.
 */
package talnetro.today_3x3.ui.compose.note.view

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import java.util.UUID

@Composable
fun NoteItemViewForSearch(
    tags: NoteWithPicsTags,
    onFlagChange: (Boolean) -> Unit = {},
    onNoteIdSelected: (UUID) -> Unit = { },
    onCompleted: () -> Unit = { },
) {
    val note = tags.note
    val router = LocalRouter.current
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Keyed on note_id, so if this slot is recomposed with a different note the menu starts closed
    // again.
    val showDropdown = remember(note.note_id) { mutableStateOf(false) }

    Column(
        // A long press opens the interaction menu.
        modifier = Modifier
            .layoutId(note.note_id)
            .combinedClickable(
                onLongClick = {
                    showDropdown.value = true
                },
                onClick = { },
            ),
    ) {
        // Tapping the content selects this note; tapping an image opens the preview sheet with the
        // tapped picture and the full picture list.
        NoteContentViewForSearch(
            tags,
            { onNoteIdSelected(note.note_id) },
        ) { pic, pics -> router.navigate(ScreenSheet.ImagePreview.buildRoute(pic, pics)) }

        HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp), thickness = 0.dp)

        NoteRowInteractionMenu(
            showDropdown.value,
            tags,
            onDismiss = { showDropdown.value = false },
            onSelectSheet = { onNoteIdSelected(note.note_id) },
            onShare = { onShareTap(router, note) },
            onTitleAction = { copyText(clipboard, context, note.note_title) },
            onContentAction = { copyText(clipboard, context, note.note_content) },
            onTitleAndContentAction = { copyText(clipboard, context, note.note_title + "\n" + note.note_content) },
            onDelete = { onCompleted() },
            onTaskSelected = { toTaskAssociateDetail(router, it) },
            onTagSelected = { toTagAssociateDetail(router, it) },
        )
    }
}

/**
 * Puts the text on the clipboard as an unstyled AnnotatedString, then shows a confirmation toast.
 */
private fun copyText(
    clipboard: ClipboardManager,
    context: Context,
    text: String,
) {
    clipboard.setText(AnnotatedString(text))
    ToastUtil.show(context, "已复制")
}

private fun onShareTap(
    router: Router,
    note: C_Note,
) {
    // The UUID is turned into a string for the route; the tag and task helpers below do the same
    // with their ids.
    router.navigate(ScreenSheet.ShareNote.buildRoute(note.note_id.toString()))
}

private fun toTagAssociateDetail(
    router: Router,
    tag: C_TAG,
) {
    router.navigate(ScreenSheet.TagAssociateDetail.buildRoute(tag.tag_id.toString()))
}

private fun toTaskAssociateDetail(
    router: Router,
    task: C_Task,
) {
    router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(task.task_id.toString()))
}
