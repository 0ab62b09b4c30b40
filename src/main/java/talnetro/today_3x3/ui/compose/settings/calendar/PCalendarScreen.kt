/*
 * Renders the calendar-sync settings screen: a permission row, sync switches, a default-calendar
 * picker and an entry to per-tag calendar settings. PCalendarScreen takes its theme, preferences
 * and router from composition locals, and the view model supplies the system calendar list, loaded
 * once when the screen enters composition. The accompanist permission state for READ_CALENDAR sets
 * the permission row's label and gates both the main sync switch and navigation to the tag screen.
 * Picking a calendar in the bottom sheet launches CalendarSyncEffect in a coroutine and hands it
 * the sheet's visibility state.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceSwitch
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PCalendarScreen(model: PCalendarViewModel = hiltViewModel()) {

    val color = LocalX33Theme.current.colors()
    val X33Prefs = LocalX33Preferences.current
    val context = LocalContext.current
    val router = LocalRouter.current
    // This scope is tied to the composition and is cancelled when the screen leaves it; here it is
    // used only for the calendar selection in the bottom sheet.
    val cs = rememberCoroutineScope()

    // Only READ_CALENDAR is tracked, so every grant check on this screen depends on the read
    // permission alone, whatever the state of WRITE_CALENDAR.
    val calendarPermission = rememberPermissionState(Manifest.permission.READ_CALENDAR)


    //请求日历权限
    val calendarLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        if (result[Manifest.permission.READ_CALENDAR] != true)
            // The `!= true` test also catches a missing entry (null), so an absent result counts
            // as a denial and shows the toast.
            ToastUtil.show(context, "无法获取权限，请前往系统应用管理手动开启")
    }

    //页面进入首次刷新一次
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once per entry into composition; nothing on this screen calls
        // it again after permission is granted here.
        model.loadSystemCalendarList(context)
    }

    // The State object itself, not its value, is passed to CalendarSyncEffect below, which lets
    // that call read or change the sheet's visibility.
    var showChoseCalendar = remember { mutableStateOf(false) }

    Column(Modifier.background(color.background).fillMaxSize()) {

        MyTopBar(left = { PCalendarTopBarContent() }, title = "日历同步")

        Column(Modifier.verticalScroll(rememberScrollState())) {

            MenuListGroup(
                "日历权限",
                footer = "3x3需要日历读写权限以同步日程和时间线\n" + "请选择[始终允许]"
            ) {
                // isSelected is the inverse of the grant status, so it is true exactly while the
                // permission is missing, matching the "去授权" label.
                MenuListRow(text = "读写日历",
                    isSelected = !calendarPermission.status.isGranted,
                    selectInfo = if (calendarPermission.status.isGranted) "已授权" else "去授权",
                    onClick = {
                        // 发起权限请求；被拒绝时由回调提示手动开启
                        // Both read and write are requested together, but the result callback
                        // checks only READ_CALENDAR, so a denied write permission alone shows
                        // no toast.
                        calendarLauncher.launch(
                            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                        )
                    }
                )
            }


            MenuListGroup("同步开关") {
                MenuListRow3(
                    R.drawable.sf_arrow_triangle_2_circlepath_circle_fill,
                    title = "同步到日历",
                    iconContent =
                        { PreferenceSwitch (X33Prefs.calendarSync) {
                            // The lambda's last expression is the grant status; when permission is
                            // missing it shows a toast first and then yields false. This is the
                            // only switch here with such a lambda.
                            val granted = calendarPermission.status.isGranted
                            if (!granted)
                                ToastUtil.show(context, "请先授权日历权限")
                            granted
                        }}
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    R.drawable.sf_arrow_triangle_2_circlepath_circle_fill,
                    title = "时间点是否同步到日历",
                    iconContent =
                        { PreferenceSwitch (X33Prefs.calendarSyncMoment) }
                )
                HorizontalDivider(thickness = 0.dp)
                MenuListRow3(
                    R.drawable.sf_arrow_triangle_2_circlepath_circle_fill,
                    title = "不计入时间的标签",
                    subTitle = "是否允许同步到日历",
                    iconContent =
                        { PreferenceSwitch (X33Prefs.calendarSyncIgnoreTags) }
                )
            }

            //当前选中的默认日历
            val defaultCalendar = model.calendarInfoList.firstOrNull { it.id == X33Prefs.calendarDefault.value.toLong() }
            // defaultCalendar is found by matching the stored calendarDefault value, converted to
            // Long, against the loaded list's ids. With an empty list or no matching id it is
            // null.
            MenuListGroup(
                "默认同步日历",
                footer = "[没有关联标签]、[标签没有指定日历]的[时间线]将同步到默认日历"
            ) {
                // When defaultCalendar is null, the icon falls back to the theme text colour and
                // the label reads "未选择". Otherwise the calendar's own colour int is wrapped in a
                // Compose Color.
                MenuListRow2({
                    MyIcon(
                        R.drawable.sf_circle_fill,
                        tint = if (defaultCalendar != null) Color(defaultCalendar.color) else color.textColor,
                        size = 16.dp
                    )
                }, text = defaultCalendar?.displayName?:"未选择" , isSelected = false, onClick = {
                            showChoseCalendar.value = true
                })
            }

            MenuListGroup("标签自定义") {
                MenuListRow3(
                    R.drawable.sf_01_circle,
                    title = "时间线关联标签时",
                    subTitle = "只运行产生最多一条[日历事件]",
                    iconContent =
                        { PreferenceSwitch (X33Prefs.calendarScheduleOnlyOne) }
                )

                HorizontalDivider(thickness = 0.dp)
                // Navigation uses the same READ_CALENDAR check as the sync switch. Without the
                // grant it shows the same toast and stays on this screen.
                MenuListRow(R.drawable.sf_number,"标签日历事件自定义", onClick = {
                    if (calendarPermission.status.isGranted)
                        router.navigate(Screen.P_Calendar_Tag.route)
                    else
                        ToastUtil.show(context, "请先授权日历权限")
                })

            }
        }
    }

    // The sheet opens from the default-calendar row. onDismiss resets the flag, and the sheet
    // takes up 0.9 of the available height.
    MyBottomSheet(showChoseCalendar.value,
        onDismiss = { showChoseCalendar.value = false },
        heightFraction = 0.9f) {
        PickSystemCalendarSheet(
            onSelect = { info ->
                cs.launch {
                    // This runs inside cs, so it is cancelled if the screen leaves composition
                    // before it finishes.
                    CalendarSyncEffect(context, X33Prefs, info, showChoseCalendar)
                }
            }
        )
    }
}

/**
 * The preview renders the screen through its default hiltViewModel() argument and the composition
 * locals it reads.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PCalendarScreenPreview() {

    PCalendarScreen()
}
