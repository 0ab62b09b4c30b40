/*
 * Renders note search results. SearchNoteList takes a Hilt view model from the current
 * ViewModelStoreOwner and loads results for the search key and quick action. It passes them to
 * ResultList, which shows a sticky header with the count and a clear action, one row per note, and
 * a footer for large result sets. Deleting a row deletes the note and then reloads with the same
 * key and action.
 */
package talnetro.today_3x3.ui.compose.search.note

import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearch
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.UUID
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ResultList(
    resultList: List<NoteWithPicsTags>,
    onDismiss: () -> Unit,
    onEdit: (Boolean) -> Unit = {},
    onNavigateToEditNote: (UUID) -> Unit = {},
    onDeleteNoteItem: (C_Note) -> Unit = {},
) {
    val color = LocalX33Theme.current.colors()
    LazyColumn(
        content = {
            this.stickyHeader {
                Row(
                    modifier = Modifier.background(color.background).padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count label shows the real size up to 99 and "99+" for any larger list,
                    // so 150 results show "99+".
                    Text(
                        "搜索到${if (resultList.size > 99) "99+" else "${resultList.size}"}条",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The weighted spacer takes the free width, which pushes the clear text to the
                    // header's right edge.
                    Spacer(Modifier.weight(1f))
                    // Clearing only calls onDismiss, because this list holds no state of its own.
                    Text(text = "清除", color = color.accent, fontSize = 14.sp, modifier = Modifier.clickable {
                        onDismiss()
                    })
                }
            }
            this.items(resultList) {
                // Each row sends flag changes to onEdit and selection to navigation, and
                // completion deletes that row's C_Note.
                NoteItemViewForSearch(
                    it,
                    onFlagChange = onEdit,
                    onNoteIdSelected = onNavigateToEditNote,
                    onCompleted = { onDeleteNoteItem(it.note) }
                )
            }
            if (resultList.size > 99) {
                // The footer uses the same size > 99 test as the "99+" label, so the two always
                // appear together.
                item {
                    Text(
                        "只展示100条搜索内容",
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        color = color.textColorSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

    )
}

@Composable
fun SearchNoteList(
    searchKey: String,
    quickAction: Int,
    onDismiss: () -> Unit,
    onEdit: (Boolean) -> Unit = {},
) {
    // The owner can be null; in that case the elvis branch at the end throws instead of rendering.
    val owner = LocalViewModelStoreOwner.current
    // This scope belongs to the composition, so a pending delete is cancelled if SearchNoteList
    // leaves the screen.
    val scope = rememberCoroutineScope()
    owner?.let { own ->
        val viewModel: SearchNoteViewModel = hiltViewModel(own)
        val navigator = LocalRouter.current
        val context = LocalContext.current
        // The effect restarts whenever the key or the quick action changes, which cancels any load
        // still running.
        LaunchedEffect(searchKey, quickAction) {
            viewModel.loadSearchResults(searchKey, quickAction)
        }
        val resultList = viewModel.results
        ResultList(resultList, onDismiss, onEdit,
            onNavigateToEditNote = { navigator.navigate(ScreenSheet.EditNote.buildRoute("$it")) },
            onDeleteNoteItem = { n ->
                scope.launch {
                    // The reload runs only after deleteNote returns, so it reflects the deletion.
                    viewModel.deleteNote(n, context)
                    viewModel.loadSearchResults(searchKey, quickAction)
                }
            })
    } ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
}
