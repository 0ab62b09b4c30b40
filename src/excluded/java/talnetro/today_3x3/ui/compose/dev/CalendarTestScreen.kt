/*
 * A developer Compose screen that drives the system calendar helpers one button at a time. Two
 * pieces of state link the buttons: the list of calendars filled by the query button, and the id
 * returned by the last insert. Insert, update and delete all read the first listed calendar, and
 * each returns early while the list is empty, so the query must run first. Update reuses the
 * stored event id, so it is meant to follow an insert.
 */
package talnetro.today_3x3.ui.compose.dev

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import java.util.Calendar
import talnetro.today_3x3.service.SystemCalendarEvent
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.service.SystemCalendarUtil

/**
 * The opt-in is needed because the accompanist permission state API used below is marked
 * experimental.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CalendarTestScreen() {


    // 申请日历权限
    val permissionState = rememberPermissionState(Manifest.permission.READ_CALENDAR)
    // Captured during composition and then used inside the click lambdas for every calendar helper
    // call.
    val context = LocalContext.current

    // Requests read and write together, since inserting, updating and deleting need WRITE_CALENDAR
    // while the single permission state only tracks READ_CALENDAR; the result is not acted on.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { result ->
            val readCalendarGranted = result[Manifest.permission.READ_CALENDAR]
        }
    )

    // A snapshot list, so clearing and refilling it recomposes the rows below.
    val testUserCalendars = remember { SnapshotStateList<SystemCalendarInfo>() }

    // Holds the id returned by the most recent insert. It starts at 0, so pressing update before
    // any insert passes 0 as the event id.
    val testNewEventId = remember { mutableLongStateOf(0) }

    // Calendar rows come before the buttons, so refilling the list pushes the buttons down the
    // screen.
    Column(modifier = Modifier.fillMaxSize()) {

        // Draws one row per calendar; nothing appears here until the query button has filled the
        // list.
        testUserCalendars.forEach {
            Row(verticalAlignment = Alignment.CenterVertically) {

                // A 12dp square filled with the calendar's own colour, taken as an ARGB int.
                Spacer(
                    Modifier
                        .background(Color(it.color), shape = RectangleShape)
                        .size(12.dp)
                )

                // For example, a calendar with id 3 named Home is shown as "3 Home".
                Text(it.id.toString() + " " + it.name)
            }
        }


        // 请求权限
        Button(
            onClick = {
                if (permissionState.status.isGranted || !permissionState.status.shouldShowRationale) {
                    // Launches when the permission is already granted or when no rationale is due,
                    // which includes the first request. After a denial that calls for a rationale,
                    // the click does nothing.
                    launcher.launch(
                        arrayOf(
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR
                        )
                    )
                }
            }
        ) {
            Text(text = "请求权限")
        }

        // 查询系统本机日历
        Button(
            onClick = {

                testUserCalendars.clear()
                testUserCalendars.addAll(SystemCalendarUtil.listUserCalendars(context))

            }
        ) {

            // The click clears the list before adding the query results, so pressing it again
            // replaces the rows instead of duplicating them.
            Text(text = "查询日历账户")
        }

        // 插入系统日历事件
        Button(
            onClick = {


                testNewEventId.longValue = SystemCalendarUtil.insertCalendarEvent(
                    context,
                    SystemCalendarEvent(
                        title = "测试日历插入",
                        description = "备注",
                        location = "",
                        dtStart = Calendar.getInstance(),
                        dtEnd = Calendar.getInstance().apply {
                            // The test event starts now and ends one hour later.
                            add(Calendar.HOUR, 1)
                        },
                        allDay = false
                    ),
                    calendarAccountId = testUserCalendars.firstOrNull()?.id ?: return@Button
                )
            }
        ) {
            // If no calendar is listed, the elvis return leaves the click before the insert call,
            // and testNewEventId keeps its old value.
            Text(text = "插入事件")
        }

        // 更新系统日历事件
        Button(
            onClick = {


                SystemCalendarUtil.updateCalendarEvent(
                    context,
                    testNewEventId.longValue,
                    SystemCalendarEvent(
                        title = "测试日历更新",
                        description = "备注222",
                        location = "",
                        dtStart = Calendar.getInstance(),
                        dtEnd = Calendar.getInstance().apply {
                            // The update moves the event to start now and end an hour later;
                            // allDay is left to the default.
                            add(Calendar.HOUR, 1)
                        }
                    ),
                    calendarAccountId = testUserCalendars.firstOrNull()?.id ?: return@Button
                )
            }
        ) {
            // Targets the event from the last insert under the first listed calendar, with the
            // same early return when the list is empty.
            Text(text = "更新事件")
        }


        // 新建本地日历
        Button(
            onClick = {

                val testLocalCalendarName = "测试本地日历"
                SystemCalendarUtil.insertLocalCalendar(context, testLocalCalendarName, Color.Red.toArgb())
            }
        ) {

            // The new red calendar is not added to the list here, so the query has to run again
            // before it shows.
            Text(text = "新建本地日历")
        }

        // 删除本地日历
        Button(
            onClick = {

                SystemCalendarUtil.deleteLocalCalendar(context, testUserCalendars.firstOrNull()?.id ?: return@Button)
            }
        ) {

            // Deletes whatever calendar is listed first, not necessarily the one created above.
            // The list is not refreshed afterwards, so its row stays on screen until the next
            // query.
            Text(text = "删除本地日历")
        }


    }


}
