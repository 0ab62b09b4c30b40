/*
 * Binds a second receiver to WeekTaskWidget; @Keep stops code shrinking from removing the class.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidget

/**
 * Receiver cho Week Task Widget 2x2.
 */
@Keep
class WeekTaskWidgetReceiver2x2 : GlanceAppWidgetReceiver() {
    /**
     * This is the same WeekTaskWidget object WeekTaskWidgetReceiver returns.
     */
    override val glanceAppWidget: GlanceAppWidget = WeekTaskWidget
}
