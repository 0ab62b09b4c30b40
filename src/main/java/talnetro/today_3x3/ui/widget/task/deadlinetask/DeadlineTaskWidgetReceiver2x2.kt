/*
 * A second receiver serving the same DeadlineTaskWidget object, so another widget entry shows
 * identical content.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

@Keep
class DeadlineTaskWidgetReceiver2x2 : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DeadlineTaskWidget
}
