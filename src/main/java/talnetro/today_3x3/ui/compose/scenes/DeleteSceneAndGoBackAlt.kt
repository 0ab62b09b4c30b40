/*
 * Deletes the loaded scene and returns, exactly like deleteSceneAndGoBack.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.ui.Router

private suspend fun deleteSceneAndGoBackAlt(vm: EditSceneViewModel, myRouter: Router) {
    vm.deleteScene()
    myRouter.popBackStack()
}
