/*
 * Builds the timeline settings page. The theme, preference values and router come from composition
 * locals. The system bars are tinted to the page background, and a fixed top bar sits above a
 * scrolling column. That column holds four MenuListGroups: display switches, interaction switches,
 * the row menu setting and a link to the timeline image screen. Each group's rows come from a
 * private ColumnScope helper that takes only the values or router it needs.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar

@Preview
@Composable
fun PTimelineScreenPreview() {
    PTimelineScreen()
}

@Composable
fun PTimelineScreen() {
    val color = LocalX33Theme.current.colors()
    val values = LocalX33Preferences.current
    val router = LocalRouter.current
    // Both bars get the theme background color each time the screen composes.
    SystemBarTint(statusBarColor = color.background, navigationBarColor = color.background)
    Column(
        modifier = Modifier
            .background(color.background, RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MyTopBar(left = { timelineScreenContent() }, title = "时间线")
        // Only this inner column scrolls, so the top bar above it stays in place while the groups
        // move.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top, // 垂直靠上排列
            horizontalAlignment = Alignment.Start, // 水平靠左对齐
        ) {
            MenuListGroup("显示开关") {
                timelineRemarkAndQuickAddRows(values)
            }

            MenuListGroup("交互开关") {
                timelineTitleAndRemarkEditRows(values)
            }

            MenuListGroup("交互菜单") {
                timelineRowMenuRow(values)
            }

            MenuListGroup("时间线图片") {
                timelineSettingsMenuRow(router)
            }
        }
    }
}

@Composable
private fun ColumnScope.timelineRemarkAndQuickAddRows(values: X33PreferenceValues) {
    PSwitchRowLine(
        title = "常驻 时间线备注",
        entity = values.timelineRemarkAlways,
    )
    HorizontalDivider(thickness = 0.dp)
    // The subtitle says a long press on the focus button opens the edit screen directly.
    PSwitchRowLine(
        title = "快捷时间线补记",
        entity = values.focusQuickAddAction,
        subtitle = "长按专注按钮直接打开编辑界面",
    )
}

@Composable
private fun ColumnScope.timelineTitleAndRemarkEditRows(values: X33PreferenceValues) {
    // These switches decide whether tapping a timeline entry's title or remark opens its editor.
    PSwitchRowLine(
        title = "点击 时间线标题 打开编辑界面",
        entity = values.timelineTitleEdit,
    )
    HorizontalDivider(thickness = 0.dp)
    PSwitchRowLine(
        title = "点击 时间线备注 打开编辑界面",
        entity = values.timelineRemarkEdit,
    )
}

@Composable
private fun ColumnScope.timelineRowMenuRow(values: X33PreferenceValues) {
    // Uses PRowMenuShowLine rather than a switch line for timelineRowMenuShow.
    PRowMenuShowLine(
        title = "时间线菜单按钮",
        entity = values.timelineRowMenuShow,
    )
}

@Composable
private fun ColumnScope.timelineSettingsMenuRow(router: Router) {
    MenuListRow(text = "显示设置") {
        openTimelineImageScreen(router)
    }
}

/**
 * This is a plain function, not a composable, so the row's click callback can call it. It
 * navigates to the timeline image settings route.
 */
private fun openTimelineImageScreen(router: Router) {
    router.navigate(Screen.P_Timeline_Image.route)
}
