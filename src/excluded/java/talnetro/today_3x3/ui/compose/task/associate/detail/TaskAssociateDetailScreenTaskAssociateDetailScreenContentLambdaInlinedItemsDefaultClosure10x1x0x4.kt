/*
 * Returns a LazyColumn item lambda that looks up one day group by index and draws it as a padded
 * Column. The three callbacks handed to each note view are wrapped with remember inside the loop,
 * so their cached wrappers are tied to the note's position within the group. The blur wrapper for
 * every note captures the same needBlurDelegate state.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemView
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay
import talnetro.today_3x3.ui.theme.X33Color

/**
 * LazyColumn item renderer for notes grouped by day: a day title followed
 * by that day's notes. The per-note callbacks are remembered per note.
 */
fun TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x4(
    items: List<AssociateNoteListByDay>,
    x33Color: X33Color,
    onEditNoteTap: (NoteWithPicsTags) -> Unit,
    onDeleteNote: (NoteWithPicsTags) -> Unit,
    needBlurDelegate: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit = { it ->
    val item = items[it]
    Column(modifier = Modifier.padding(bottom = 6.dp)) {
        Text(
            text = item.dayTitle,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = x33Color.textColorSecondary,
            fontSize = 12.sp,
        )
        // Each remember here is matched by call position, so a note that moves within the list
        // meets the wrapper cached at its new index.
        item.associateNoteList.forEach { noteWithPicsTags ->
            val onNoteBlur = remember {
                // Built with no keys, so it keeps the needBlurDelegate captured on first
                // composition.
                TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x1x1(needBlurDelegate)
            }
            // Inside the block the name still refers to the parameter, since the local is not yet
            // declared; a new note or callback yields a fresh wrapper.
            val onEditNoteTap = remember(onEditNoteTap, noteWithPicsTags) {
                TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x2x1(onEditNoteTap, noteWithPicsTags)
            }
            // Keyed like the edit wrapper.
            val onDeleteNote = remember(onDeleteNote, noteWithPicsTags) {
                TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x3x1(onDeleteNote, noteWithPicsTags)
            }
            NoteForAssociateItemView(
                noteWithPicsTags,
                onNoteBlur,
                onEditNoteTap,
                onDeleteNote,
            )
        }
    }
}
