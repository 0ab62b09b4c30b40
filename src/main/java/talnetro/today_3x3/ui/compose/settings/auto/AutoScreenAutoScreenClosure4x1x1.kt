/*
 * Suspending action that deletes the inner autoConfig of the given AutoConfigWithEmojis through
 * the view model.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.data.AutoConfigWithEmojis
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the given auto config
 */
internal class AutoScreenAutoScreenClosure4x1x1(
    private val vm: AutoScreenViewModel,
    private val it: AutoConfigWithEmojis,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteConfig(it.autoConfig)
    }
}
