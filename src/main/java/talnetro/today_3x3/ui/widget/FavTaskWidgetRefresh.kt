/*
 * Re-renders every placed instance of the FavTaskWidget Glance widget through updateAll,
 * suspending until done.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidget
import androidx.glance.appwidget.updateAll

internal suspend fun refreshFavTaskWidget(context: Context) {
    val widget = FavTaskWidget
    widget.updateAll(context)
}
