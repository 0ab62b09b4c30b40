/*
 * Links this broadcast receiver to the shared DeadlineTaskWidget. @Keep stops shrinking from
 * removing or renaming it.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

@Keep
class DeadlineTaskWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DeadlineTaskWidget
}
