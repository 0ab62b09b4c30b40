package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidget
import v5.u0_2

/**
 * Suspends until the favourite task widget update call returns.
 */
internal suspend fun refreshFavTaskWidget(context: Context) {
    val widget = FavTaskWidget
    u0_2.b(widget, context)
}
