/*
 * Reads groupId from saved state, exposes that group's scenes as LiveData, and saves a reordered
 * list after renumbering it.
 */
package talnetro.today_3x3.ui.compose.scenes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.ScenesRepository

@HiltViewModel
class DragSortSceneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val scenesRepository: ScenesRepository
) : ViewModel() {
    /**
     * Throws when the view model is built if no groupId argument was passed.
     */
    val groupId: String = savedStateHandle["groupId"]!!

    //查询当前分组下的每个场景
    val sceneList: LiveData<List<C_Emoji>> = scenesRepository.fetchAllEmojiScenesByGroupId(groupId).asLiveData()

    //更新表情数据的顺序
    suspend fun updateSortOrder(changedList: List<C_Emoji>) {
        // Each item gets its position as its sort_index. For example, [a,b,c] dragged to [c,a,b]
        // becomes c=0, a=1, b=2, changed in place before saving.
        changedList.forEachIndexed { index, bean ->
            bean.sort_index = index
        }
        scenesRepository.updateEmojiSceneList(changedList)
    }

}
