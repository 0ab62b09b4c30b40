/*
 * Registers TagCalendarWidget as the Glance widget that this app-widget provider receiver creates
 * and updates.
 */
package talnetro.today_3x3.ui.widget.tag_calendar

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Binds the tag calendar widget provider to TagCalendarWidget.
 */
class TagCalendarWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TagCalendarWidget
}
