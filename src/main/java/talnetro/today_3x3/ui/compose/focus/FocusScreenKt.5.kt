/*
 * Shows the running focus schedule by observing it from the view model and, once it is non-null,
 * rendering the inner FocusScreen overload with each callback wired to a view model call. Until
 * then a loading text is shown. Two effects follow the schedule: one navigates back when an end
 * date appears, the other starts the focus notification service once for an open schedule.
 * Suspending view model calls run in a remembered coroutine scope, which is cancelled when this
 * composable leaves composition.
 */
@file:JvmName("FocusScreenKt")

package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import talnetro.today_3x3.service.ServiceStarter
import talnetro.today_3x3.ui.extension.NotificationPermissionExt
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import kotlinx.coroutines.launch
import java.util.UUID

@Composable
fun FocusScreen(
    focusViewModel: FocusViewModel = hiltViewModel(),
    onBackTap: () -> Unit,
    onRecordTap: (UUID, Double, Long?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val preferences = LocalX33Preferences.current
    NotificationPermissionExt()
    // Set once the notification service has been started for the running schedule.
    val maybeStartService = remember { mutableStateOf(false) }
    // Null until the flow delivers a schedule; collection pauses while the lifecycle is below
    // STARTED.
    val focusScheduleInDB by focusViewModel.focusSchedule.collectAsStateWithLifecycle()

    // A schedule that has an end date is finished: leave the screen.
    LaunchedEffect(focusScheduleInDB?.schedule?.end_date) {
        if (focusScheduleInDB != null) {
            // The !! is needed because a delegated property cannot be smart-cast after the null
            // check.
            if (focusScheduleInDB!!.schedule.end_date != null) {
                onBackTap()
            }
        }
    }

    // Keyed on the whole schedule, so this reruns on every emitted change, not only on a new end
    // date.
    LaunchedEffect(focusScheduleInDB) {
        if (focusScheduleInDB != null) {
            if (focusScheduleInDB!!.schedule.end_date == null) {
                // The remembered flag stops repeated emissions from starting the service again; it
                // resets if the screen leaves composition and returns.
                if (!maybeStartService.value) {
                    ServiceStarter.startFocusNotificationService(context)
                }
                maybeStartService.value = true
            }
        }
    }

    if (focusScheduleInDB != null) {
        // The non-null copy is what the callbacks below capture.
        val focusSchedule = focusScheduleInDB!!
        FocusScreen(
            focusSchedule,
            { onBackTap() },
            { calendar, startTime, endTime ->
                focusViewModel.updateScheduleTime(calendar, startTime, endTime)
            },
            { task, done -> scope.launch { focusViewModel.updateTaskDone(task, done) } },
            {
                focusViewModel.finishFocus(context)
                onBackTap()
            },
            { usedTime, pausedTime -> onRecordTap(focusSchedule.schedule.schedule_id, usedTime, pausedTime) },
            { usedTime, pausedTime ->
                focusViewModel.saveFocusTime(context, focusSchedule, usedTime, pausedTime)
            },
            { bean ->
                scope.launch { focusViewModel.updateEmojiScene(focusScheduleInDB, bean, preferences) }
            },
            { task -> scope.launch { focusViewModel.deleteTask(task) } },
            { task, subTasks -> scope.launch { focusViewModel.addTask(task, subTasks, preferences) } },
        )
    } else {
        // Shown while the schedule is still null.
        Box {
            Text(
                "loading...",
                modifier = Modifier.padding(16.dp).align(Alignment.Center).fillMaxSize(),
                color = LocalContentColor.current,
            )
        }
    }
}
