/*
 * Declares a Glance app widget that keeps its state as TaskListWidgetData through
 * DeadlineTaskGlanceStateDefinition and renders it with DeadlineTaskWidgetContent.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask

import androidx.annotation.Keep
import androidx.glance.state.GlanceStateDefinition
import android.content.Context
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

@Keep
object DeadlineTaskWidget : GlanceAppWidget() {

  // 指定尺寸映射
  override val sizeMode: SizeMode = SizeMode.Single

  /**
   * Glance stores and loads this widget's state through this definition.
   */
  override val stateDefinition: GlanceStateDefinition<TaskListWidgetData>
    get() = DeadlineTaskGlanceStateDefinition

  override suspend fun provideGlance(
    context: Context,
    id: GlanceId,
  ) {
    // SizeMode.Single gives one layout, so this composable is not adapted to different widget
    // sizes.
    provideContent {
      DeadlineTaskWidgetContent()
    }
  }
}
