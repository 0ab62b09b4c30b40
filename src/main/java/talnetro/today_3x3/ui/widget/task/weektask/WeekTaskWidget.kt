/*
 * Defines the week-task home-screen widget. Its state comes from WeekTaskGlanceStateDefinition,
 * and it renders WeekTaskWidgetContent.
 */
package talnetro.today_3x3.ui.widget.task.weektask

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData

object WeekTaskWidget : GlanceAppWidget() {

    /**
     * With Exact, Glance renders the content for the exact size the host reports.
     */
    override val sizeMode: SizeMode = SizeMode.Exact
    override val stateDefinition: GlanceStateDefinition<TaskListWidgetData> = WeekTaskGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // WeekTaskWidgetContent reads the state itself through currentState.
        provideContent {
            WeekTaskWidgetContent()
        }
    }
}
