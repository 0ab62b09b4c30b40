/*
 * Shows a timeline search page that offers quick-search shortcuts or a result list.
 * SearchPageTimeline keeps the chosen quick filter in saveable state keyed to the search text.
 * QuickSearchView's clicks set that filter, and SearchTimelineList receives the text and the
 * filter. The list's action callback clears the filter before calling onAction.
 */
package talnetro.today_3x3.ui.compose.search.timeline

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SearchPageTimeline(searchText: String, onAction: () -> Unit, onToggle: (Boolean) -> Unit = {}) {
    // Selected quick search filter, reset whenever the search text changes
    var quickSearchType by rememberSaveable(searchText) { mutableStateOf(QUICK_SEARCH_TIMELINE_NONE) }
    Box(modifier = Modifier.fillMaxSize()) {
        // The shortcuts appear only while the text is empty and no filter is chosen. Typing any
        // character, or picking a filter, switches to the list; for example, text "" with filter 1
        // shows the list.
        if (searchText.isEmpty() && quickSearchType == QUICK_SEARCH_TIMELINE_NONE) {
            QuickSearchView { quickSearchType = it }
        } else {
            SearchTimelineList(
                searchText, quickSearchType,
                {
                    // Clearing the filter first means that, with empty text, the next composition
                    // shows the shortcuts again; onAction runs afterwards.
                    quickSearchType = QUICK_SEARCH_TIMELINE_NONE
                    onAction()
                },
                onToggle
            )
        }
    }
}

/**
 * Each option sends its own filter code to onSelect, and the default onSelect ignores clicks.
 */
@Composable
private fun QuickSearchView(onSelect: ((Int) -> Unit) = {}) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text("快捷搜索", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        Text(
            "关联图片的时间线", modifier = Modifier
                .padding(vertical = 6.dp)
                .clickable(onClick = { onSelect(QUICK_SEARCH_TIMELINE_HAS_IMAGE) })
        )
        Text(
            "无任何关联的时间线", modifier = Modifier
                .padding(vertical = 6.dp)
                .clickable(onClick = { onSelect(QUICK_SEARCH_TIMELINE_NOT_ASSOCIATE) })
        )
        Text(
            "没有关联标签的时间线", modifier = Modifier
                .padding(vertical = 6.dp)
                .clickable(onClick = { onSelect(QUICK_SEARCH_TIMELINE_NOT_TAGS) })
        )
    }
}

/**
 * Filter codes passed to SearchTimelineList. NONE (0) is the initial saved value and means no
 * filter is active.
 */
const val QUICK_SEARCH_TIMELINE_NONE = 0
const val QUICK_SEARCH_TIMELINE_HAS_IMAGE = 1
const val QUICK_SEARCH_TIMELINE_NOT_ASSOCIATE = 2
const val QUICK_SEARCH_TIMELINE_NOT_TAGS = 3


/**
 * Empty text and no filter, so the preview renders the shortcut list.
 */
@Composable
@Preview(showBackground = true)
fun SearchPageTimelinePreview() {
    SearchPageTimeline("", {})
}
