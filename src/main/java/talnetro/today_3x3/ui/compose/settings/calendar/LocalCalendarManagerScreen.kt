/*
 * Shows the device's local calendars in settings and lets the user grant calendar access, create
 * calendars, rename or recolor them, and delete them. The stateless screen takes the list and
 * reports every change through its callbacks. The parameterless overload gets the view model
 * through Hilt, loads the list on first composition and maps each callback to a view model call
 * that also receives the Context. The permission row launches a request for both calendar
 * permissions, and the result callback reloads the list only when READ_CALENDAR is granted. Each
 * calendar row supports a swipe to ask for deletion and a tap to open an edit sheet.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import talnetro.today_3x3.R
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * Holds no calendar data of its own, so the preview can pass an empty list. onAdd runs only after
 * a permission result grants READ_CALENDAR; the "新建" button opens the add sheet instead, and
 * saving that sheet calls onInsert.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocalCalendarManagerScreen(
    list: List<SystemCalendarInfo>,
    onAdd: () -> Unit = {},
    onInsert: (name: String, color: Color) -> Unit = {_, _ ->},
    onSelect: (SystemCalendarInfo) -> Unit = {},
    onUpdate: (id: Long, name: String, color: Color) -> Unit = {_, _, _ ->}
) {
    val colors = LocalX33Theme.current.colors()
    // Set to true by the top bar button and back to false when the sheet is dismissed or saved.
    var showAddDialog by remember { mutableStateOf(false) }

    fun closeAddDialog() { showAddDialog = false }

    // Only READ_CALENDAR is tracked, so the row's granted state ignores WRITE_CALENDAR even though
    // the launcher requests both.
    val permissionState = rememberPermissionState(Manifest.permission.READ_CALENDAR)
    val context = LocalContext.current

    // 权限请求启动器
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onPermissionResult(onAdd, context)
    )

    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            title = "本地日历管理",
            left = { LocalCalendarManagerTopBarContent() },
            right = { addCalendarButton(color = colors, showDialog = { showAddDialog = true }) },
        )

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
        ) {
            // 权限区域
            MenuListGroup(
                header = "日历权限",
                footer = "3x3需要日历读写权限以同步日程和时间线\n请选择[始终允许]",
                content = { permissionRowContent(permissionState, context, launcher) }
            )

            // 日历列表区域
            MenuListGroup(
                header = "本地日历",
                footer = "左滑删除，点击编辑",
                content = { calendarListContent(list, onSelect, onUpdate) }
            )
        }
    }

    // Placed after the Column so the sheet is composed above the screen content.
    MyBottomSheet(
        visible = showAddDialog,
        onDismiss = ::closeAddDialog
    ) {
        // A null name puts the shared sheet in create mode; onSave inserts first and then closes
        // the sheet.
        EditLocalCalendarSheet(
            name = null,
            onSave = { name, color -> onInsert(name, color); closeAddDialog() })
    }

}


@Composable
fun LocalCalendarManagerScreen() {
    val vm: LocalCalendarManagerViewModel = hiltViewModel()
    val context = LocalContext.current
    
    // Keyed on Unit, so the list loads once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        vm.loadSystemCalendarList(context)
    }

    val calendarInfoList = vm.calendarInfoList

    // The row's delete confirmation calls onSelect, which is wired here to delete by the
    // calendar's id.
    LocalCalendarManagerScreen(
        list = calendarInfoList,
        onAdd = { vm.loadSystemCalendarList(context) },
        onInsert = { name, color-> vm.insertCalendarInfo(context, name, color)},
        onSelect = {info -> vm.deleteCalendarInfo(context, info.id)},
        onUpdate = {id, name, color -> vm.updateCalendarInfo(context, id, name, color) }
    )
}

@Composable
private fun addCalendarButton(color: X33Color, showDialog: () -> Unit) {
    Text(
        text = "新建",
        modifier = Modifier.clickable(onClick = showDialog),
        color = color.accent
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun permissionRowContent(
    permissionState: PermissionState,
    context: Context,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {

    // Read during composition; an ungranted permission is shown highlighted with "去授权".
    val granted = permissionState.status.isGranted
    MenuListRow(
        text = "读写日历",
        isSelected = !granted,
        selectInfo = if (granted) "已授权" else "去授权",
        onClick = { requestCalendarPermission(permissionState, context, launcher) }
    )
}

@OptIn(ExperimentalPermissionsApi::class)
private fun requestCalendarPermission(
    permissionState: PermissionState,
    context: Context,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    // The launcher runs in every case, including a denied permission with rationale set; a
    // refusal is reported by the result callback's toast pointing to system settings.
    if (!permissionState.status.isGranted
        && permissionState.status.shouldShowRationale){
        launcher.launch(
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        )
    }else{launcher.launch(
        arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
    )}

}

@Composable
private fun calendarListContent(
    list: List<SystemCalendarInfo>,
    onSelect: (SystemCalendarInfo) -> Unit,
    onUpdate: (id: Long, name: String, color: Color) -> Unit
) {
    // There is no early return, so the padded Column is still composed below the placeholder text.
    if (list.isEmpty()) Text("没有本地日历", modifier = Modifier.padding(10.dp).fillMaxWidth())
    Column(modifier = Modifier.padding(vertical = 6.dp)) {
        list.forEachIndexed { i, info ->
            // 显示系统日历列表
            CalendarItemView(
                info, onSelect, onUpdate
            )
            // Dividers go only between rows: with 3 calendars they follow indices 0 and 1.
            if (i < list.size - 1) HorizontalDivider(thickness = 0.dp)

        }
    }
}

/**
 * Builds the launcher's result handler. Only the READ_CALENDAR entry decides the outcome, and an
 * absent entry counts as denied.
 */
