/*
 * Holds three composable lambdas, each created once in a private field and handed out through an
 * internal getter so every caller reuses the same instance: one draws WeekDayTaskWidgetContent,
 * one draws nothing, and one draws WeekDayTaskWidgetView over empty data.
 */
package talnetro.today_3x3.ui.widget.task.weekdaytask

import androidx.compose.runtime.Composable
import java.util.ArrayList
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData

object `ComposableSingletons$WeekDayTaskWidgetKt` {
    //region Lambda-1
    private val `lambda-1924651529`: @Composable () -> Unit = {
        WeekDayTaskWidgetContent()
    }

    internal val `lambda$1924651529`: @Composable () -> Unit
        get() = `lambda-1924651529`
    //endregion

    //region Lambda-2
    private val `lambda-1557183775`: @Composable () -> Unit = {
    }

    /**
     * Returns a lambda with an empty body, so anything that composes it emits no content.
     */
    internal val `lambda$1557183775`: @Composable () -> Unit
        get() = `lambda-1557183775`
    //endregion

    //region Lambda-3
    private val `lambda-1121836561`: @Composable () -> Unit = {
        WeekDayTaskWidgetView(
            WeekTaskListWidgetData(
                weekTaskList = mutableListOf(
                    ArrayList(),
                    ArrayList(),
                    ArrayList(),
                    ArrayList(),
                    ArrayList(),
                    ArrayList(),
                    ArrayList()
                ),
                widgetPreferenceValues = WidgetPreferenceValues()
            )
        )
    }

    /**
     * The returned lambda builds WeekTaskListWidgetData from seven empty ArrayLists and default
     * WidgetPreferenceValues, so the view gets no tasks in any list.
     */
    internal val `lambda$-1121836561`: @Composable () -> Unit
        get() = `lambda-1121836561`
    //endregion
}
