/*
 * Creates a focus from a scene with the current focus mode preferences, reloads the view model,
 * then opens the new focus by its UUID.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import android.content.Context
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

// 基于场景创建并跳转Focus
suspend fun createFocusFromSceneAndOpen(vm: SceneManagerViewModel, bean: EmojiSceneBean, context: Context, values: X33PreferenceValues, router: Router) {
    // Mode values are read once here, at call time.
    val singleMode = values.focusSingleMode.value
    val linkedMode = values.focusLinkedTimeMode.value
    val focusUUID = vm.newFocusFromScene(bean, context, singleMode, linkedMode)
    vm.loadData()
    // 跳转到Focus
    router.navigate(ScreenSheet.Focus.buildRoute(focusUUID.toString()))
}
