/*
 * Binds another app-widget receiver to the shared FavTaskWidget; @Keep stops code shrinking from
 * removing the class.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidget

/**
 * Receiver cho Fav Task Widget 2x2.
 */
@Keep
class FavTaskWidgetReceiver2x2 : GlanceAppWidgetReceiver() {
    /**
     * This is the same FavTaskWidget object FavTaskWidgetReceiver returns, so both receivers show
     * identical content.
     */
    override val glanceAppWidget: GlanceAppWidget = FavTaskWidget

}
