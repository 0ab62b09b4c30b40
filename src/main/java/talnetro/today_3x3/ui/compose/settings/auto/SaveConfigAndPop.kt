/*
 * Persists the config and its emoji list, then pops the back stack; if either write throws,
 * navigation is skipped.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router

internal suspend fun saveConfigAndPop(
    vm: AddAutoAppViewModel,
    config: C_AutoConfig,
    list: List<C_Emoji>,
    myRouter: Router
) {
    vm.saveConfigAndEmojis(
        config, list
    )
    myRouter.popBackStack()
}
