/*
 * Connects one app-widget receiver entry to the shared MyScenesWidget renderer.
 */
package talnetro.today_3x3.ui.widget.scenes

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class MyScenesWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = MyScenesWidget
}
