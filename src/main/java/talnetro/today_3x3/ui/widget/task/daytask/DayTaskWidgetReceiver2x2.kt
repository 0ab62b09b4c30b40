/*
 * A second receiver class, so Android can register another widget provider that renders the same
 * DayTaskWidget.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

@Keep
class DayTaskWidgetReceiver2x2 : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DayTaskWidget
}
