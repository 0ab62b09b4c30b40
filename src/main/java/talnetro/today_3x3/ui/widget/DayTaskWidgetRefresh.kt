/*
 * Re-renders every placed instance of the DayTaskWidget Glance widget through updateAll,
 * suspending until done.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidget
import androidx.glance.appwidget.updateAll

internal suspend fun refreshDayTaskWidget(context: Context) {
    val widget = DayTaskWidget
    widget.updateAll(context)
}
