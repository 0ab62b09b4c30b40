/*
 * Deletes the loaded config, then pops the back stack after deletion returns.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.ui.Router

internal suspend fun deleteConfigAndPopSecond(
    vm: AddAutoAppViewModel,
    myRouter: Router
) {
    vm.deleteConfig()
    myRouter.popBackStack()
}
