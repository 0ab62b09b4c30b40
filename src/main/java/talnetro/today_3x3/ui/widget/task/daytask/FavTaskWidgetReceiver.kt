package talnetro.today_3x3.ui.widget.task.daytask

import androidx.annotation.Keep
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidget

/**
 * Broadcast Receiver cho Fav Task Widget - Task yêu thích
 */
@Keep
class FavTaskWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Both this receiver and the 2x2 receiver render the same FavTaskWidget object, so size
     * variants differ only in their registration.
     */
    override val glanceAppWidget: GlanceAppWidget = FavTaskWidget

}
