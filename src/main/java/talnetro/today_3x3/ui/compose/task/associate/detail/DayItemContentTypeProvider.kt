/*
 * Maps a list position to a content type by indexing items and applying the given contentType
 * lambda to the day group found there.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay

class DayItemContentTypeProvider(
    private val contentType: (AssociateNoteListByDay) -> Any?,
    private val items: List<AssociateNoteListByDay>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        // A null result is passed straight through. The index must lie within items.
        return contentType.invoke(items[index])
    }
}
