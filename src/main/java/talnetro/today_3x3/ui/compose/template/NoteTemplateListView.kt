/*
 * Shows the day (type 6) or week (type 7) note templates as a drag-sortable list, with a header
 * that holds the target date and the note count. Chosen templates are handed to the caller
 * together with that date. NoteTemplateListView builds a view model from the Hilt entry point's
 * note repository and observes its notes LiveData. TemplateListView renders those notes and
 * reports delete, reorder, edit and select back up. Deletes and reorders run in a
 * composition-scoped coroutine, edits navigate to the note editor sheet, and confirming the dialog
 * passes every note to onSelect in list order.
 */
package talnetro.today_3x3.ui.compose.template

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.AfterSortNoteBean
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemView
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButton
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date

// Note type:
// - 日模板 (type = 6)
// - 周模板 (type = 7)


@Composable
fun NoteTemplateListView(
    type: Int,
    date: String,
    onSelect: (n: NoteWithPicsTags, d: Date) -> Unit,
    readOnly: Boolean,
) {
    val colors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    // Keyed on type only, so the view model and its repository lookup are rebuilt when type
    // changes, not on each recomposition.
    val viewModel = remember(type) {
        NoteTemplateListViewModel(
            type,
            EntryPointAccessors.fromApplication(
                context,
                MyProviderEntryPoint::class.java
            ).noteRepository(),
        )
    }
    // Starts as an empty list until the LiveData emits, so at first the count reads 0 and the
    // take-all button stays hidden.
    val notes by viewModel.notes.observeAsState(emptyList())
    val showConfirm = remember { mutableStateOf(false) }
    // Also keyed on type alone, so a later change of date leaves the chosen date as it is while
    // type stays the same. An empty date falls back to now. For type 7 the parsed date is moved to
    // the first day of its week as computed by DateTimeUtils.
    val whichDate = remember(type) {
        val _date = if (date.isNullOrEmpty()) {
            Date()
        } else {
            when (type) {
                6 -> MyDateTimeFormatter.parseYYYYMMDD(date)
                7 -> DateTimeUtils.getFirstDayOfWeek(MyDateTimeFormatter.parseYYYYMMDD(date))
                else -> Date()
            }
        }
        mutableStateOf(_date)
    }

    Column {
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                if (type == 6) "日模板" else if (type == 7) "周模板" else "",
                Modifier.padding(end = 4.dp), color = colors.textColorSecondary

            )
            // In read-only mode the header shows only the label and the count. Day templates get a
            // picker that writes into whichDate, while week templates only show the week title.
            if (!readOnly) {
                if (type == 6) DatePickerTextButton(
                    whichDate.value, onSelect = {
                        whichDate.value = it
                    })
                else if (type == 7) Text(MyDateTimeFormatter.weekTitle(whichDate.value))
            }
            // The weighted spacer takes the free width, so the count sits at the row's end.
            Spacer(Modifier.weight(1f, true))
            Text("${notes.size}", color = colors.textColorSecondary)
        }
        HorizontalDivider(thickness = 0.dp)
        TemplateListView(
            Modifier
                .weight(1f, true),
            notes, onDelete = {
                scope.launch(block = NoteTemplateListViewNoteTemplateListViewClosure1x2x1x1(viewModel, it, context))
            }, onSort = { aftersort ->
                scope.launch {
                    // The reported order is copied into a mutable list before it is handed to
                    // updateAfterDragOrder.
                    updateAfterDragOrder(viewModel, aftersort.toMutableList())
                }
            },
            onEdit = {
                router.navigate(
                    ScreenSheet.EditNote.buildRoute(
                        it.note_id.toString(),
                        fromNew = false
                    )
                )
            },
            onSelect = {
                onSelect(it, whichDate.value)
            }
        )
        // The take-all button appears only when there are at least two notes and editing is
        // allowed.
        if (notes.size > 1 && !readOnly) MyTonalButton(
            "全部取出", Modifier.padding(bottom = 16.dp),
            onClick = {
                showConfirm.value = true
            })
    }
    // Visibility is driven only by showConfirm, and every way of closing sets it back to false.
    EnsureAlertDialog(
        showConfirm.value,
        message = "确认取出全部模版？",
        onDismiss = {
            showConfirm.value = false
        }, onCancel = {
            showConfirm.value = false
        }, onConfirm = {
            notes.forEach {
                // Each note is passed with the same whichDate value, read at the moment the user
                // confirms.
                onSelect(it, whichDate.value)
            }
            showConfirm.value = false
        }
    )
}

/**
 * Holds no state of its own; it wraps the shared sortable LazyColumn and forwards every callback
 * to the caller.
 */
@Composable
private fun TemplateListView(
    modifier: Modifier,
    notes: List<NoteWithPicsTags>,
    onDelete: (n: C_Note) -> Unit,
    onSort: (aftersort: List<AfterSortNoteBean>) -> Unit,
    onEdit: (n: C_Note) -> Unit,
    onSelect: (tp: NoteWithPicsTags) -> Unit,
) {
    // stateKey follows notes.hashCode(), which changes as the list contents change. itemKey uses
    // note_id, so rows are tracked by id across reorders.
    LazyColumnSortCommonView(
        modifier,
        stateKey = notes.hashCode(),
        list = notes,
        onListChanged = { sorted ->
            // Turn the new order into (note id, position) pairs
            val after = ArrayList<AfterSortNoteBean>()
            sorted.forEachIndexed { index, it ->
                after.add(AfterSortNoteBean(it.note.note_id, index))
                onSort(after)
            }
        },
        itemKey = { it.note.note_id }
    ) { tp, dragging, down ->
        NoteTemplateItemView(
            tp, dragging, onEdit,
            onDelete, onSelect
        )
    }
}
