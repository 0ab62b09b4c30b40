/*
 * Shows a settings screen for managing the device's local calendars: a row for requesting calendar
 * access, and a list of calendars that can be created, edited by tapping and deleted by swiping.
 * The stateful LocalCalendarManagerScreen gets a Hilt view model and loads the calendar list once
 * on first composition. It then hands the list, together with insert, update and delete lambdas,
 * to the stateless overload, and each lambda passes the context and data back into the view model.
 * The stateless overload keeps only UI flags in remembered state, while each row in
 * CalendarItemView owns its own swipe, dialog and edit-sheet state.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.Manifest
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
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
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import talnetro.today_3x3.R
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * 本地日历管理
 */
@Composable
fun LocalCalendarManagerScreen() {
    val vm: LocalCalendarManagerViewModel = hiltViewModel()

    val context = LocalContext.current
    val calendarInfoList = vm.calendarInfoList

    // Keyed on Unit so the load runs once when the screen enters composition, not on every
    // recomposition; leaving and re-entering composition loads again.
    LaunchedEffect(Unit) {
        vm.loadSystemCalendarList(context)
    }

    // onAdd is called after a granted permission result, so here it reloads the list rather than
    // creating anything; creation goes through onInsert.
    LocalCalendarManagerScreen(
        calendarInfoList = calendarInfoList,
        onAdd = {
            vm.loadSystemCalendarList(context)
        },
        onInsert = { name, color ->
            vm.insertCalendarInfo(context, name, color)
        },
        onDelete = { info ->
            vm.deleteCalendarInfo(context, info.id)
        },
        onUpdate = { calendarId, name, color ->
            vm.updateCalendarInfo(context, calendarId, name, color)
        }
    )
}