private fun onPermissionResult(
    onGranted: () -> Unit,
    context: Context
) : (Map<String, Boolean>) -> Unit {
    return { permissions ->
        val readGranted = permissions[Manifest.permission.READ_CALENDAR] ?: false

        if (readGranted ) {
            onGranted()
        } else {
            // 处理拒绝权限的情况
            ToastUtil.show(
                context,
                "无法获取权限，请前往系统应用管理手动开启"
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CalendarItemView(
    info: SystemCalendarInfo,
    onSelect: (SystemCalendarInfo) -> Unit = {},
    onUpdate: (id: Long, name: String, color: Color) -> Unit = {_, _, _ ->}
) {
    val colors = LocalX33Theme.current.colors()

    var showDeleteEnsureDialog by remember { mutableStateOf(false) }
    var showEditSheet by remember { mutableStateOf(false) }

    fun openDeleteDialog() { showDeleteEnsureDialog = true }
    fun closeEditSheet() { showEditSheet = false }

    // The swipe state is never left dismissed, so a swipe alone does not remove the row.
    val swipeState = rememberSwipeToDismissBoxState()

    // Keyed on info as well, so the collector restarts when this row shows a different calendar.
    // An EndToStart settle opens the dialog. Any non-Settled value, including StartToEnd, is then
    // reset so the row slides back.
    LaunchedEffect(swipeState, info) {
        snapshotFlow { swipeState.settledValue }.collect { newState ->
            if (newState == SwipeToDismissBoxValue.EndToStart) {
                openDeleteDialog()
            }
            if (newState != SwipeToDismissBoxValue.Settled) swipeState.reset()
        }
    }

    @Composable
    fun BackgroundContent(swipeState: SwipeToDismissBoxState) {
        // Content is drawn only while dragging end to start; other directions show nothing behind
        // the row.
        when (swipeState.dismissDirection) {
            SwipeToDismissBoxValue.EndToStart -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .background(Color.Red)
                        .fillMaxSize()
                ) {
                    // Takes the free width, so the trash icon sits at the end where the swipe
                    // uncovers it.
                    Spacer(modifier = Modifier.weight(1f))
                    Box(modifier = Modifier.padding(10.dp)) {
                        MyIcon(
                            iconRes = R.drawable.sf_trash,
                            tint = Color.White
                        )
                    }
                }

            }
            else -> {}
        }
    }

    @Composable
    fun drawCalendarIcon(info: SystemCalendarInfo) {
        // Builds a Compose Color from the calendar's stored color value so the dot matches it.
        MyIcon(
            iconRes = R.drawable.sf_circle_fill,
            size = 16.dp,
            tint = Color(info.color)
        )
    }

    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = { BackgroundContent(swipeState) }
    ) {
        // Gives the row an opaque background so the red delete layer shows only where the swipe
        // uncovers it.
        Box(modifier = Modifier.background(colors.list_row_bg)) {
            MenuListRow2(
                { drawCalendarIcon(info) },
                info.displayName,
                false,
                { showEditSheet = true }
            )
        }
    }


    // The message uses info.name while the row shows displayName, so the two texts can differ.
    EnsureAlertDialog(
        visible = showDeleteEnsureDialog,
        message = "确定删除日历[${info.name}]？操作不可恢复",
        confirmText = "删除",
        danger = true,
        onCancel = {showDeleteEnsureDialog = false},
        onConfirm = {
            onSelect(info)
            showDeleteEnsureDialog = false

        }
    )

    MyBottomSheet(
        visible = showEditSheet,
        onDismiss = ::closeEditSheet,
    ){
        // Opens prefilled with the current name and color. Saving passes info.id so the update
        // targets this calendar, then closes the sheet.
        EditLocalCalendarSheet(
            name = info.name,
            color = Color(info.color),
            onSave =  { name, color -> onUpdate(info.id, name, color); closeEditSheet() })
    }
}

@Preview
@Composable
fun LocalCalendarManagerScreenPreview() {
    // Relies on the default no-op callbacks and an empty list, so it shows the "没有本地日历"
    // placeholder.
    LocalCalendarManagerScreen(emptyList())
}
