/*
 * Maps a list position to a non-null key computed from the day group at that index. For example,
 * index 2 yields key(items[2]).
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay

class DayItemKeyProvider(
    private val key: (AssociateNoteListByDay) -> Any,
    private val items: List<AssociateNoteListByDay>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
