/*
 * Launches a coroutine that saves a new scene order, then reloads the model's data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.updateSceneOrder(
    model: SceneManagerViewModel,
    updatedBeans: List<EmojiSceneBean>,
    isFav: Boolean
) = launch {
    // Only each bean's emoji goes to updateSortOrder, in list order; isFav passes through
    // unchanged.
    val list = updatedBeans.map { it.emoji }
    model.updateSortOrder(list, isFav)
    model.loadData()
}
