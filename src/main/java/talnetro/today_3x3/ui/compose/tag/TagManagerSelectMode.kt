/*
 * Another TagManagerScreen overload that lists every tag flat in a LazyColumn, keyed by tag id.
 * Each row shows the tag's path, or its name when the path is empty. A row gets a check mark when
 * its id is among the given tags. Rows can be tapped only when isSelectMode is true, and a tap
 * reports the tag without changing any list here.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon

/**
 * The tag manager as a picker (written from its callers: `EditTargetSheet` shows it in a bottom
 * sheet with `isSelectMode = true`, the chosen tags and `onTagChosen`). Lists every tag by its
 * path; the chosen ones carry a check mark, and a tap hands the tag to [onTagChosen].
 */
@Composable
fun TagManagerScreen(
    isSelectMode: Boolean,
    tags: List<C_TAG>,
    onTagChosen: (C_TAG) -> Unit,
    model: TagManagerViewModel = hiltViewModel(),
) {
    val colors = LocalX33Theme.current.colors()
    val allTags by model.getTagsList().observeAsState(emptyList())
    LazyColumn(Modifier.fillMaxWidth()) {
        // LazyColumn keys must be unique, so each tag_id may appear only once in allTags.
        items(allTags, key = { it.tag_id }) { tag ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = isSelectMode) { onTagChosen(tag) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(tag.path.ifEmpty { tag.tag_name }, Modifier.weight(1f), color = colors.textColor)
                // Tags are matched by id rather than by equality, so an older copy of a chosen tag
                // still gets its check mark. The check costs one scan of tags for each row.
                if (tags.any { it.tag_id == tag.tag_id }) {
                    MyIcon(R.drawable.sf_checkmark, tint = colors.accent)
                }
            }
        }
    }
}
