/*
 * Shows schedule search results as a lazy list with a pinned count header, sends taps to
 * navigation and sends deletes to the view model. SearchTimelineList gets a Hilt view model and
 * reloads results whenever the search key or quick action changes. It then hands the results and
 * callbacks to the private ResultList. ResultList draws a sticky header with the count and a clear
 * action, one row per result, and a footer note when there are more than 99 entries. A delete runs
 * in a coroutine that deletes first and then reloads with the same search inputs.
 */
package talnetro.today_3x3.ui.compose.search.timeline

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ResultList(
        list: List<ScheduleWithTaskTagsPics>,
        onClearFilterTap: () -> Unit,
        onIgnoreFilterToggle: (Boolean) -> Unit = {},
        onIdTap: (UUID) -> Unit = {},
        onScheduleTap: (C_Schedule) -> Unit = {},
        onDeleteItem: (C_Schedule) -> Unit = {},
) {
    val colors: X33Color = LocalX33Theme.current.colors()
    LazyColumn {
        // The header stays pinned at the top while the results scroll beneath it.
        stickyHeader {
            Row(
                    modifier = Modifier.background(colors.background).padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                // The displayed count is capped: 42 results show 42, while 150 results show "99+".
                Text(
                        text = "搜索到${if (list.size > 99) "99+" else list.size}条",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                )
                // The weighted spacer takes the remaining width, which pushes the clear action to
                // the end of the row.
                Spacer(Modifier.weight(1f))
                Text(
                        text = "清除",
                        modifier = Modifier.clickable { onClearFilterTap() },
                        color = colors.accent,
                        fontSize = 14.sp,
                )
            }
        }
        // With a null key, items are keyed by position. Each row's content comes from a closure
        // built from the list and the callbacks, then invoked with this item scope and the index.
        items(
                count = list.size,
                key = null,
                contentType = ResultListContentType(ItemKeyNull, list),
                itemContent = { index ->
                    SearchTimelineListResultListLambdaInlinedItemsDefaultClosure4x0x4(
                        list,
                        onIgnoreFilterToggle,
                        onIdTap,
                        onScheduleTap,
                        onDeleteItem,
                )(this, index)
                },
        )
        // 结果超过 99 条时在列表末尾给出提示
        if (list.size > 99) {
            // The condition means 100 results show both "99+" in the header and this note.
            item {
                Text(
                        text = "只展示100条搜索内容",
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        color = colors.textColorSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
fun SearchTimelineList(
        searchKey: String,
        quickAction: Int,
        onClearFilterTap: () -> Unit,
        onIgnoreResultToggle: (Boolean) -> Unit = {},
) {
    val router = LocalRouter.current
    val context = LocalContext.current
    // The scope is tied to this composable, so a pending delete is cancelled if it leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val viewModel: SearchTimelineViewModel = hiltViewModel()
    // Changing searchKey or quickAction cancels any load still running for the old values and
    // starts a new one.
    LaunchedEffect(searchKey, quickAction) {
        viewModel.loadSearchResults(searchKey, quickAction)
    }
    ResultList(
            list = viewModel.results,
            onClearFilterTap = onClearFilterTap,
            onIgnoreFilterToggle = onIgnoreResultToggle,
            onIdTap = { router.navigate(ScreenSheet.EditSchedule.buildRoute(it.toString())) },
            onScheduleTap = {
                router.navigate(Screen.TimelineDay.buildRoute(it.create_date_key, it.schedule_id.toString()))
            },
            onDeleteItem = { schedule ->
                coroutineScope.launch {
                    viewModel.deleteSchedule(context, schedule)
                    // The reload runs only after deleteSchedule returns in the same coroutine,
                    // using the inputs captured by this composition.
                    viewModel.loadSearchResults(searchKey, quickAction)
                }
            },
    )
}
