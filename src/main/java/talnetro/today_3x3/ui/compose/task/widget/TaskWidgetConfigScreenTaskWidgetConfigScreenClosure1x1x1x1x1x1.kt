/*
 * Suspending action that asks each of the three task widget types to redraw every placed instance,
 * then shows a toast once all three updates have returned.
 */
package talnetro.today_3x3.ui.compose.task.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidget
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidget
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidget
import kotlinx.coroutines.CoroutineScope

// Refreshes all task widgets one after another, then notifies the user.
internal class TaskWidgetConfigScreenTaskWidgetConfigScreenClosure1x1x1x1x1x1(
  private val context: Context,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // updateAll suspends, so these calls run in order and the toast appears only after the last
    // one.
    DayTaskWidget.updateAll(context)
    WeekTaskWidget.updateAll(context)
    FavTaskWidget.updateAll(context)
    ToastUtil.show(context, "已刷新桌面小组件")
  }
}
