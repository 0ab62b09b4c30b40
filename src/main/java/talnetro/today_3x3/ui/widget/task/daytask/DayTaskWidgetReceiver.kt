/*
 * Android app-widget broadcast receiver that routes widget updates to the DayTaskWidget Glance
 * widget for rendering.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

@Keep
class DayTaskWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DayTaskWidget
}
