/*
 * Pairs a note id with its sort position.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class AfterSortNoteBean(
    val note_id: UUID,
    val sort_index: Int,
)
