/*
 * Wraps TaskTitleRow in a Box, passing the task, the three provider lists, softDeleted,
 * modifyHover and the four gesture callbacks through unchanged. The composable holds no state of
 * its own, so what a long press, double tap, swipe or back does is decided entirely by the
 * caller's lambdas.
 */
package talnetro.today_3x3.ui.compose.task.view

// TaskTitleSection of TaskItemContentViewKt.kt (first commit, piece TaskItemContentViewKt.*), kept
// here verbatim: it names types no file holds (Email, C_Location, TimerLocation) and calls
// TaskTitleRow with parameters of another version; nothing calls it.

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Task

@Composable
private fun TaskTitleSection(
    task: C_Task,
    emails: List<Email>,
    location: List<C_Location>,
    timerLocations: List<TimerLocation>,
    softDeleted: Boolean,
    modifyHover: Boolean,
    onLongPress: () -> Unit,
    onDoubleTap: () -> Unit,
    onHeadSwipe: () -> Unit,
    onHeadBack: () -> Unit
) {
    // The title row always gets a bottom border and 6dp of padding on every side.
    Box(modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp)) {
        // The argument names on the left must match TaskTitleRow's own parameter names, so
        // renaming a parameter there means renaming it here too.
        TaskTitleRow(
            task = task,
            email_data_from_provider = emails,
            location_data_from_provider = location,
            timer_locations_from_provider = timerLocations,
            softDeleted = softDeleted,
            modifyHover = modifyHover,
            onLongPress = onLongPress,
            onDoubleTap = onDoubleTap,
            onHeadSwipe = onHeadSwipe,
            showBottomBorder = true,
            onHeadBack = onHeadBack
        )
    }
}
