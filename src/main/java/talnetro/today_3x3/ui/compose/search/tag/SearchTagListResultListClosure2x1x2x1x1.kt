package talnetro.today_3x3.ui.compose.search.tag

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG

// Remembers the tag to rename and opens the rename sheet
internal class SearchTagListResultListClosure2x1x2x1x1(
    private val renameTag: MutableState<C_TAG?>,
    private val showRenameInputSheet: MutableState<Boolean>,
) : (C_TAG) -> Unit {
    /**
     * The tag is set before the sheet is shown, so the sheet never opens without a tag to edit.
     */
    override fun invoke(it: C_TAG) {
        renameTag.value = it
        showRenameInputSheet.value = true
    }
}
