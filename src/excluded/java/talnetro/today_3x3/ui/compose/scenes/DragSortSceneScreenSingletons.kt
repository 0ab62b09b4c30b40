/*
 * Groups two composables for the scene drag-sort screen: the normal close action, and a drag-sort
 * item built from an emoji scene and the scene mode flag.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.view.NormalCloseAction

object DragSortSceneScreenSingletons {
    @Composable
    fun invokeCloseAction() = NormalCloseAction()

    @Composable
    fun invokeSceneItem(
        scene: C_Emoji,
        sceneMode: Boolean,
        currentSPIndex: Int,
    ) = DragSortSceneItem(scene = scene, sceneMode = sceneMode)
}