/**
 * Renders with an empty list and the no-op default callbacks, so the preview shows the empty-list
 * placeholder text.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF1F2F6)
@Composable
fun LocalCalendarManagerScreenPreview() {
    LocalCalendarManagerScreen(
        calendarInfoList = emptyList()
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocalCalendarManagerScreen(
    calendarInfoList: List<SystemCalendarInfo>,
    onAdd: () -> Unit = {},
    onInsert: (String, Color) -> Unit = { _, _ -> },
    onDelete: (SystemCalendarInfo) -> Unit = {},
    onUpdate: (Long, String, Color) -> Unit  = {_,_,_ ->},
) {
    val colors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    // Tracks only READ_CALENDAR; its status drives both the enabled flag and the value text of the
    // permission row.
    val calendarPermissionState = rememberPermissionState(Manifest.permission.READ_CALENDAR)

    // 打开权限
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val isAllGranted = permissions[Manifest.permission.READ_CALENDAR] == true
        // Only the READ_CALENDAR entry of the result map decides success; the WRITE_CALENDAR entry
        // requested alongside it is not consulted. A missing entry also counts as denied, because
        // the comparison is with true.
        if (isAllGranted) {
            onAdd()
        } else {
            ToastUtil.show(context, "\u65e0\u6cd5\u83b7\u53d6\u6743\u9650\uff0c\u8bf7\u524d\u5f80\u7cfb\u7edf\u5e94\u7528\u7ba1\u7406\u624b\u52a8\u5f00\u542f")
        }
    }

    // Controls the create sheet; the top-bar action sets it, and it is cleared both when the sheet
    // is dismissed and after a submitted insert.
    var showNewSheet by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            navigationIcon = {},
            actions = {
                Text(
                    text = "\u65b0\u5efa",
                    modifier = Modifier.clickable { showNewSheet = true },
                    color = colors.accent
                )
            },
            title = "\u672c\u5730\u65e5\u5386\u7ba1\u7406"
        )

        Column(
            modifier = k6.p_2.f(Modifier, k6.p_2.d(), true)
                .fillMaxSize()
        ) {
            MenuListGroup(
                "\u65e5\u5386\u6743\u9650",
                hint = "3x3\u9700\u8981\u65e5\u5386\u8bfb\u5199\u6743\u9650\u4ee5\u540c\u6b65\u65e5\u7a0b\u548c\u65f6\u95f4\u7ebf\n\u8bf7\u9009\u62e9[\u59cb\u7ec8\u5141\u8bb8]",
            ) {
                // Once READ_CALENDAR is granted the row is disabled, so the request cannot be
                // launched again from here.
                MenuListRow(
                    title = "\u8bfb\u5199\u65e5\u5386",
                    enabled = !calendarPermissionState.status.isGranted,
                    value = if (calendarPermissionState.status.isGranted) "\u5df2\u6388\u6743" else "\u53bb\u6388\u6743",
                    onClick = {
                        // 无法再弹出系统授权框时，系统直接返回拒绝结果，由回调提示
                        if (!calendarPermissionState.status.isGranted) {
                            // Requests read and write together; the result arrives in the
                            // permissionLauncher callback above, which decides between reloading
                            // and showing a toast.
                            permissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.READ_CALENDAR,
                                    Manifest.permission.WRITE_CALENDAR
                                )
                            )
                        }
                    }
                )
            }

            MenuListGroup(
                "\u672c\u5730\u65e5\u5386",
                hint = "\u5de6\u6ed1\u5220\u9664\uff0c\u70b9\u51fb\u7f16\u8f91"
            ) {
                // The placeholder text shows for an empty list; the Column below still composes
                // but draws no rows.
                if (calendarInfoList.isEmpty()) {
                    Text(
                        text = "\u6ca1\u6709\u672c\u5730\u65e5\u5386",
                        modifier = Modifier
                            .padding(10.dp)
                            .fillMaxWidth()
                    )
                }

                Column(
                    modifier = Modifier.padding(vertical = 6.dp)
                ) {
                    calendarInfoList.forEachIndexed { index, info ->
                        CalendarItemView(info, onDelete, onUpdate)

                        // Draws dividers only between rows: with three calendars, indices 0 and 1
                        // each get one and index 2 does not, giving two dividers.
                        if (index < calendarInfoList.size - 1) {
                            HorizontalDivider(thickness = 0.dp)
                        }
                    }
                }
            }
        }
    }

    MyBottomSheet(showNewSheet, { showNewSheet = false }) {
        // Passing null opens the sheet with no existing name, unlike the edit sheet in
        // CalendarItemView, which passes the calendar's current name and color.
        EditLocalCalendarSheet(null) { name, color ->
            onInsert(
                name,
                color
            )
            // The sheet closes only after onInsert returns; dismissing it without submitting
            // inserts nothing.
            showNewSheet = false
        }
    }
}

/**
 * Renders one calendar row with its own swipe, delete-confirmation and edit-sheet state, so a
 * dialog opened on one row does not affect the others. Deletes and updates go upward through
 * onDelete and onUpdate with this row's info.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CalendarItemView(
    info: SystemCalendarInfo,
    onDelete: (SystemCalendarInfo) -> Unit = {},
    onUpdate: (Long, String, Color) -> Unit  = {_,_,_ ->},
) {
    val colors = LocalX33Theme.current.colors()
    var showDeleteEnsureDialog by remember { mutableStateOf(false) }
    var showEditSheet by remember { mutableStateOf(false) }

    val swipeState = rememberSwipeToDismissBoxState()

    // 滑到底后弹出删除确认
    LaunchedEffect(swipeState, info) {
        // Keyed on swipeState and info so the collector restarts when the row shows a different
        // calendar. When the observed value reaches StartToEnd, the confirmation dialog is raised
        // and reset() returns the state to Settled, so the row is back in place while the dialog
        // is open and a cancel leaves it unchanged.
        snapshotFlow { swipeState.a() }
            .collect { value ->
                if (value == SwipeToDismissBoxValue.StartToEnd) {
                    showDeleteEnsureDialog = true
                    swipeState.reset()
                }
            }
    }

    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.b()) {
                // Only the StartToEnd direction draws a background with the trash icon; any other
                // value draws nothing behind the row.
                SwipeToDismissBoxValue.StartToEnd -> {
                    Row(
                        modifier = Modifier
                            .background(Color.g)
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted spacer takes the free width, pushing the icon to the far
                        // end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        Box(modifier = Modifier.padding(10.dp)) {
                            MyIcon(
                                id = R.drawable.sf_trash,
                                color = Color.f,
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    ) {
        Box(modifier = Modifier.background(colors.list_row_bg)) {
            // The row shows displayName, while the delete dialog and the edit sheet use name.
            MenuListRow2(
                {
                    MyIcon(
                        id = R.drawable.sf_circle_fill,
                        color = t6.l_2.b(info.color),
                        size = 16.dp
                    )
                },
                info.displayName,
                false,
                { showEditSheet = true }
            )
        }
    }

    // Confirming calls onDelete with the whole info, which the stateful screen turns into a delete
    // by info.id; dismissing only clears the flag and deletes nothing.
    EnsureAlertDialog(
        showDeleteEnsureDialog,
        text = "\u786e\u5b9a\u5220\u9664\u65e5\u5386[${info.name}]\uff1f\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d",
        yesText = "\u5220\u9664",
        showYes = true,
        onDismiss = { showDeleteEnsureDialog = false },
        onYesClick = {
            onDelete(info)
            showDeleteEnsureDialog = false
        }
    )

    MyBottomSheet(showEditSheet, { showEditSheet = false }) {
        // Prefills the sheet with the calendar's current name and converted color. The result goes
        // to onUpdate together with info.id, which identifies the calendar to change, and then the
        // sheet closes.
        EditLocalCalendarSheet(info.name, t6.l_2.b(info.color)) { name, color ->
            onUpdate(info.id, name, color)
            showEditSheet = false
        }
    }
}
