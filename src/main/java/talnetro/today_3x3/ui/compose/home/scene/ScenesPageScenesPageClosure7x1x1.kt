/*
 * Suspending action that saves a reordered scene list and then reloads the page data.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.EmojiSceneBean
import kotlinx.coroutines.CoroutineScope

internal class ScenesPageScenesPageClosure7x1x1(
    private val model: ScenesPageViewModel,
    private val sorted: List<EmojiSceneBean>,
    private val fav: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only each bean's inner emoji is passed, in list order.
        model.updateSortOrder(sorted.map { it.emoji }, fav)
        model.loadData()
    }
}
