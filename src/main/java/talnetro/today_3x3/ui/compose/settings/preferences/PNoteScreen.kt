/*
 * Builds the note settings screen: a display switch, a link to the note image screen, a calendar
 * permission row and the calendar sync settings, all driven by shared preference values from
 * LocalX33Preferences. On first composition the view model loads the system calendar list, and the
 * preferred calendar is looked up in it by the stored default id. Permission status is tracked for
 * READ_CALENDAR only, while the launcher requests read and write together and routes the outcome
 * to onCalendarPermissionResult. A boolean state held in PNoteScreen shows and hides the bottom
 * sheet; picking a calendar there saves it in a coroutine from the screen's scope.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package talnetro.today_3x3.ui.compose.settings.preferences

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import talnetro.today_3x3.R
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun PNoteScreen(
    model: PNoteViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // This scope belongs to this composition and is cancelled when the screen leaves it, which
    // also cancels a calendar save still in progress.
    val scope = rememberCoroutineScope()
    val color = LocalX33Theme.current.colors()
    // The same preference holder is passed down to the settings rows and the picker sheet, so
    // every row reads and writes the same values.
    val values = LocalX33Preferences.current
    val router = LocalRouter.current
    
    // 权限管理
    val calendarPermission = rememberPermissionState(READ_CALENDAR)
    // The launcher must be registered on every composition, not only on click, so it is created
    // here and handed down to CalendarPermissionRow.
    val multiplePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onCalendarPermissionResult(context, permissions)
    }
    
    // 日历数据
    val calendarList = model.calendarInfoList
    // The lookup runs on every recomposition. If the stored id is missing from the list, for
    // example while the list is still empty before loading finishes, calendarSelect is null and
    // the row falls back to the text "请选择日历" and the default text colour.
    val calendarSelect = calendarList.find { it.id == values.calendarNoteDefault.value.toLong() }
    
    // 日历选择sheet状态
    val showCalendarPicker = remember { mutableStateOf(false) }
    
    // 加载日历列表
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the load runs once when the screen enters composition and
        // recomposition does not restart it, including after a permission result.
        model.loadSystemCalendarList(context)
    }
    
    Column(
        modifier = Modifier.fillMaxSize().background(color.background),
    ) {
        // 顶部标题
        MyTopBar(left = { noteScreenContent() }, title = "日志")
        
        // 显示日志在主界面
        MenuListGroup {
            PSwitchRowLine(title = "显示【日志】(今天界面)",values.showNoteInDay)
        }
        
        // 日志图片设置
        MenuListGroup(
            header = "日志图片",
        ) {
            DisplaySettingsRow(router = router)
        }
        
        // 日历权限组
        MenuListGroup(
            header = "日历权限",
            footer = "3x3需要日历读写权限以同步日程和时间线\n请选择[始终允许]"
        ) {
            CalendarPermissionRow(
                permission = calendarPermission,
                context = context,
                launcher = multiplePermissionLauncher
            )
        }
        
        // 日历设置组
        MenuListGroup(
            header = "日历设置",
        ) {
            CalendarSettingsItems(
                calendarSelect = calendarSelect,
                values = values,
                permission = calendarPermission,
                context = context,
                color = color,
                showCalendarPicker = showCalendarPicker
            )
        }
    }
    
    // 日历选择Sheet
    MyBottomSheet(
        visible = showCalendarPicker.value,
        onDismiss = { hideCalendarSheet(showCalendarPicker) },
        heightFraction = 0.9f,
        content = {
            CalendarPickerSheet(
                scope = scope,
                context = context,
                values = values,
                showCalendarPicker = showCalendarPicker
            )
        }
    )
}

/**
 * 日历权限结果处理
 */
private fun onCalendarPermissionResult(context: Context, permissions: Map<String, Boolean>) {
    // 仅检查读日历权限，未获取则提示
    val result = permissions[READ_CALENDAR]
    // A missing key also counts as a refusal, since null is not true. For example, an empty result
    // map still shows the toast.
    if (result != true) {
        ToastUtil.show(
            context,
            "无法获取权限，请前往系统应用管理手动开启"
        )
    }
}

/**
 * 显示设置行
 */
@Composable
private fun DisplaySettingsRow(router: Router) {
    MenuListRow(
        text = "显示设置",
        onClick = { openNoteImage(router) }
    )
}

/**
 * 打开日志图片
 */
private fun openNoteImage(router: Router) {
    // Navigation goes through the router taken from LocalRouter; the row only forwards the click.
    router.navigate(Screen.P_Note_Image.route)
}

