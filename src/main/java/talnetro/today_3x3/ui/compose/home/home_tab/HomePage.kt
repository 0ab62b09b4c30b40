/*
 * Builds the home tab as one vertically scrolling list: a date header, a pinned "待办" section
 * title, a horizontally scrolling row of task-group cards, and a centred motto footer. The
 * view-model overload asks HomePageViewModel to load data, reads its eight task lists and refresh
 * key, and hands them to the stateless overload, which only lays them out. Each non-empty list
 * becomes one TaskGroupItemView card, and all cards share the same refreshKey as their id and the
 * same onDismiss callback. A dismiss from any card launches HomePageHomePageClosure2x1x1, built
 * with the view model, as a coroutine.
 */
package talnetro.today_3x3.ui.compose.home.home_tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 当前实现使用 `LazyColumn`、`LazyRow` 组合，实现了页面内的滚动布局。
 * 这些内容有一层滚动页面 （由LazyColumn 负责）， 负责页面内各部分的布局排列 （明确定义页面渲染的整体结构）。
 * 有一层卡片滑动区（LazyRow），负责任务分组的展示和交互。
 * （1）LazyColumn: 列表容器，在挂载组件里面渲染多个列表项，默认具有滚动动能。
 * （2）LazyRow: 行容器，在列表项目里面渲染多个列表项，默认具有单行多列容器布局以及左右滑动能力。
 */
@Composable
fun HomePage(
    onContextMenu: (Boolean) -> Unit,
    viewModel: HomePageViewModel = hiltViewModel(),
    modeAnimated: Int,
) {
    // The remembered scope is tied to this composable's lifetime, so coroutines started from
    // onDismiss are cancelled when the page leaves composition.
    val coroutineScope:CoroutineScope = rememberCoroutineScope()
    // 加载台账渲染数据
    LaunchedEffect(modeAnimated) {
        // Because the effect is keyed on modeAnimated, loadData runs on first composition and
        // again each time modeAnimated changes (for example 0 to 1), and any run still in progress
        // is cancelled first.
        viewModel.loadData()
    }

    // The eight lists are read from the view model on each recomposition and passed on unchanged;
    // skipping empty groups happens in the layout overload.
    val TaskMapOnToday = viewModel.todayTaskList

    // 读取截止日的任务数据
    val TaskMapOnDeadLine = viewModel.deadLineTaskList

    // 读取收藏
    val TaskMapOnFav = viewModel.favTaskList

    // 读取本周
    val TaskMapOnWeek = viewModel.weekTaskList

    // 读取本月
    val TaskMapOnMonth = viewModel.monthTaskList

    // 读取今年
    val TaskMapOnYear = viewModel.yearTaskList

    // 读取Life任务
    val TaskMapOnLife = viewModel.lifeTaskList

    // 进行中的任务
    val TaskMapOnUndone = viewModel.undoneTaskList

    // 刷新标识
    val uuid = viewModel.refreshKey.value

    // 布局构建
    HomePage(
        modeAnimated = modeAnimated,
        todayTaskList = TaskMapOnToday,
        deadLineTaskList = TaskMapOnDeadLine,
        favTaskList = TaskMapOnFav,
        weekTaskList = TaskMapOnWeek,
        monthTaskList = TaskMapOnMonth,
        yearTaskList = TaskMapOnYear,
        lifeTaskList = TaskMapOnLife,
        undoneTaskList = TaskMapOnUndone,
        refreshKey = uuid,
        onDismiss = {
            coroutineScope.launch(block = HomePageHomePageClosure2x1x1(viewModel))
        }
    )
}

/**
 * The preview passes only empty lists, so every card is skipped and the page shows just the date
 * header, section title and footer; onDismiss keeps its no-op default.
 */
@Preview(name="TEST Page")
@Composable
fun HomePagePreview() {
    // A fresh random id per preview composition is enough, because no card is drawn here to
    // consume it.
    val uuid = UUID.randomUUID()
    HomePage(
        modeAnimated = 0,
        todayTaskList = emptyList(),
        deadLineTaskList = emptyList(),
        favTaskList = emptyList(),
        weekTaskList = emptyList(),
        monthTaskList = emptyList(),
        yearTaskList = emptyList(),
        lifeTaskList = emptyList(),
        undoneTaskList = emptyList(),
        refreshKey = uuid
    )
}

