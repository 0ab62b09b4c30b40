/*
 * Shows a tag's timeline as a lazy list of day rows. The view model loads the day list for the
 * given node and date. Each row's content comes from one function, built per composition from that
 * list, a remembered per-day collapse map, the three callbacks and two theme colours.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.theme.LocalX33Theme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R

@Composable
private fun LazyItemScope.timelineListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无时间线",
        image = R.drawable.sf_clock,
        imageModifier = Modifier.padding(top = 4.dp)
    )
}

/**
 * 标签关联的时间线：所选月份内该标签（含子标签）的记录，按天分组，每天可折叠。
 * Each day row is the in-tree item content (header with the day's time, then its records).
 */
@Composable
fun AssociateTimelineList(
    node: ALSTreeTagNode,
    date: Date,
    onContextMenu: (Any?) -> Unit,
    onEditScheduleAction: (Any?) -> Unit,
    onDeleteScheduleItemTap: (C_Schedule) -> Unit,
) {
    val viewModel: AssociateTimelineListViewModel = hiltViewModel()
    val colors = LocalX33Theme.current.colors()
    // Collapse flags keyed by day string. The map is remembered and never cleared, so a day's
    // state survives recomposition and later reloads of the list.
    val dayCollapse = remember { mutableStateMapOf<String, Boolean>() }
    // Restarts whenever the node or the date changes, so a new tag or month reloads the days.
    LaunchedEffect(node, date) {
        viewModel.loadData(node, date)
    }
    val items = viewModel.dayList.value
    LazyColumn {
        if (items.isEmpty()) {
            // With no days, the list holds only this empty state.
            item { timelineListEmptyContent() }
        }
        // Built from the list, the collapse map, the callbacks and the comment and accent colours.
        // It is then called with each item's scope and index.
        val itemContent = AssociateTimelineListAssociateTimelineListLambdaInlinedItemsDefaultClosure13x0x4(
            items, dayCollapse, onContextMenu, onEditScheduleAction, onDeleteScheduleItemTap, colors.comment, colors.accent,
        )
        // Keys are the day strings, so each day must appear once; duplicate keys make the lazy
        // list fail.
        items(
            count = items.size,
            key = { items[it].day },
            contentType = { index: Int ->
                AssociateTimelineListAssociateTimelineListLambdaInlinedItemsDefaultClosure13x0x3(
                    AssociateTimelineListAssociateTimelineListLambdaInlinedItemsDefaultClosure13x0x1, items,
                )(index)
            },
        ) { index -> itemContent(this, index) }
    }
}
