/*
 * Reloads the view model's data, then refreshes all three kinds of scene widget so they show it.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.delay

/**
 * 重新加载数据并刷新所有 Scene 小组件。
 */
private suspend fun reloadSceneWidgets(
    vm: SelectEmojiSceneViewModelV2,
    context: Context
) {
    vm.loadData()
    // A 200 ms pause sits between the reload and the widget refreshes.
    delay(200)
    // The two Glance widgets refresh through updateAll, while the compat provider uses its own
    // companion method.
    SceneTimeWidget.updateAll(context)
    MyScenesWidget.updateAll(context)
    ScenesCompatWidgetProvider.Companion.updateAllWidget(context)
}
