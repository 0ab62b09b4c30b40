/*
 * Re-renders every placed instance of the WeekTaskWidget Glance widget through updateAll,
 * suspending until done.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidget
import androidx.glance.appwidget.updateAll

internal suspend fun refreshWeekTaskWidget(context: Context) {
    val widget = WeekTaskWidget
    widget.updateAll(context)
}
