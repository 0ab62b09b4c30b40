/*
 * Shows a tag search page that either offers quick-search choices or shows a result list from
 * SearchTagList. One saveable Int holds the chosen quick-search code. A tap in QuickSearchView
 * sets that code, which swaps the page to SearchTagList. The back callback passed to SearchTagList
 * clears the code before calling onBack.
 */
package talnetro.today_3x3.ui.compose.search.tag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Quick-search mode codes passed to SearchTagList. NONE means no quick search is chosen, and no
 * row in QuickSearchView sends it.
 */
const val QUICK_SEARCH_TAG_NONE = 0
const val QUICK_SEARCH_TAG_LV1 = 1
const val QUICK_SEARCH_TAG_NOT_CHILD = 2
const val QUICK_SEARCH_TAG_HAS_NOTE = 3
const val QUICK_SEARCH_TAG_NOT_ASSOCIATE_ANY = 4
const val QUICK_SEARCH_TAG_NOT_ASSOCIATE_SCHEDULE = 5
const val QUICK_SEARCH_TAG_NOT_ASSOCIATE_TASK = 6

/**
 * Each row sends its own code through onSelect. The default no-op makes taps do nothing unless a
 * handler is given.
 */
@Composable
private fun QuickSearchView(onSelect: (Int) -> Unit = {}) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = "\u5feb\u6377\u641c\u7d22",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // With zero thickness the divider draws no visible line and acts as 8 dp of space above
        // and below.
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
        Text(
            modifier= Modifier.padding(vertical = 6.dp).clickable {
                onSelect(QUICK_SEARCH_TAG_LV1)
            },
            text = "\u4e00\u7ea7\u6807\u7b7e"
        )
        Text(
            modifier= Modifier.padding(vertical = 6.dp).clickable {
                onSelect(QUICK_SEARCH_TAG_NOT_CHILD)
            },
            text = "\u6ca1\u6709\u4e0b\u7ea7\u7684\u6807\u7b7e",
        )
        Text(
            modifier= Modifier.padding(vertical = 6.dp).clickable {
                onSelect(QUICK_SEARCH_TAG_HAS_NOTE)
            },
            text = "\u88ab\u65e5\u5fd7\u76f4\u63a5\u5173\u8054\u7684\u6807\u7b7e",
        )
        Text(
            modifier= Modifier.padding(vertical = 6.dp).clickable {
                onSelect(QUICK_SEARCH_TAG_NOT_ASSOCIATE_ANY)
            },
            text = "\u6ca1\u6709\u76f4\u63a5\u5173\u8054\u7684\u6807\u7b7e",
        )
        Text(
            modifier= Modifier.padding(vertical = 6.dp).clickable {
                onSelect(QUICK_SEARCH_TAG_NOT_ASSOCIATE_SCHEDULE)
            },
            text = "\u6ca1\u6709\u88ab\u65f6\u95f4\u7ebf\u76f4\u63a5\u5173\u8054\u7684\u6807\u7b7e",
        )
        Text(
            modifier= Modifier.padding(vertical = 6.dp).clickable {
                onSelect(QUICK_SEARCH_TAG_NOT_ASSOCIATE_TASK)
            },
            text = "\u6ca1\u6709\u88ab\u5f85\u529e\u76f4\u63a5\u5173\u8054\u7684\u6807\u7b7e",
        )
    }
}

@Composable
fun SearchPageTag(text: String, onBack: () -> Unit, onChange: (Boolean)->Unit = {}) {
    // Keyed on text, so any change to the query starts a fresh state at NONE. The chosen code also
    // survives recreation.
    var state = rememberSaveable(text) {
        mutableStateOf(QUICK_SEARCH_TAG_NONE)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Both conditions must hold. For example, empty text with code 3 still goes to
        // SearchTagList("", 3, ...).
        if(text.isEmpty() && state.value == QUICK_SEARCH_TAG_NONE) {
            QuickSearchView(onSelect = { tagID ->
                state.value = tagID
            })
        }
        else {
            SearchTagList(text, state.value,{
                // Resetting first means a return with empty text shows the quick-search list
                // again.
                state.value = QUICK_SEARCH_TAG_NONE
                onBack()
            }, onChange)
        }
    }
}
