/*
 * Registers DayTimeWidget as the Glance widget that this app-widget provider receiver creates and
 * updates.
 */
package talnetro.today_3x3.ui.widget.day_time

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Binds the day-time widget provider to DayTimeWidget.
 */
class DayTimeWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DayTimeWidget
}
