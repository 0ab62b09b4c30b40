/*
 * Deletes the loaded config, then leaves the screen once deletion returns.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.ui.Router

internal suspend fun deleteConfigAndPopFirst(vm: AddAutoAppViewModel, myRouter: Router) {
    vm.deleteConfig()
    myRouter.popBackStack()
}
