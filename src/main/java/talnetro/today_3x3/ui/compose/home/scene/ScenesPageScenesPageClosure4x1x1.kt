/*
 * Suspending action that deletes one scene and reloads the data, in the same order as the update
 * action in 3x1x1.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji
import kotlinx.coroutines.CoroutineScope

/** 删除场景后重新加载列表。 */
internal class ScenesPageScenesPageClosure4x1x1(
    private val model: ScenesPageViewModel,
    private val emojiToDelete: C_Emoji
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.deleteScene(emojiToDelete)
        // Runs only after deleteScene returns.
        model.loadData()
    }
}
