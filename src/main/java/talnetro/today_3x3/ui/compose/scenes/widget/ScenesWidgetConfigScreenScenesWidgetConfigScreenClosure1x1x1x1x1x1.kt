/*
 * Packs a context into a suspend block that a caller launches. Its steps run strictly in sequence,
 * so the toast appears only after both refresh calls return.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope

// Refreshes both the Glance widget and the compat widgets, then tells the user
internal class ScenesWidgetConfigScreenScenesWidgetConfigScreenClosure1x1x1x1x1x1(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // updateAll asks Glance to refresh every placed instance of this widget and suspends
        // meanwhile.
        MyScenesWidget.updateAll(context)
        // Compat widgets need their own provider call, because the Glance call above reaches only
        // Glance instances.
        ScenesCompatWidgetProvider.updateAllWidget(context)
        // If either update throws, this line is skipped and no toast appears.
        ToastUtil.show(context, "已刷新桌面小组件")
    }
}
