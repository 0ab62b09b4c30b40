/*
 * Connects the weekday task Glance widget to the system's app widget broadcasts.
 */
package talnetro.today_3x3.ui.widget.task.weekdaytask

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * WeekDayTaskWidgetReceiver：接收器类，继承 GlanceAppWidgetReceiver，
 * 向框架提供 WeekDayTaskWidget。
 */
@Suppress("unused")
class WeekDayTaskWidgetReceiver() : GlanceAppWidgetReceiver() {
    /**
     * Glance reads this property to know which widget content to render and update.
     */
    override val glanceAppWidget: GlanceAppWidget = WeekDayTaskWidget
}
