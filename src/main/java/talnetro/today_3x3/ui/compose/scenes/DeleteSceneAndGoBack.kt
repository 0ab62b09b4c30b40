/*
 * Deletes the loaded scene, then returns to the previous screen.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.ui.Router

private suspend fun deleteSceneAndGoBack(vm: EditSceneViewModel, myRouter: Router) {
    vm.deleteScene()
    myRouter.popBackStack()
}
