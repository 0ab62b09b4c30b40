/*
 * Reruns the view model's search with the given key and quick action.
 */
package talnetro.today_3x3.ui.compose.search.timeline

/**
 * 重新加载搜索结果。
 */
internal suspend fun reloadSearchResults(
    viewModel: SearchTimelineViewModel,
    searchKey: String,
    quickAction: Int,
) {
    viewModel.loadSearchResults(searchKey, quickAction)
}
