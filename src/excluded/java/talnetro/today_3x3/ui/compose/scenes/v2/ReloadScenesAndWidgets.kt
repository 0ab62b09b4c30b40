/*
 * Reloads the scene manager's data, then refreshes every instance of the three scene widget kinds
 * from it.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.delay

internal suspend fun SceneManagerViewModel.reloadScenesAndWidgets(context: Context) {
    loadData()
    // A fixed 200 ms pause separates the data reload from the widget refreshes.
    delay(200)
    SceneTimeWidget.updateAll(context)
    MyScenesWidget.updateAll(context)
    ScenesCompatWidgetProvider.updateAllWidget(context)
}
