/*
 * Reloads the scene manager's data, then refreshes both kinds of home-screen scene widget,
 * MyScenesWidget and the compat provider, so they redraw after the reload.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScenesManagerScreenV2ScenesManagerScreenV2Closure1x1x1(
    private val vm: SceneManagerViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.loadData()
        // The 200 ms pause starts only after loadData returns, so neither widget refresh begins
        // until at least that long after the reload.
        delay(200)
        MyScenesWidget.updateAll(context)
        ScenesCompatWidgetProvider.updateAllWidget(context)
    }
}
