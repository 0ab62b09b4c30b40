/*
 * Saves an edited scene with its tags and time ranges, leaves the edit screen and asks each scene
 * widget to redraw.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider

private suspend fun saveSceneAndRefresh(
    scene: C_Emoji,
    context: Context,
    vm: EditSceneViewModel,
    tags: List<C_TAG>,
    timeRanges: List<C_Time_Range>,
    myRouter: Router
) {
    // An empty emoji stops here with a toast, so nothing is saved and no navigation happens.
    if (scene.emoji.isEmpty()) {
        ToastUtil.show(context, "\u573a\u666femoji\u4e0d\u80fd\u4e3a\u7a7a")
        return
    }
    vm.updateScene(scene, tags, timeRanges)
    myRouter.popBackStack()
    // Runs after updateScene has finished suspending, so the widgets redraw from the saved data.
    SceneTimeWidget.updateAll(context)
    MyScenesWidget.updateAll(context)
    ScenesCompatWidgetProvider.updateAllWidget(context)
}
