/*
 * Suspend action that saves an edited scene with its tags, leaves the screen, then refreshes both
 * kinds of home-screen scene widget so they show the change.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope

class EditSceneScreenEditSceneScreenClosure3x1x1(
    private val scene: C_Emoji,
    private val context: Context,
    private val vm: EditSceneViewModel,
    private val tags: List<C_TAG>,
    private val myRouter: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty emoji is rejected with a toast before anything is saved, navigated or
        // refreshed.
        if (scene.emoji.isEmpty()) {
            ToastUtil.show(context, "场景emoji不能为空")
            return
        }
        vm.updateScene(scene, tags)
        myRouter.popBackStack()
        // Refreshes the Glance widget, then the compat provider's widgets.
        MyScenesWidget.updateAll(context)
        ScenesCompatWidgetProvider.updateAllWidget(context)
    }
}
