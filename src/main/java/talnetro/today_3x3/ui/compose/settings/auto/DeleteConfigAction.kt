/*
 * A delete action for one list row: calling it asks the view model to delete that row's config.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.data.AutoConfigWithEmojis

/**
 * 删除操作
 */
class DeleteConfigAction(
    private val vm: AutoScreenViewModel,
    private val emojis: AutoConfigWithEmojis,
) {
    suspend operator fun invoke() {
        vm.deleteConfig(emojis.autoConfig)
    }
}