/**
 * 日历权限行
 */
@Composable
private fun CalendarPermissionRow(
    permission: PermissionState,
    context: Context,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    // The row is flagged and reads "去授权" while READ_CALENDAR is not granted. Its state follows
    // only the read permission held in PermissionState, not WRITE_CALENDAR.
    MenuListRow(
        text = "读写日历",
        isSelected = !permission.status.isGranted,
        onClick = { onCalendarRowClicked(permission, context, launcher) },
        selectInfo = if (permission.status.isGranted) "已授权" else "去授权"
    )
}

/**
 * 日历行点击处理
 */
private fun onCalendarRowClicked(
    permission: PermissionState,
    context: Context,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    // Requests both read and write together, also after an earlier refusal. The result callback
    // judges success by READ_CALENDAR alone and points a refusal to system settings, so a denied
    // WRITE_CALENDAR raises no toast.
    launcher.launch(arrayOf(READ_CALENDAR, WRITE_CALENDAR))
}

/**
 * 日历设置项
 */
@Composable
private fun ColumnScope.CalendarSettingsItems(
    calendarSelect: SystemCalendarInfo?,
    values: X33PreferenceValues,
    permission: PermissionState,
    context: Context,
    color: X33Color,
    showCalendarPicker: MutableState<Boolean>
) {
    // 默认同步全天日历
    MenuListRow3(
        iconRes = R.drawable.sf_arrow_triangle_2_circlepath_circle_fill,
        title = "日志默认同步到全天日历",
    ) {
        // The Boolean from onCalendarSyncToggled is returned to PreferenceSwitch as the result of
        // onCheckedChange, so the switch is given false whenever permission is missing.
        PreferenceSwitch(
            entity = values.calendarNoteSync,
            onCheckedChange = { enabled ->
                onCalendarSyncToggled(permission, context, enabled)
            }
        )
    }
    
    HorizontalDivider(thickness = 0.dp)
    
    // 日历选择
    MenuListRow2(
        iconContent = {
            MyIcon(
                iconRes = R.drawable.sf_circle_fill,
                tint = if (calendarSelect == null)
                    color.textColor
                else
                    Color(calendarSelect.color),
                size = 16.dp
            )
        },
        text = calendarSelect?.displayName ?: "请选择日历",
        isSelected = false,
        onClick = { showCalendarSheet(showCalendarPicker) }
    )
}

/**
 * 日历同步开关切换处理
 */
private fun onCalendarSyncToggled(permission: PermissionState, context: Context, enabled: Boolean): Boolean {
    // Only the READ_CALENDAR status is checked. With it granted the change is reported as allowed;
    // without it a toast asks for authorisation first.
    return if (permission.status.isGranted) {
        true
    } else {
        ToastUtil.show(context, "请先授权日历权限")
        false
    }
}

/**
 * 显示日历选择Sheet
 */
private fun showCalendarSheet(showCalendarPicker: MutableState<Boolean>) {
    // Setting this shared state to true makes PNoteScreen recompose and pass visible = true to
    // MyBottomSheet.
    showCalendarPicker.value = true
}

/**
 * 隐藏日历选择Sheet
 */
private fun hideCalendarSheet(showCalendarPicker: MutableState<Boolean>) {
    // This runs when MyBottomSheet reports a dismiss, so clearing the state is what actually
    // removes the sheet.
    showCalendarPicker.value = false
}

/**
 * 日历选择Sheet内容
 */
@Composable
private fun ColumnScope.CalendarPickerSheet(
    scope: CoroutineScope,
    context: Context,
    values: X33PreferenceValues,
    showCalendarPicker: MutableState<Boolean>
) {
    // A selection is forwarded with the screen's scope and sheet state, because this sheet content
    // has no access to them on its own.
    PickSystemCalendarSheet(
        onSelect = { calendarInfo ->
            onCalendarPicked(scope, context, values, showCalendarPicker, calendarInfo)
        },
    )
}

/**
 * 日历选择处理
 */
private fun onCalendarPicked(
    scope: CoroutineScope,
    context: Context,
    values: X33PreferenceValues,
    showCalendarPicker: MutableState<Boolean>,
    calendarInfo: SystemCalendarInfo
) {
    // The sheet's visibility state is passed on instead of being reset here. The sheet therefore
    // stays open after a pick unless saveCalendarNoteDefault clears it.
    scope.launch {
        saveCalendarNoteDefault(
            context = context,
            values = values,
            info = calendarInfo,
            showPickCalendarSheet = showCalendarPicker
        )
    }
}
