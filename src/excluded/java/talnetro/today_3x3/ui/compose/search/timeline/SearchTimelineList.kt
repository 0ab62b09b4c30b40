/*
 * Renders schedule search results as a lazy list backed by SearchTimelineViewModel.
 * SearchTimelineList asks the model to load results whenever searchKey or quickAction changes. It
 * builds callbacks that either navigate through the router or launch coroutine work against the
 * model, then hands them, with model.results, to ResultList. ResultList draws a count header with
 * a clear action, one row per result, and a closing notice once the list reaches 100 entries.
 */
package talnetro.today_3x3.ui.compose.search.timeline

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch
import java.util.UUID

@Composable
fun SearchTimelineList(
    searchKey: String,
    quickAction: Int,
    onClose: () -> Unit,
    onToggle: (Boolean) -> Unit = { _ -> }
) {
    val router = LocalRouter.current
    val context = LocalContext.current
    // Jobs launched in this scope by onMove and onFooter are tied to the composition and are
    // cancelled when this composable leaves it.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val model = androidx.lifecycle.viewmodel.compose.viewModel<SearchTimelineViewModel>()
    // Keyed on both arguments, so the load runs again only when one of them changes, not on every
    // recomposition; a new key cancels a load still running.
    LaunchedEffect(searchKey, quickAction) {
        model.loadSearchResults(searchKey, quickAction)
    }
    // Opens the EditSchedule sheet route for the given id, passed in its string form.
    val onDelete: (UUID) -> Unit = { uuid ->
        router.navigate(ScreenSheet.EditSchedule.buildRoute(uuid.toString()))
    }
    // Navigates to the TimelineDay screen with the schedule's create_date_key and its id as a
    // string.
    val onEdit: (C_Schedule) -> Unit = { item ->
        router.navigate(
            Screen.TimelineDay.buildRoute(
                item.create_date_key,
                item.schedule_id.toString()
            )
        )
    }
    // The current search arguments go along with the item, so the model gets the same query that
    // produced this list.
    val onMove: (C_Schedule) -> Unit = { item ->
        scope.launch {
            handleScheduleSelect(model, context, item, searchKey, quickAction)
        }
    }
    // Passes the same search arguments as the load, in the composition scope.
    val onFooter: () -> Unit = {
        scope.launch {
            clearResults(model, searchKey, quickAction)
        }
    }
    // ResultList reads model.results here, so it shows whatever the model holds at each
    // recomposition.
    ResultList(
        items = model.results,
        header = onClose,
        onSelect = onToggle,
        onDelete = onDelete,
        onEdit = onEdit,
        onMove = onMove,
        footer = onFooter
    )
}

@Composable
private fun ResultList(
    items: List<ScheduleWithTaskTagsPics>,
    header: () -> Unit,
    onSelect: (Boolean) -> Unit = {},
    onDelete: (UUID) -> Unit = {},
    onEdit: (C_Schedule) -> Unit = {},
    onMove: (C_Schedule) -> Unit = {},
    footer: () -> Unit = {},
) {
    val c = LocalX33Theme.current.colors()
    LazyColumn {
            item {
                Row(modifier = Modifier
                    .background(c.background)
                    .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // The count is capped for display: 150 results show "99+", while 42 shows
                    // "42".
                    Text("搜索到${if (items.size > 99) "99+" else items.size}条", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.weight(1f))
                    // Tapping this text calls header, which SearchTimelineList wires to onClose.
                    Text("清除", fontSize = 14.sp, color = c.accent,
                            modifier = Modifier.clickable { header() })
                }
            }
            // Each row gets every callback, including footer, so the footer action is triggered
            // from the items and not from a separate end row.
            items(items) { item ->
                SearchTimelineItemContent(item, onSelect, onDelete, onEdit, onMove, footer)
            }
            // Only the first 100 results are shown; tell the user when the list is capped
            if (items.size > 99) {
                // The notice shows only when there are 100 or more results, the same threshold as
                // the "99+" header.
                item {
                    Text("只展示100条搜索内容",
                        color = c.textColorSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth().padding(10.dp))
                }
            }
        }
}
