/*
 * Turns a name and an optional parent id into a new C_TAG with a generated sort index and the
 * current time, then hands it to TagRepository.
 */
package talnetro.today_3x3.ui.compose.tag

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.util.IndexGenerator

@HiltViewModel
class AddTagViewModel @Inject constructor(
    state: SavedStateHandle,
    private val tagRepository: TagRepository
) : ViewModel() {
    suspend fun addTag(name: String, tagId: UUID?) {

        val tag = C_TAG(
            tag_name = name,
            sort_index = IndexGenerator.genSortIndex(),
            create_date = Calendar.getInstance(),
            parentTagId = tagId
        )
        // Suspends until the repository call returns, which lets the sheet close only after the
        // save.
        tagRepository.addTag(tag)


    }
}
