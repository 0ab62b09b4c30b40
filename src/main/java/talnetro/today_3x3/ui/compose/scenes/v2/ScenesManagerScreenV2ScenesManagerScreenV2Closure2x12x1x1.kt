/*
 * Saves a new scene order, made of only the emoji of each bean in list order, into the favorite or
 * regular ordering chosen by isFav. It then reloads data so the screen shows the saved order.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope

class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x12x1x1(
    private val vm: SceneManagerViewModel,
    private val list: List<EmojiSceneBean>,
    private val isFav: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.updateSortOrder(list.map { it.emoji }, isFav)
        vm.loadData()
    }
}
