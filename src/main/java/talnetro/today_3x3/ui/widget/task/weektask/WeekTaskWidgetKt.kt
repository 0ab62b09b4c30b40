/*
 * Renders the week-task widget from the current Glance state. An error message shows the shared
 * error view. Otherwise the shared task list renders inside GlanceTheme, with this widget's
 * preferences exposed through LocalWidgetPreferences.
 */
@file:JvmName("WeekTaskWidgetKt")

package talnetro.today_3x3.ui.widget.task.weektask

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.glance.currentState
import talnetro.today_3x3.ui.widget.WidgetErrorState
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import talnetro.today_3x3.ui.widget.task.daytask.TaskWidgetContent
import androidx.glance.GlanceTheme

@Composable
internal fun WeekTaskWidgetContent() {
    val data = currentState<TaskListWidgetData>()
    // Any non-null errorMessage takes this branch, so the theme and the preferences provider are
    // never set up for error states.
    if (data.errorMessage != null) {
        WidgetErrorState(data.errorMessage)
    } else {
        GlanceTheme {
            CompositionLocalProvider(
                LocalWidgetPreferences provides data.widgetPreferenceValues
            ) {
                TaskWidgetContent(data)
            }
        }
    }
}
