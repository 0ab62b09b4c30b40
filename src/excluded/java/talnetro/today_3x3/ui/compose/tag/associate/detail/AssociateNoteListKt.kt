/*
 * Shows the notes linked to a tag tree node, grouped by day, with edit and delete actions. The
 * first AssociateNoteList gets a view model, starts loading for the node and builds the callbacks.
 * Edit opens the edit-note sheet route, and delete removes the note and then reloads. An empty
 * grouped list shows a placeholder. Otherwise the list goes to the second overload, which draws a
 * lazy column with a sticky header for each day followed by that day's notes.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch

@Composable
fun AssociateNoteList(
    alsTreeNode: ALSTreeTagNode,
    onToggle: (Boolean) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current
    val context = LocalContext.current
    val vm: AssociateNoteViewModel = viewModel()
    val associateNoteListByDay = vm.associateNoteListByDay
    // Keyed on Unit, so the load runs once when this enters composition, not again if a different
    // alsTreeNode is passed later.
    LaunchedEffect(Unit) { vm.loadData(alsTreeNode) }

    // The route takes the note id as a string plus a false flag.
    val onEditNote = { note_id: UUID ->
        router.navigate(ScreenSheet.EditNote.buildRoute(note_id.toString(), false))
    }
    // The trailing Unit makes the lambda return Unit rather than the Job from launch, so it fits
    // the (C_Note) -> Unit parameter.
    val onDeleteNote = { note: C_Note ->
        scope.launch {
            // Both calls run in order inside one coroutine, so the reload starts only after
            // deleteNote returns.
            vm.deleteNote(note, context)
            vm.loadData(alsTreeNode)
        }
        Unit
    }

    if (associateNoteListByDay.isEmpty()) {
        val colors = LocalX33Theme.current.colors()
        Text(
            text = "note is empty.",
            modifier = Modifier.padding(16.dp),
            color = colors.textColorSecondary,
            fontSize = 13.sp,
        )
    } else {
        // Named arguments pick the overload that takes the grouped list.
        AssociateNoteList(
            associateNoteListByDay = associateNoteListByDay,
            onToggle = onToggle,
            onEditNote = onEditNote,
            onDeleteNote = onDeleteNote,
        )
    }
}

@Composable
private fun DayHeader(date: Date, title: String) {
    val colors = LocalX33Theme.current.colors()
    // Recomputed only when date changes. Today's header uses the accent color and other days use
    // the normal text color.
    val todayColor = remember(date) {
        if (DateTimeUtils.isToday(date)) {
            colors.accent
        } else {
            colors.textColor
        }
    }
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Small colored bar in front of the day title
        Box(Modifier.size(3.dp, 18.dp).background(todayColor))
        Spacer(Modifier.width(8.dp))
        Text(
            text = title,
            color = todayColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }

}

@Composable
fun AssociateNoteList(
    associateNoteListByDay: List<AssociateNoteListByDay>,
    onToggle: (Boolean) -> Unit = {},
    onEditNote: (UUID) -> Unit = {},
    onDeleteNote: (C_Note) -> Unit = {},
) {
    LazyColumn {
        // Each day group adds its sticky header, which stays pinned while that group's notes
        // scroll past.
        associateNoteListByDay.forEach { year_item ->
            stickyHeader {
                DayHeader(year_item.date, year_item.dayTitle)
            }
            year_item.associateNoteList.forEach { note ->
                item {
                    // Edit passes only the inner note's id, while delete passes the whole inner
                    // C_Note.
                    NoteForAssociateItemView(
                        note = note,
                        onToggle = onToggle,
                        onEdit = { onEditNote(note.note.note_id) },
                        onDelete = { onDeleteNote(note.note) },
                    )
                }
            }
        }
    }
}
