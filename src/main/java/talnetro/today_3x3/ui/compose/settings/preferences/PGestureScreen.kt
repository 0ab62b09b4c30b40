/*
 * Builds the gesture settings screen. It reads theme colors and preference values from composition
 * locals, then lays out a top bar with a back action above a scrollable column of three menu
 * groups. The tap and long-press groups come from two private helpers, each emitting four action
 * rows separated by dividers. Each row binds to one preference entry and one option list, and
 * scene rows use sceneOptions while the rest use commonOptions. The bottom-bar group holds one
 * search switch and two informational rows.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction

/********** 手势 **********/
@Composable
fun PGestureScreen() {
    val colors = LocalX33Theme.current.colors()
    // Read once here and passed down, so the helper rows and the switch all bind to entries of
    // this same values object.
    val values = LocalX33Preferences.current
    Column(
        Modifier
            .background(colors.background)
            .fillMaxSize(),
    ) {
        MyTopBar(
            left = { NormalBackAction() },
            title = "手势"
        )

        // Only this inner column scrolls, so the top bar stays fixed; without verticalScroll, rows
        // past the screen height could not be reached.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(header = "主界面交互") {
                tapActionRows(values)
            }
            MenuListGroup(header = "长按动作") {
                longPressActionRows(values)
            }
            MenuListGroup(header = "主界面底栏") {
                // The on/off state of the swipe-up search is stored in values.gestureSearch.
                PSwitchRowLine(
                    title = "底栏上滑搜索",
                    entity = values.gestureSearch,
                    subtitle = "打开全局搜索",
                )
                MenuDivider(16.dp)

                // This row and the next carry no preference entry, a fixed state of 10.dp and
                // empty icon content, so nothing on them is changeable from here.
                MenuListRow3(
                    title = "底栏左右滑动",
                    subTitle = "切换页面日期",
                    state = 10.dp,
                    iconContent = {
                    }
                )
                MenuDivider(16.dp)
                MenuListRow3(
                    title = "底栏下滑",
                    subTitle = "滚动到界面底部",
                    state = 10.dp,
                    iconContent = {}
                )
            }
        }
    }
}

/**
 * Rows appear in call order. Each row pairs a title with the entry that stores its chosen action
 * and the list of actions offered.
 */
@Composable
private fun ColumnScope.tapActionRows(
    values: X33PreferenceValues
) {
    PGestureActionRowLine(
        title = "点击 时间线标题/备注",
        entity = values.scheduleTapAction,
        options = GestureTapAction.commonOptions,
        subtitle = "点击时间线标题、备注"
    )
    MenuDivider(16.dp)
    PGestureActionRowLine(
        title = "点击 待办标题/备注",
        entity = values.taskTapAction,
        options = GestureTapAction.commonOptions,
        subtitle = "点击待办标题、备注"
    )
    MenuDivider(16.dp)
    // Scenes get sceneOptions, a separate option list from the commonOptions used by the other
    // three targets.
    PGestureActionRowLine(
        title = "点击 场景",
        entity = values.sceneTapAction,
        options = GestureTapAction.sceneOptions,
        subtitle = "点击场景"
    )
    MenuDivider(16.dp)
    PGestureActionRowLine(
        title = "点击 日志标题/备注",
        entity = values.noteTapAction,
        options = GestureTapAction.commonOptions,
        subtitle = "点击日志标题、备注"
    )
}

/**
 * Lists the same four targets in the same order as tapActionRows, but binds the long-press
 * entries.
 */
@Composable
private fun ColumnScope.longPressActionRows(
    values: X33PreferenceValues
) {
    PGestureActionRowLine(
        title = "长按 时间线",
        entity = values.scheduleLongPressAction,
        options = GestureTapAction.commonOptions,
        subtitle = "长按时间线"
    )
    MenuDivider(16.dp)
    PGestureActionRowLine(
        title = "长按 待办/步骤",
        entity = values.taskLongPressAction,
        options = GestureTapAction.commonOptions,
        subtitle = "长按待办、步骤"
    )
    MenuDivider(16.dp)
    // As with tapping, only the scene row uses sceneOptions.
    PGestureActionRowLine(
        title = "长按 场景",
        entity = values.sceneLongPressAction,
        options = GestureTapAction.sceneOptions,
        subtitle = "长按场景"
    )
    MenuDivider(16.dp)
    PGestureActionRowLine(
        title = "长按 日志",
        entity = values.noteLongPressAction,
        options = GestureTapAction.commonOptions,
        subtitle = "长按日志"
    )
}
