/*
 * Renders the favourite-task widget from its current Glance state. It shows either an error view
 * or the shared task-list UI with the loaded preferences.
 */
@file:JvmName("FavTaskWidgetKt")

package talnetro.today_3x3.ui.widget.task.favtask

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.glance.currentState
import androidx.glance.GlanceTheme
import talnetro.today_3x3.ui.widget.WidgetErrorState
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import talnetro.today_3x3.ui.widget.task.daytask.TaskWidgetContent

@Composable
fun FavTaskWidgetContent() {
    // Holds the value most recently produced by FavTaskGlanceDataStore, which is rebuilt on every
    // update.
    val data = currentState<TaskListWidgetData>()
    data.errorMessage?.let {
        WidgetErrorState(it)
        // Returning here skips the theme and the list, so an error state never renders its task
        // list.
        return
    }

    GlanceTheme {
        // Exposes the loaded preferences through LocalWidgetPreferences, so that TaskWidgetContent
        // and its children can read them without taking them as parameters.
        CompositionLocalProvider(
            LocalWidgetPreferences provides data.widgetPreferenceValues
        ) {
            TaskWidgetContent(data)
        }
    }
}
