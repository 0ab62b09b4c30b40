/*
 * Binds a Glance app-widget receiver to the shared WeekTaskWidget object; @Keep keeps the class
 * through shrinking.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidget

/**
 * Receiver cho Week Task Widget.
 */
@Keep
class WeekTaskWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * The 2x2 week receiver returns this same object.
     */
    override val glanceAppWidget: GlanceAppWidget = WeekTaskWidget

}
