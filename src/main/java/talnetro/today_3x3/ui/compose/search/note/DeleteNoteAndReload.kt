package talnetro.today_3x3.ui.compose.search.note

import android.content.Context
import talnetro.today_3x3.data.C_Note

/**
 * 删除笔记并重新加载列表
 */
suspend fun deleteNoteAndReload(
    viewModel: SearchNoteViewModel,
    note: C_Note,
    context: Context,
    searchKey: String,
    quickAction: Int,
) {
    // 1. 删除笔记，并从日历中删除对应的日历项
    viewModel.deleteNote(note, context)
    // 2. 重新加载列表
    viewModel.loadSearchResults(
        searchKey = searchKey,
        quickAction = quickAction
    )
}
