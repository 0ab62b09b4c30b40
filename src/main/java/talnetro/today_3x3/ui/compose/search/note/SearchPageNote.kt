/*
 * Shows the note search page. With no search text and no quick action chosen, it lists four
 * quick-search options. Picking one, or entering a key, switches to SearchNoteList. The chosen
 * action lives in saveable state keyed on quickSearchKey, so it survives configuration changes but
 * resets to none whenever the key changes. Dismissing the list also resets it and tells the parent
 * to clear its search.
 */
package talnetro.today_3x3.ui.compose.search.note

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * QuickSearchView reports these codes, and SearchNoteViewModel.loadSearchResults matches them. Any
 * other value, including QUICK_SEARCH_NOTE_NONE, makes that load leave the current results as they
 * were.
 */
const val QUICK_SEARCH_NOTE_HAS_IMAGE = 1
const val QUICK_SEARCH_NOTE_HAS_TAG = 2
const val QUICK_SEARCH_NOTE_HAS_TASK = 3
const val QUICK_SEARCH_NOTE_NOT_ASSOCIATE = 4
const val QUICK_SEARCH_NOTE_NONE = 0

/**
 * 搜索页面 - 日志版本
 * 使用 SearchNoteList 展示搜索结果
 */
@Composable
fun SearchPageNote(
    quickSearchKey: String,
    onClearSearch: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit = {}
) {
    var selecteItem by rememberSaveable(quickSearchKey) {
        mutableStateOf(QUICK_SEARCH_NOTE_NONE)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // A non-empty key takes precedence. Typing text therefore hides the options even when no
        // quick action is picked, and the list then receives quickAction 0.
        if (quickSearchKey.isEmpty() && selecteItem == QUICK_SEARCH_NOTE_NONE) {
            QuickSearchView(onSelect = { quickAction ->
                selecteItem = quickAction
            })
        } else {
            SearchNoteList(
                searchKey = quickSearchKey,
                quickAction = selecteItem,
                onDismiss = {
                    // 清除内部状态并通知父组件
                    selecteItem = QUICK_SEARCH_NOTE_NONE
                    onClearSearch()
                },
                onEdit = onSelectionChanged
            )
        }
    }
}

@Composable
private fun QuickSearchView(
    onSelect: (Int) -> Unit = {}
) {
    // Each row passes its code to onSelect. The caller stores the code, and on the next
    // recomposition this view is replaced by the result list.
    Column(modifier = Modifier.padding(16.dp)) {
        Text("快捷搜索", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
        Text("关联图片的日志", modifier = Modifier
            .padding(vertical = 6.dp)
            .clickable {
                onSelect(QUICK_SEARCH_NOTE_HAS_IMAGE)
            })
        Text("关联标签的日志", modifier = Modifier
            .padding(vertical = 6.dp)
            .clickable {
                onSelect(QUICK_SEARCH_NOTE_HAS_TAG)
            })
        Text("关联待办的日志", modifier = Modifier
            .padding(vertical = 6.dp)
            .clickable {
                onSelect(QUICK_SEARCH_NOTE_HAS_TASK)
            })
        Text("无任何关联的日志", modifier = Modifier
            .padding(vertical = 6.dp)
            .clickable {
                onSelect(QUICK_SEARCH_NOTE_NOT_ASSOCIATE)
            })
    }
}
