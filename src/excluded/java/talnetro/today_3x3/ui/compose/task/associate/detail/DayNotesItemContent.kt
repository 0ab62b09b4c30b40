/*
 * Renders one lazy-list row for a day of associated notes: a small day title in the secondary text
 * colour above one NoteForAssociateItemView per note. The row is picked by index from the
 * constructor's list. Each note's edit and delete actions go back to the constructor callbacks,
 * and its blur requests are written into the caller's needBlur state.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemView
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay
import talnetro.today_3x3.ui.theme.X33Color

/**
 * Holds the day groups and the callbacks shared by every row. needBlur is state owned by the
 * caller, and this class only writes to it.
 */
class DayNotesItemContent(
    private val  items: List<AssociateNoteListByDay>,
    private val x33Color: X33Color,
    private val onEditNoteTap: (NoteWithPicsTags) -> Unit,
    private val onDeleteNote: (NoteWithPicsTags) -> Unit,
    private val needBlur: MutableState<Boolean>
) {
    /**
     * Called with the row's position. items[index] throws IndexOutOfBoundsException when the index
     * is outside the list, so the caller's item count has to match items.size.
     */
    @Composable
    operator fun invoke(
        ls: LazyItemScope,
        index: Int
    ) {
        val assocByDay = items[index]
        // One day: its title followed by the notes associated on that day
        Column(
            modifier = Modifier.padding(bottom = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = assocByDay.dayTitle,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = x33Color.textColorSecondary,
                fontSize = 12.sp
            )

            // An empty associateNoteList leaves just the day title. The remember calls below run
            // once per note inside the loop, so each cached value is tied to that note's position
            // in this list.
            assocByDay.associateNoteList.forEach { noteWithPicsTags ->

                val onBlur: (Boolean) -> Unit = remember {
                    { blur: Boolean -> needBlur.value = blur }
                }
                // The argument the edit view passes in is ignored, and the note captured here is
                // what reaches onEditNoteTap. Keying on both the callback and the note rebuilds
                // the lambda only when one of them changes, so the child gets the same instance
                // across recompositions.
                val onEdit: (Any?) -> Unit = remember( onEditNoteTap, noteWithPicsTags) {
                    { _: Any? -> onEditNoteTap(noteWithPicsTags) }
                }
                // Uses the same keying as onEdit, so a delete always reports exactly this note to
                // onDeleteNote.
                val onDelete: () -> Unit = remember(onDeleteNote, noteWithPicsTags) {
                    { onDeleteNote(noteWithPicsTags) }
                }

                NoteForAssociateItemView(
                    note = noteWithPicsTags,
                    onBlur = onBlur,
                    onEditNote = onEdit,
                    onDeleteNote = onDelete,
                )
            }
        }
    }
}
