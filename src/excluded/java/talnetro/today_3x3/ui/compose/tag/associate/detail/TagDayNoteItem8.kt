/*
 * Draws one note row of a lazy list. The entry at the given index is taken as a note with pictures
 * and tags and handed to NoteForAssociateItemView, together with an image-click handler built from
 * the router and an item-click handler built from the scope, view model, context and that note.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemView
import kotlinx.coroutines.CoroutineScope

class TagDayNoteItem8(private val items : List<Any?> , private val router: Router  ,
                        private val scope: CoroutineScope  ,  private val vm : TagAssociateDayDetailViewModel ,
                                                                             private val context : Context  ) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index : Int) {
        // The list holds mixed item types, so this cast throws ClassCastException unless this
        // index holds a NoteWithPicsTags; an out-of-range index also throws.
        val value: NoteWithPicsTags = items.get(index) as NoteWithPicsTags

        val note_start_media = noteOpenImageAction(router = router)
        val note_view_jump_to_note = noteItemAction(scope = scope, vm = vm, context = context,
            note = value)
        NoteForAssociateItemView(note = value, onImageClick = note_start_media,
            onItemClick = note_view_jump_to_note)

    }
}
