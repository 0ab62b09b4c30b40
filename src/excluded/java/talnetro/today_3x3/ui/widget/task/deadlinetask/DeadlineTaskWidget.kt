package talnetro.today_3x3.ui.widget.task.deadlinetask

import A2.GlanceStateDefinition
import android.content.Context
import h.a_2
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import p2.GlanceId
import r2.GlanceAppWidget
import r2.SizeMode
import r2.provideContent

@a_2
object DeadlineTaskWidget : GlanceAppWidget() {

  // 指定尺寸映射
  override val sizeMode: SizeMode = SizeMode.Single

  /**
   * Custom definition makes the widget state come from DeadlineTaskGlanceDataStore instead of a
   * file.
   */
  override val stateDefinition: GlanceStateDefinition<TaskListWidgetData>
    get() = DeadlineTaskGlanceStateDefinition

  override suspend fun provideGlance(
    context: Context,
    id: GlanceId,
  ) {
    // Content reads its state through stateDefinition; the id is not used to pick data, so every
    // instance shows the same list.
    provideContent {
      DeadlineTaskWidgetContent()
    }
  }
}