/**
 * This stateless overload draws only what it is given and reports dismissals through onDismiss, so
 * it can be previewed without a view model.
 */
@Composable
fun HomePage(
    modeAnimated: Int,
    todayTaskList: List<TaskWithTagsAndAssociate>,
    deadLineTaskList: List<TaskWithTagsAndAssociate>,
    favTaskList: List<TaskWithTagsAndAssociate>,
    weekTaskList: List<TaskWithTagsAndAssociate>,
    monthTaskList: List<TaskWithTagsAndAssociate>,
    yearTaskList: List<TaskWithTagsAndAssociate>,
    lifeTaskList: List<TaskWithTagsAndAssociate>,
    undoneTaskList: List<TaskWithTagsAndAssociate>,
    refreshKey: UUID,
    onDismiss: () -> Unit = {},
) {
    // The theme comes from the LocalX33Theme composition local, and both the colours and
    // tab_section_size are taken from it, so switching themes recolours the page and resizes the
    // section title.
    val currentTheme = LocalX33Theme.current
    val color = currentTheme.colors()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = color.background),
    ) {
        // HeadeDate is a plain item, so it scrolls away with the content, unlike the sticky header
        // below it.
        item {
            HeadeDate()
        }

        // The sticky header stays pinned at the top while the column scrolls. The Box background
        // paints over content scrolling underneath so it doesn't show through, and the fixed key
        // keeps the header's identity stable.
        stickyHeader(key = "header-task") {
            Box(
                modifier = Modifier
                    .background(color = color.background)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) makes the title take all remaining width in the Row.
                    Text(
                        text = "待办",
                        color = color.section_header,
                        fontSize = currentTheme.tab_section_size.sp,
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }

        item {
            val groupModifier = Modifier
                .fillMaxWidth(1f)
            // The start and end spacers combine with spacedBy(10.dp) to give a 20dp outer inset: a
            // 10dp spacer plus a 10dp gap before the first card, and the same after the last. With
            // all eight lists empty, the row still holds both spacers, for 10 + 10 + 10 = 30dp of
            // blank width.
            LazyRow(
                modifier = groupModifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    Spacer(modifier = Modifier.width(10.dp))
                }
                // Groups appear in a fixed order (日, 截止日期, 收藏, 周, 月, 年, Life, 进行中), and each is
                // added only when its list is non-empty, so the row shows between zero and eight
                // cards.
                if (todayTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "日", todayTaskList, id = refreshKey,
                            showPie = true, onDismiss = onDismiss
                        )
                    }
                }
                // showPie is false only for this card and the 进行中 card; the other six pass true.
                if (deadLineTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "截止日期", deadLineTaskList, id = refreshKey,
                            showPie = false, onDismiss = onDismiss
                        )
                    }
                }
                if (favTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "收藏", favTaskList, id = refreshKey,
                            showPie = true, onDismiss = onDismiss
                        )
                    }
                }
                if (weekTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "周", weekTaskList, id = refreshKey,
                            showPie = true, onDismiss = onDismiss
                        )
                    }
                }
                if (monthTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "月", monthTaskList, id = refreshKey,
                            showPie = true, onDismiss = onDismiss
                        )
                    }
                }
                if (yearTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "年", yearTaskList, id = refreshKey,
                            showPie = true, onDismiss = onDismiss
                        )
                    }
                }
                if (lifeTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "Life", lifeTaskList, id = refreshKey,
                            showPie = true, onDismiss = onDismiss
                        )
                    }
                }
                if (undoneTaskList.isNotEmpty()) {
                    item {
                        TaskGroupItemView(
                            "进行中", undoneTaskList, id = refreshKey,
                            showPie = false, onDismiss = onDismiss
                        )
                    }
                }
                item {
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }

        // This item keeps a 10dp gap between the card row and the footer.
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }

        item {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The footer puts 40dp above the motto and 180dp below it, and the lower spacer
                // adds scrollable space after the motto.
                Spacer(
                    modifier = Modifier
                        .height(40.dp)
                )
                Text(
                    text = "Slow is smooth. Smooth is fast.",
                    modifier = Modifier.fillMaxWidth(1f),
                    color = color.textColorSecondary,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(
                    modifier = Modifier
                        .height(180.dp)
                )
            }
        }
    }
}
