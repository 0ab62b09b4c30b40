@file:OptIn(ExperimentalPermissionsApi::class)

package talnetro.today_3x3.ui.compose.settings.calendar

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.compose.home.day.analysis.readTheme
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyBackButton
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * - [user] [settings] [sync-system-calendar] page  
 * > 配置与系统日历同步规则的设置页
 *
 * @param model [PCalendarViewModel] 日历数据
 */
@Composable
fun PCalendarScreen(model: PCalendarViewModel = hiltViewModel()) {
  val colors = readTheme().colors()
  val prefs = LocalX33Preferences.current
  val context = LocalContext.current
  val router = LocalRouter.current
  val scope = rememberCoroutineScope()
  // Only READ_CALENDAR is tracked here, so the "已授权" status and every gated action depend on the
  // read grant alone, even though writes need WRITE_CALENDAR as well.
  val permission = rememberPermissionState(Manifest.permission.READ_CALENDAR)
  
  val multiplePermissionsLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestMultiplePermissions()
  ) { isGrantedMap ->
    onPermissionResult(context, isGrantedMap)
  }

  // This is null when no default is stored or the stored id no longer matches any loaded calendar;
  // the row then shows "未选择" and a text-colored icon.
  val defaultCalendar = model.calendarInfoList
    .firstOrNull { it.id == prefs.calendarDefault.value }
  
  val showPickCalendarSheet = remember { mutableStateOf(false) }

  // region [trigger]
  LaunchedEffect(Unit) {
    // 页面启动时间
    model.loadSystemCalendarList(context)
  }
  // endregion

  Column(
    modifier = Modifier
      .background(colors.background)
      .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    MyTopBar(navigationIcon = { MyBackButton() }, text = "日历同步")

    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // 权限操作卡片
      MenuListGroup(
        header = "日历权限",
        footer = "3x3需要日历读写权限以同步日程和时间线\n请选择[始终允许]"
      ) {
        calendarSyncGroupPermissionRow(permission, context, multiplePermissionsLauncher)
      }

      // 日历同步开关
      MenuListGroup(header = "同步开关") {
        calendarSyncGroup(prefs, permission, scope, context)
      }

      // pick default CalendarSection
      // region[pick default CalendarSection] 
      MenuListGroup(
        header = "默认同步日历",
        footer = "[没有关联标签]、[标签没有指定日历]的[时间线]将同步到默认日历"
      ) {
        defaultCalendarRow(defaultCalendar, colors, showPickCalendarSheet)
      }
      // endregion

      MenuListGroup(header = "标签自定义") {
        calendarTagRow(permission, router, context, prefs, scope)
      }
    }
  }

  // The sheet stays outside the scrolling column so it overlays the whole screen; the 0.9f value
  // gives it 90% of the screen height.
  MyBottomSheet(
    visible = showPickCalendarSheet.value,
    onDismiss = { hideCalendarSheet(showPickCalendarSheet) },
    sheetHeight = 0.9f
  ) {
    // The picked calendar is handled in a coroutine from the screen's scope, so the work is
    // cancelled if the screen leaves composition before it ends.
    PickSystemCalendarSheet { calendar ->
      scope.launch(block = PCalendarScreenPCalendarScreenClosure4x1x1x1(context, prefs, calendar, showPickCalendarSheet))
    }
  }
}

private fun onPermissionResult(context: Context, isGrantedMap: Map<String, Boolean>) {
  // A key missing from the result map, as when the request is dismissed, is treated the same as a
  // denial.
  val isGrantedCalendar = isGrantedMap[Manifest.permission.READ_CALENDAR] ?: false
  if (!isGrantedCalendar) {
    ToastUtil.show(context, "无法获取权限，请前往系统应用管理手动开启")
  }
}

@Composable
private fun calendarSyncGroupPermissionRow(
  permission: PermissionState,
  context: Context,
  launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
) {
  MenuListRow(
    title = "读写日历", 
    showArrow = !permission.status.isGranted,
    subText = if (permission.status.isGranted) "已授权" else "去授权",
  ) {
    requestCalendarPermission(permission, context, launcher)
  }
}

private fun requestCalendarPermission(
  permission: PermissionState,
  context: Context,
  launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
) {
  // A rationale-eligible state means a previous request was refused, so the user is sent to system
  // settings by toast instead of launching the request again.
  if (!permission.status.isGranted && permission.status.shouldShowRationale) {
    ToastUtil.show(context, "无法获取权限，请前往系统应用管理手动开启")
  } else {
    // Both permissions go in one request, but onPermissionResult checks only READ_CALENDAR, so a
    // grant of read alone counts as success.
    launcher.launch(
      arrayOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
      )
    )
  }
}

@Composable
fun ColumnScope.calendarSyncGroup(
  prefs: X33PreferenceValues,
  permission: PermissionState,
  scope: CoroutineScope,
  context: Context
) {
  MenuListRow3(
    icon = R.drawable.sf_arrow_triangle_2_circlepath_circle_fill,
    title = "同步到日历",
  ) {
    calendarSyncRow(prefs, permission, scope, context)
  }
  Divider(thickness = 0.dp)
  MenuListRow3(
    icon = R.drawable.sf_arrow_triangle_2_circlepath_circle_fill,
    title = "时间点是否同步到日历",
  ) {
    calendarSyncMomentRow(prefs, scope, context)
  }
  Divider(thickness = 0.dp)
  MenuListRow3(
    icon = R.drawable.sf_arrow_triangle_2_circlepath_circle_fill,
    title = "不计入时间的标签",
    subText = "是否允许同步到日历",
  ) {
    calendarIgnoreTagsRow(prefs, scope, context)
  }
}

