/*
 * Reloads the model's data, waits 200 ms, then asks all three widget types to redraw.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.delay

suspend fun loadAndRefreshWidgets(model: SceneManagerViewModel, context: Context) {
    model.loadData()
    delay(200)
    // The two Glance widgets update through updateAll, while the compat provider uses its own
    // call.
    SceneTimeWidget.updateAll(context)
    MyScenesWidget.updateAll(context)
    ScenesCompatWidgetProvider.updateAllWidget(context)
}
