/*
 * Supplies the widget configuration screen with the emoji scene groups from ScenesRepository and
 * turns them into the list of options for the group selector.
 */
package talnetro.today_3x3.ui.widget.configuration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import talnetro.today_3x3.data.ScenesRepository

@HiltViewModel
class ScenesWidgetConfigViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val scenesRepository: ScenesRepository
) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while this LiveData has an active observer, so
     * value stays null until something observes it.
     */
    val groups = scenesRepository.fetchAllEmojiSceneGroups()
        .asLiveData()

    /**
     * Builds a new list on every read: the favourites option, an option with an empty id, then one
     * option per loaded group in repository order, using its numeric id as text; with no groups
     * loaded yet only the first two exist.
     */
    val groupOptions: List<GroupOption>
        get() {
            val list = mutableListOf<GroupOption>()
            list.add(
                GroupOption(
                    id = "favourites",
                    isFavourite = true,
                    name = "Favourites"
                )
            )
            list.add(
                GroupOption(
                    id = "",
                    isFavourite = false,
                    name = "未分组"
                )
            )
            groups.value?.forEach { g ->
                list.add(
                    GroupOption(
                        id = g.emoji_group_id.toString(),
                        isFavourite = false,
                        name = g.group_name,
                    )
                )
            }

            return list
        }
}
