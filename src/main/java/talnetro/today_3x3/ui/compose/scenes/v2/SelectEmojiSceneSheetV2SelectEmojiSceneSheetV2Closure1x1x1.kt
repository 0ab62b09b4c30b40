/*
 * A suspending function object that takes a CoroutineScope it never uses; it keeps the view model
 * and Context given at construction and runs its steps strictly in sequence.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Reloads the scenes, then refreshes both the Glance widget and the compat widgets.
internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure1x1x1(
    private val vm: SelectEmojiSceneViewModelV2,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadData()
        // Widget updates start only after loadData has returned and a further 200 ms has passed.
        delay(200L)

        // Glance's updateAll refreshes every placed instance of this widget before the compat
        // provider is asked to do the same.
        MyScenesWidget.updateAll(context)
        ScenesCompatWidgetProvider.updateAllWidget(context)
    }
}
