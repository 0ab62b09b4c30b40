/*
 * Adds one more receiver entry, also backed by the single shared MyScenesWidget.
 */
package talnetro.today_3x3.ui.widget.scenes

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class MyScenesWidgetReceiver4x4 : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = MyScenesWidget
}
