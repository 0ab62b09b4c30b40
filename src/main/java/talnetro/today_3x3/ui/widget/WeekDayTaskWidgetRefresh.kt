/*
 * Re-renders every placed instance of the WeekDayTaskWidget Glance widget through updateAll,
 * suspending until done.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidget
import androidx.glance.appwidget.updateAll

internal suspend fun refreshWeekDayTaskWidget(context: Context) {
    val widget = WeekDayTaskWidget
    widget.updateAll(context)
}
