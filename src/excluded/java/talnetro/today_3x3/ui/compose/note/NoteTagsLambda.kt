/*
 * Forwards a chosen NoteWithPicsTags to applyTemplate, together with the held note, task, pictures
 * and h0_2 states it was built with.
 */
package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import kotlin.jvm.internal.h0_2

class NoteTagsLambda(
    private val noteState: MutableState<C_Note>,
    private val dateState: MutableState<C_Task>,
    private val picsState: MutableState<List<String>>,
    private val tagState: h0_2
) : Function1<NoteWithPicsTags, Unit> {

    override fun invoke(item: NoteWithPicsTags) {
        // applyTemplate takes tagState first, unlike the order in the constructor.
        applyTemplate(tagState, noteState, dateState, picsState, item)
    }
}
