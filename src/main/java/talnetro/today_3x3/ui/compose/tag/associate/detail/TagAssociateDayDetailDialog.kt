/*
 * Shows one day's entries for a tag as a full-screen sheet. The date and metric come from route
 * values held by the detail view model. The tag tree is loaded first and then handed, with the
 * date and metric, to the day loader. The list then shows schedules, notes or tasks depending on
 * the metric. While the day model reports loading, only the top bar and a placeholder appear, and
 * each list shows an empty-state row when it has no entries.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.MyDateTimeFormatter
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import androidx.compose.runtime.remember
import java.util.Date
import talnetro.today_3x3.ui.view.NormalCloseAction

@Composable
private fun LazyItemScope.dayDetailNoteEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_note_text
    )
}

@Composable
private fun LazyItemScope.dayDetailChecklistEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_checklist
    )
}

@Composable
private fun LazyItemScope.dayDetailClockEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_clock
    )
}

@Composable
private fun LazyItemScope.dayDetailDividerContent() {
    HorizontalDivider(thickness = 0.dp)
}

@Composable
private fun dayDetailCloseActionContent() {
    NormalCloseAction()
}

/**
 * 标签某一天的详情（热力图单日入口）：路由给出 tagId、dateKey、metricType，按类型列出当天的时间线、日志或待办。
 * The route arguments and the tag tree come from TagAssociateDetailViewModel, which reads them from
 * the saved state; the day's entries from TagAssociateDayDetailViewModel.
 */
@Composable
fun TagAssociateDayDetailScreen(
    detailModel: TagAssociateDetailViewModel = hiltViewModel(),
    model: TagAssociateDayDetailViewModel = hiltViewModel(),
) {
    val colors = LocalX33Theme.current.colors()
    // A missing or unparsable date key falls back to the current date instead of failing.
    val date = remember(detailModel.initialDateKey) {
        detailModel.initialDateKey?.let { runCatching { MyDateTimeFormatter.parseYYYYMMDD(it) }.getOrNull() } ?: Date()
    }
    val type = remember(detailModel.initialMetricType) {
        // The route value is parsed into the map metric enum and carried over by constant name.
        // Both enums therefore need matching names, because valueOf throws for a name the day enum
        // lacks.
        TagAssociateDayMetricType.valueOf(parseTagAssociateMapMetricType(detailModel.initialMetricType).name)
    }
    // Runs once. The tree node is read only after loadTagListData returns, and both the tree and
    // the date are then passed to the day loader.
    LaunchedEffect(Unit) {
        detailModel.loadTagListData()
        loadDayDetailData(model, detailModel.treeTagNode.value, date, type)
    }
    val tagName = detailModel.currTag.value?.tag_name ?: ""
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // Until currTag loads, the name part of the title is empty, leaving only the date and
        // weekday.
        MyTopBar(
            right = { dayDetailCloseActionContent() },
            title = "$tagName ${MyDateTimeFormatter.formatterMMDD(date)} ${MyDateTimeFormatter.weekDay(date)}",
        )
        if (model.isLoading.value) {
            LoadingPlaceHolder()
            return@Column
        }
        if (type == TagAssociateDayMetricType.Timeline) {
            // Only the timeline metric shows a day total above its list.
            Text(
                formatShortDuration(model.totalCostTime.value),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = colors.title,
                fontSize = 20.sp,
            )
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            when (type) {
                TagAssociateDayMetricType.Timeline -> {
                    if (model.schedules.value.isEmpty()) item { dayDetailClockEmptyContent() }
                    items(model.schedules.value, key = { it.schedule.schedule_id }) { s ->
                        val start = s.schedule.create_date?.time
                        val end = s.schedule.end_date?.time
                        // An empty schedule title falls back to the linked task's title, then to
                        // an empty string. Only the times that are present are joined with " - ":
                        // a schedule with no end shows just its start, and one with neither shows
                        // an empty subtitle.
                        DayDetailRow(
                            s.schedule.schedule_title.ifEmpty { s.task?.task?.task_title ?: "" },
                            listOfNotNull(start, end).joinToString(" - ") { MyDateTimeFormatter.formatterHHMM(it) },
                        )
                        dayDetailDividerContent()
                    }
                }
                TagAssociateDayMetricType.Note -> {
                    if (model.notes.value.isEmpty()) item { dayDetailNoteEmptyContent() }
                    items(model.notes.value, key = { it.note.note_id }) { n ->
                        DayDetailRow(n.note.note_title.ifEmpty { n.note.note_content }, MyDateTimeFormatter.formatterHHMM(n.note.create_date.time))
                        dayDetailDividerContent()
                    }
                }
                TagAssociateDayMetricType.Task -> {
                    if (model.tasks.value.isEmpty()) item { dayDetailChecklistEmptyContent() }
                    // Tasks are keyed by task_id and subtitled with show_date_key exactly as
                    // stored.
                    items(model.tasks.value, key = { it.task.task_id }) { t ->
                        DayDetailRow(t.task.task_title, t.task.show_date_key)
                        dayDetailDividerContent()
                    }
                }
            }
        }
    }
}

/**
 * One list row: the title above a smaller subtitle in the comment colour.
 */
@Composable
private fun DayDetailRow(title: String, subtitle: String) {
    val colors = LocalX33Theme.current.colors()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, color = colors.title, fontSize = 15.sp)
        Text(subtitle, color = colors.comment, fontSize = 12.sp)
    }
}
