/*
 * Builds the Today tab settings page from the current theme and preference values, both read from
 * composition locals. A full-size column on the theme background holds a top bar and two
 * MenuListGroups. Each group's rows are switch lines bound to preference entities taken from
 * values, so this screen keeps no local state.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun PTabTodayScreen() {
    val color = LocalX33Theme.current.colors()
    val values = LocalX33Preferences.current
    Column(
        modifier = Modifier
            .background(color.background, RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MyTopBar(left = { tabTodayScreenContent() }, title = "今天")
        // The subtitle says today's tag time is shown as a share of 24 hours, and the single
        // switch controls that.
        MenuListGroup("标签时间分析", "今天的标签时间以[24h]为百分比") {
            tagAnalysisBy24HRow(values)
        }
        MenuListGroup("功能区显示") {
            dailyRepeatOverdueRows(values)
        }
    }
}

@Composable
private fun ColumnScope.tagAnalysisBy24HRow(values: X33PreferenceValues) {
    PSwitchRowLine(
        title = "以24小时为百分比",
        entity = values.tabTodayTagAnalysisBy24H,
    )
}

@Composable
private fun ColumnScope.dailyRepeatOverdueRows(values: X33PreferenceValues) {
    PSwitchRowLine(
        title = "显示每日循环",
        entity = values.showDailyRepeatInDay,
    )
    PSwitchRowLine(
        title = "显示逾期待办",
        entity = values.showOverdueTasksInDay,
    )
}
