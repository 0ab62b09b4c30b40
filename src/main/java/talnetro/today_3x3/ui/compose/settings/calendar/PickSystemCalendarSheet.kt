/*
 * Shows a full-screen sheet that lists the system calendars a Hilt-provided view model loads, and
 * hands the tapped calendar back through onSelect. The load runs when the sheet first enters
 * composition. Each calendar then becomes a row with a small dot tinted by its color, and dividers
 * separate the rows. A footer link below the scrolling list opens a tutorial page in a web view.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * 选择日历弹窗
 */
@Composable
fun PickSystemCalendarSheet(onSelect: (SystemCalendarInfo) -> Unit) {
    val model: PCalendarViewModel = hiltViewModel()
    val context = LocalContext.current
    val color = LocalX33Theme.current.colors()

    // The effect is keyed on Unit, so the load runs once each time the sheet enters composition,
    // not on every recomposition; rows appear once the load fills model.calendarInfoList.
    LaunchedEffect(Unit) {
        model.loadSystemCalendarList(context)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        MyTopBar(title = "选择日历")

        // weight(1f) gives the scrolling list only the height left over after the top bar and
        // footer, so the footer stays at the bottom even when the list is long.
        Column(
            modifier = Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(
                "点击选择想要同步的日历",
                "若要添加或者修改日历，请在系统的日历应用操作"
            )
            {
                model.calendarInfoList.forEachIndexed { i, items ->
                    MenuListRow2(
                        iconContent = {
                            MyIcon(
                                iconRes = R.drawable.sf_circle_fill,
                                tint = Color(items.color),
                                size = 16.dp
                            )
                        },
                        text = items.displayName,
                        isSelected = false,
                        onClick = { onSelect.invoke(items) }
                    )
                    // Dividers go only between rows: with 3 calendars, i = 0 and i = 1 get a
                    // divider and i = 2 does not.
                    if (i < model.calendarInfoList.size - 1) {
                        MenuDivider()
                    }
                }
            }
        }

        Text(
            text = "👉怎么新建日历？ 查看教程",
            modifier = Modifier.padding(16.dp)
                .fillMaxWidth(1f)
                .clickable {
                    val uri = "https://docs.example/guide/calendar"
                    openUrlWebView(context, uri)
                },
            color = color.accent,
            fontSize = 14.sp
        )
    }
}

/**
 * The preview passes an empty callback, so tapping a row does nothing.
 */
@Composable
fun PickSystemCalendarSheetPreview() {
    PickSystemCalendarSheet {}
}
