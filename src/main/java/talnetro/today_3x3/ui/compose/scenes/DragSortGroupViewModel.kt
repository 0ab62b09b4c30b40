/*
 * Backs the group sorting screen by exposing all emoji scene groups as LiveData and forwarding
 * create, delete, edit and reorder writes to ScenesRepository as suspend calls.
 */
package talnetro.today_3x3.ui.compose.scenes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneFactory
import talnetro.today_3x3.data.ScenesRepository

@HiltViewModel
class DragSortGroupViewModel @Inject constructor(val state: SavedStateHandle, val sceneRepository:
ScenesRepository):
    ViewModel() {

    /**
     * The repository flow is collected only while this LiveData has active observers.
     */
    val allEmojiGroup: LiveData<List<C_Emoji_Group>> = sceneRepository.fetchAllEmojiSceneGroups().asLiveData()


    suspend fun addSceneGroup(name:String)
    {
        sceneRepository.insertEmojiSceneGroup(
            EmojiSceneFactory.createEmojiSceneGroup(name))
    }


    suspend fun deleteGroup(group: C_Emoji_Group) {
        sceneRepository.deleteEmojiSceneGroup(group)
    }

    suspend fun updateGroup(group: C_Emoji_Group) {
        sceneRepository.updateEmojiSceneGroup(group)
    }

    suspend fun updateSortOrder(changedList: List<C_Emoji_Group>) {
        // Sets each group's sort_index to its position in the list, changing the passed objects in
        // place, so [A, B, C] gives 0, 1 and 2, while groups missing from the list keep their old
        // index.
        changedList.forEachIndexed { index, group ->
            group.sort_index = index
        }
        sceneRepository.updateEmojiSceneGroupList(changedList)
    }


}
