package talnetro.today_3x3.ui.widget.task.daytask

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.state.GlanceStateDefinition
import v5.u0_2

/**
 * 今日待办小组件（单例 Widget）
 *
 * 负责：
 * - 定义 Widget 尺寸模式
 * - 提供状态定义
 * - 渲染 Glance UI
 */
@i.a_2
object DayTaskWidget : GlanceAppWidget() {

    /**
     * Size mode passed to Glance, which decides which sizes the content is composed for.
     */
    override val sizeMode: SizeMode = v5.q2_2.a_2

    /**
     * 绑定状态定义（数据来源）
     */
    override val stateDefinition: GlanceStateDefinition<TaskListWidgetData>
        get() = DayTaskGlanceStateDefinition

    /**
     * Widget 入口：渲染今日待办内容
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Content takes its state from stateDefinition, so every update reloads today's tasks
        // through DayTaskGlanceDataStore.
        u0_2.a {
            DayTaskWidgetContent()
        }
    }

}
