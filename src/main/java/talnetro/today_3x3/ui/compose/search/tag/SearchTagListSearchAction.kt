/*
 * Renames a tag and then reloads the results with the same search key and quick action. The reload
 * runs second so that it sees the new name.
 */
package talnetro.today_3x3.ui.compose.search.tag

import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope

class SearchTagListSearchAction(
    private val viewModel: SearchTagViewModel,
    private val tag: C_TAG,
    private val name: String,
    private val searchKey: String,
    private val quickAction: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.renameTag(tag,name)
        viewModel.loadSearchResults(searchKey, quickAction)
    }
}
