/*
 * Suspending block over a CoroutineScope that holds a view model and a Context and, when invoked,
 * runs the reload-then-widget-refresh steps in order, ignoring the scope it receives.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScenesManagerScreenScenesManagerScreenClosure1x1x1(
    private val vm: SceneManagerViewModel,
    private val context: Context
) : suspend CoroutineScope.() -> Unit {
    // Reloads the scenes, then refreshes both the Glance and the compat widgets
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadData()
        // Pauses 200 ms after loadData returns.
        delay(200)
        MyScenesWidget.updateAll(context)
        ScenesCompatWidgetProvider.updateAllWidget(context)
    }
}
