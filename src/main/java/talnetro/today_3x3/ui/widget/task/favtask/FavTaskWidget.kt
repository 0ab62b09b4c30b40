/*
 * Declares the favourite-task home-screen widget, whose state comes from
 * FavTaskGlanceStateDefinition and whose UI comes from FavTaskWidgetContent.
 */
package talnetro.today_3x3.ui.widget.task.favtask

import androidx.annotation.Keep
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData

@Keep
object FavTaskWidget : GlanceAppWidget() {

    /**
     * Single mode composes one layout at the widget's minimum size, rather than one layout per
     * reported size.
     */
    override val sizeMode = SizeMode.Single
    override val stateDefinition: GlanceStateDefinition<TaskListWidgetData>
        get() = FavTaskGlanceStateDefinition


    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The composed content reads the data store's state through currentState.
        provideContent { FavTaskWidgetContent() }
    }

}
