/*
 * Shows the notes linked to a tag, grouped by day, under a heat-map calendar. The public
 * composable gets its view model from Hilt and reloads it whenever the tag node or the selected
 * date changes. It then hands the day groups and per-day counts to a private stateless overload.
 * That overload builds one lazy column: the calendar first, then a sticky header and note rows for
 * each day, or an empty state. Note clicks either open the edit sheet or run deleteNoteAndReload
 * in a coroutine.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.calandar.MyCalendarViewHeatMap
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyItemScope
import talnetro.today_3x3.R

/**
 * 笔记关联列表
 * @param node 标签
 * @param selectedDate 选中的日期
 * @param onSelectDate 日期选择回调
 * @param onChangeDate 日期变更通知回调
 * @param onAssociateToggle 关联选择回调
 * @return Unit
 */
@Composable
fun AssociateNoteList(
    node: ALSTreeTagNode,
    selectedDate: Date,
    onSelectDate: (Date) -> Unit,
    onChangeDate: (Date) -> Unit,
    onAssociateToggle: (Boolean) -> Unit = {}
) {
    // Router and Context are read from composition locals here because the click lambdas below run
    // outside composition and cannot read locals themselves.
    val nav = LocalRouter.current
    val context = LocalContext.current
    // 当前标签的主题色
    val tagColor = rememberTagAccentColor(node)

    // hiltViewModel returns the same instance across recompositions within the current
    // ViewModelStoreOwner, so the loaded data survives recomposition.
    val viewModel: AssociateNoteViewModel = hiltViewModel()

    // The list is read directly, while noteDayCountMap is read through the getValue delegate, so
    // reading the map subscribes this composable to its state.
    val associateNoteListByDay = viewModel.associateNoteListByDay
    val noteDayCountMap by viewModel.noteDayCountMap

    // The effect is keyed on both values, so changing the date or switching tags cancels any
    // running load and starts loadData again.
    LaunchedEffect(selectedDate, node) {
        viewModel.loadData(node, selectedDate)
    }

    // 创建协程作用域
    val scope = rememberCoroutineScope()

    // The delete path launches in rememberCoroutineScope, so that work is cancelled if this
    // composable leaves composition.
    AssociateNoteList(
        list = associateNoteListByDay,
        dayCounts = noteDayCountMap,
        selectedDate = selectedDate,
        onSelectDate = onSelectDate,
        onChangeDate = onChangeDate,
        tagColor = tagColor,
        onAssociateToggle = onAssociateToggle,
        onNoteIdClick = { uuid -> navigateToEditNote(nav, uuid) },
        onNoteClick = { note -> scope.launch { deleteNoteAndReload(viewModel, note, context, node, selectedDate) } }
    )

}

/**
 * 导航至编辑界面
 * @param nav 路由
 * @param uuid 笔记ID
 */
private fun navigateToEditNote(nav: Router, uuid: UUID) {
    // The UUID is turned into a string for the route, and false is passed as buildRoute's second
    // argument.
    nav.navigate(ScreenSheet.EditNote.buildRoute(uuid.toString(), false))
}

/**
 * 笔记内容
 * @param onSelectDate 选择日期回调
 * @param onChangeDate 日期变更，通知更改选中日期回调方法
 * @param dayCounts 日期及日期对应的笔记数量集合
 * @param onAssociateToggle 关联选择回调
 * @return Unit
 */
@Composable
private fun AssociateNoteList(
    list: List<AssociateNoteListByDay>,
    dayCounts: Map<String, Int>,
    selectedDate: Date,
    onSelectDate: (Date) -> Unit,
    onChangeDate: (Date) -> Unit,
    tagColor: Color,
    onAssociateToggle: (Boolean) -> Unit = {},
    onNoteIdClick: (UUID) -> Unit = {},
    onNoteClick: (C_Note) -> Unit = {},
) {
    // The calendar item comes before the empty check, so it is shown even when the selected range
    // has no notes.
    LazyColumn {
        //日历标题栏
        item {
            Box(Modifier.padding(horizontal = 16.dp)) {
                // Changing the calendar page reports the date through both callbacks, while
                // tapping a day only calls onSelectDate.
                MyCalendarViewHeatMap(
                    date = selectedDate,
                    onDateChange = {
                        onSelectDate(it)
                        onChangeDate(it)
                    },
                    onDayClick = onSelectDate,
                    countMap = dayCounts,
                    timeMillis = tagColor
                )
            }
        }

        if (list.isEmpty()) {
            item { noteListEmptyContent() }
        } else {
            // Each day adds one unkeyed sticky header followed by its notes, so the header stays
            // pinned while that day's rows scroll.
            for (dayItem in list) {
                /** 日期标题（吸顶） */
                stickyHeader {
                    DayHeader(dayItem.dayTitle, DateTimeUtils.isToday(dayItem.date))
                }
                for (noteItem in dayItem.associateNoteList) {
                    /** 笔记列表 */
                    item(key = noteItem.note.note_id) {
                        // The last callback ignores its argument and always passes this row's
                        // note, which is captured from the loop.
                        NoteForAssociateItemView(noteItem, onAssociateToggle, { onNoteIdClick(it) }, { onNoteClick(noteItem.note) })
                    }
                }
            }
        }
    }
}

/**
 * Draws a 3×18 dp bar and a bold title, both in the accent colour for today and in the normal text
 * colour for other days.
 */
@Composable
private fun DayHeader(
    title: String,
    isToday: Boolean
) {
    val theme = LocalX33Theme.current
    val allColor = theme.colors()
    val accentColor = allColor.accent
    val textColor = allColor.textColor
    // The tint is remembered against isToday and both colours, so a theme change recomputes it;
    // title is a key but is not used in the result.
    val myTint = remember(isToday, title, accentColor, textColor) {
        if (isToday) allColor.accent else allColor.textColor
    }
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Box(
            modifier = Modifier
                .size(width = 3.dp, height = 18.dp)
                .background(
                    color = myTint
                )
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = title,
            color = myTint,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Shown as the single item after the calendar when the view model returns no day groups.
 */
@Composable
private fun LazyItemScope.noteListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无日志",
        image = R.drawable.sf_note_text
    )
}