@Composable
fun calendarSyncRow(
  prefs: X33PreferenceValues,
  permission: PermissionState,
  scope: CoroutineScope,
  context: Context
) {
  Switch(
    checked = prefs.calendarSync.value,
    onCheckedChange = { newValue ->
      onCalendarSyncChanged(permission, scope, context, prefs, newValue)
    },
    colors = x33SwitchColor()
  )
}

fun onCalendarSyncChanged(
  permission: PermissionState,
  scope: CoroutineScope,
  context: Context,
  prefs: X33PreferenceValues,
  newValue: Boolean
) {
  // Turning sync on or off needs the read grant; without it the switch stays where it was, because
  // only the preference drives its checked state.
  if (permission.status.isGranted) {
    scope.launch(block = PCalendarScreenPCalendarScreenClosure2x1x2x1x1x1x1(context, prefs, newValue))
  } else {
    ToastUtil.show(context, "请先授权日历权限")
  }
}

@Composable
fun calendarSyncMomentRow(
  prefs: X33PreferenceValues,
  scope: CoroutineScope,
  context: Context
) {
  // Unlike the main sync switch, this one has no permission check and can change while permission
  // is missing.
  Switch(
    checked = prefs.calendarSyncMoment.value,
    onCheckedChange = { newValue ->
      onCalendarSyncMomentChanged(scope, context, prefs, newValue)
    },
    colors = x33SwitchColor()
  )
}

fun onCalendarSyncMomentChanged(
  scope: CoroutineScope,
  context: Context,
  prefs: X33PreferenceValues,
  newValue: Boolean
) {
  scope.launch(block = PCalendarScreenPCalendarScreenClosure2x1x2x2x1x1x1(context, prefs, newValue))
}

@Composable
fun calendarIgnoreTagsRow(
  prefs: X33PreferenceValues,
  scope: CoroutineScope,
  context: Context
) {
  // This switch also ignores permission; the value only takes effect once sync itself is enabled
  // and allowed.
  Switch(
    checked = prefs.calendarSyncIgnoreTags.value,
    onCheckedChange = { newValue ->
      scope.launch(block = PCalendarScreenPCalendarScreenClosure2x1x2x3x1x1x1(context, prefs, newValue))
    },
    colors = x33SwitchColor()
  )
}

@Composable
fun ColumnScope.defaultCalendarRow(
  defaultCalendar: SystemCalendarInfo?,
  colors: X33Color,
  showPickCalendarSheet: MutableState<Boolean>
) {
  // region default calendar
  MenuListRow2(
    leftContent = { calendarIcon(defaultCalendar, colors) },
    title = defaultCalendar?.displayName ?: "未选择",
    showArrow = false
  ) {
    showCalendarSheet(showPickCalendarSheet)
  }
  // endregion
}

@Composable
fun calendarIcon(defaultCalendar: SystemCalendarInfo?, colors: X33Color) {
  MyIcon(
    R.drawable.sf_circle_fill,
    tint = defaultCalendar?.let { Color(it.color) } ?: colors.textColor,
    size = 16
  )
}

fun showCalendarSheet(showPickCalendarSheet: MutableState<Boolean>) {
  showPickCalendarSheet.value = true
}

fun hideCalendarSheet(showPickCalendarSheet: MutableState<Boolean>) {
  showPickCalendarSheet.value = false
}

@Composable
fun ColumnScope.calendarTagRow(
  permission: PermissionState,
  router: Router,
  context: Context,
  prefs: X33PreferenceValues,
  scope: CoroutineScope
) {
  // region tag settings
  MenuListRow3(
    icon = R.drawable.sf_01_circle,
    title = "时间线关联标签时",
    subText = "只运行产生最多一条[日历事件]",
  ) {
    scheduleOnlyOneRow(prefs, scope, context)
  }

  Divider(thickness = 0.dp)

  MenuListRow(
    icon = R.drawable.sf_number,
    title = "标签日历事件自定义",
  ) {
    openTagCalendarSettings(permission, router, context)
  }
  // endregion
}

@Composable
fun scheduleOnlyOneRow(
  prefs: X33PreferenceValues,
  scope: CoroutineScope,
  context: Context
) {
  Switch(
    checked = prefs.calendarScheduleOnlyOne.value,
    onCheckedChange = { newValue ->
      scope.launch(block = PCalendarScreenPCalendarScreenClosure2x1x4x1x1x1x1(context, prefs, newValue))
    },
    colors = x33SwitchColor()
  )
}

fun openTagCalendarSettings(
  permission: PermissionState,
  router: Router,
  context: Context
) {
  // The tag settings page opens only with the read grant; otherwise the user gets the same prompt
  // as the sync switch.
  if (permission.status.isGranted) {
    router.navigate(Screen.P_Calendar_Tag.route)
  } else {
    ToastUtil.show(context, "请先授权日历权限")
  }
}

@Preview
@Composable
fun PCalendarScreenPreview() {
  // This builds the real screen with hiltViewModel, so the preview depends on a Hilt-enabled host
  // to get the model.
  PCalendarScreen()
}
