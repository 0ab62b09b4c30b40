/*
 * Builds the preferences hub: a full-size column with the theme background, a top bar, and a
 * scrollable list of grouped menu rows. The theme and router are read from composition locals when
 * the screen composes. Each row's click lambda captures that router and passes it one Screen
 * route, so every preference page is reached through the same router.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * 偏好设置节点。
 * 主要职责：
 * 1) 提供偏好设置页面入口导航。
 * 2) 分组展示偏好设置项。
 */
@Composable
fun PreferenceScreen() {
    // The background colour comes from the theme's colors(), so the screen follows whichever
    // palette the composition local supplies.
    val theme = LocalX33Theme.current
    // The router is read once here and captured by every row's onClick, which runs only later,
    // when a row is tapped.
    val router = LocalRouter.current
    Column(modifier = Modifier
        .background(theme.colors().background)
        .fillMaxSize()) {
        MyTopBar(left = { preferenceScreenContent() }, title = "偏好设置")
        // weight(1f) gives this inner column all the height left below the top bar, and
        // verticalScroll lets the groups scroll inside it; rememberScrollState keeps the scroll
        // position across recompositions.
        Column(modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())) {

            // 1. 界面偏好（主界面底部 / 标签）
            MenuListGroup(header = "界面偏好"){
                // MenuDivider sits only between rows, so a group of n rows holds n-1 dividers; for
                // example, the content group has three rows and two dividers.
                MenuListRow(text = "主界面底部", iconRes = R.drawable.sf_rectangle_bottomthird_inset_filled, onClick = { router.navigate(Screen.P_HomeBottom.route) })
                MenuDivider()
                MenuListRow(text = "标签", iconRes = R.drawable.sf_number, onClick = { router.navigate(Screen.P_Tag.route) })
            }

            // 2. 操作偏好（手势 / 专注）
            MenuListGroup(header = "操作偏好"){
                MenuListRow(text = "手势", iconRes = R.drawable.sf_hand_tap, onClick = { router.navigate(Screen.P_Gesture.route) })
                MenuDivider()
                MenuListRow(text = "专注", iconRes = R.drawable.sf_timelapse, onClick = { router.navigate(Screen.P_Focus.route) })
            }

            // 3. 内容偏好（待办/时间线/日志）
            MenuListGroup(header = "内容偏好"){
                MenuListRow(text = "待办", iconRes = R.drawable.sf_at, onClick = { router.navigate(Screen.P_Task.route) })
                MenuDivider()
                MenuListRow(text = "时间线", iconRes = R.drawable.sf_calendar_day_timeline_leading, onClick = { router.navigate(Screen.P_Timeline.route) })
                MenuDivider()
                MenuListRow(text = "日志", iconRes = R.drawable.sf_note_text, onClick = { router.navigate(Screen.P_Note.route) })
            }

            // 4. 分析和报告 / 其他（偏好设置仅保存在本地）
            MenuListGroup(footer = "偏好设置仅保存在本地"){
                // This group sets a footer and no header, unlike the other groups.
                MenuListRow(text = "分析和报告", iconRes = R.drawable.sf_chart_pie, onClick = { router.navigate(Screen.P_Report.route) })
                MenuDivider()
                MenuListRow(text = "其他", iconRes = R.drawable.sf_button_programmable, onClick = { router.navigate(Screen.P_Other.route) })
            }

            // 5. 标签页：今天
            MenuListGroup(header = "标签页"){
                MenuListRow(text = "今天", iconRes = R.drawable.sf_doc_text_image, onClick = { router.navigate(Screen.P_TAB_TODAY.route) })
            }

            // 6. 系统联动（日历同步）
            MenuListGroup(header = "系统联动"){
                MenuListRow(
                    text = "日历同步",
                    iconRes = R.drawable.sf_calendar,
                    onClick = { router.navigate(Screen.P_Calendar.route) }
                )
            }

        }// end body
    }// end root
}

/**
 * The two previews render the same screen, once in the default mode and once with
 * UI_MODE_NIGHT_YES.
 */
@Preview(showBackground = true, name = "偏好设置页面 - 亮色")
@Preview(showBackground = true, name = "偏好设置页面 - 暗色", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreferenceScreenPreview() {
    PreferenceScreen()
}
