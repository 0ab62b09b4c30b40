/*
 * Draws a non-interactive mock of the home screen for the theme editor, colouring the background,
 * top date text and system bars from the current theme. One fixed list of five tabs feeds both the
 * pager and the tab strip. The pager's current page picks the active tab. That tab is reported
 * through onTabTypeChanged, chooses the page content and is handed to the bottom bar. Tapping a
 * tab moves the pager and the strip to that tab's index inside a coroutine.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.HomeBottomBar
import talnetro.today_3x3.ui.view.X33HomeTabs
import talnetro.today_3x3.ui.view.rememberTabScrollState
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date

@Composable
fun PreviewHomeView(

    onTabTypeChanged: (HomeTabTypeEnum) -> Unit = {}

) {
    val colors = LocalX33Theme.current.colors()
    val scope = rememberCoroutineScope()

    // Remembered once, so the date text and both date arguments of X33HomeTabs stay the same
    // across recompositions.
    val today = remember { Date() }
    // List order fixes the page indices: TIMELINE is page 0 and FAV is page 4; the pager reads its
    // page count from this list's size.
    val homeTabs: SnapshotStateList<HomeTabStruct> = remember {
        mutableStateListOf(
            HomeTabStruct(
                type = HomeTabTypeEnum.TIMELINE
            ),
            HomeTabStruct(
                type = HomeTabTypeEnum.TODAY
            ),
            HomeTabStruct(
                type = HomeTabTypeEnum.WEEK
            ),
            HomeTabStruct(
                type = HomeTabTypeEnum.YEAR
            ),
            HomeTabStruct(
                type = HomeTabTypeEnum.FAV
            )
        )
    }
    val pagerState = rememberPagerState(
        initialPage = 0
    ) { homeTabs.size }

    //Tab states
    val tabListState = rememberTabScrollState(
        count = homeTabs.size
    )

    // Always within 0..4, because the pager's page count is the list size, so the lookup below
    // cannot go out of range.
    val currentIndex = pagerState.currentPage
    val curHomeTab = homeTabs[currentIndex]

    // Keyed on the tab type, so the callback runs on first composition and then only when the
    // selected type changes, not on every recomposition.
    LaunchedEffect(curHomeTab.type) {
        onTabTypeChanged(curHomeTab.type)
    }

    SystemBarTint(
        statusBarColor = colors.background,
        navigationBarColor = colors.background
    )



    // 根布局
    Box(
        modifier = Modifier.fillMaxSize().background(colors.background)
    ) {

        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = 10.dp)
        ) {
            //第一行：日期
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                //日期
                Text(
                    text = MyDateTimeFormatter.weekDayAndDateYear(today),
                    fontSize = 13.sp,
                    color = colors.top_text
                )

                Spacer(modifier = Modifier.weight(1f))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(text = "☕️", fontSize = 13.sp)
                }
            }

            //首页tab
            Box(
                modifier = Modifier.padding(start = 10.dp)
            ) {
                X33HomeTabs(
                    tabListState,
                    today,
                    today,
                    homeTabs,
                    pagerState.currentPage,
                    onClick = { type: HomeTabStruct ->
                        //Tab点击事件
                        scope.launch {
                            // The pager jumps without animation, then the tab strip scrolls to the
                            // same index; both steps run one after the other in a single
                            // coroutine.
                            pagerState.scrollToPage(homeTabs.indexOf(type))
                            tabListState.scrollTo(
                                homeTabs.indexOf(type)
                            )
                        }
                    }
                )
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f).fillMaxSize().background(colors.background),
                verticalAlignment = Alignment.Top
            ) {
                // The branch reads curHomeTab rather than the page index it, so every page the
                // pager composes, including a neighbour shown mid-swipe, renders the currently
                // selected tab's content.
                when (curHomeTab.type) {

                    HomeTabTypeEnum.TIMELINE ->
                        PreviewHomeTabTimeline()

                    HomeTabTypeEnum.TODAY ->
                        PreviewHomeTabDay()

                    // These three tab types share one task-list preview.
                    HomeTabTypeEnum.WEEK,
                    HomeTabTypeEnum.YEAR,
                    HomeTabTypeEnum.FAV ->
                        PreviewHomeTabTask()

                    else -> {
                        // For any other tab type, a centred placeholder shows the page index it.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text("Content :$it")
                        }

                    }
                }
            }
        }

        // Placed after the Column inside the Box, so it draws on top of the pager, aligned to the
        // bottom. The third action is enabled only when the page index is above 0, that is, for
        // every tab except TIMELINE.
        HomeBottomBar(
            modifier = Modifier.align(Alignment.BottomCenter),
            firstActionEnabled = true,
            secondActionEnabled = true,
            thirdActionEnabled = pagerState.currentPage > 0,
            currentType = curHomeTab,
            quickActionVisible = false,
        )

    }

}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewHomeViewPreview() {
    // Uses the default no-op onTabTypeChanged, so the tooling preview needs no arguments.
    PreviewHomeView()
}
