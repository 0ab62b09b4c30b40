/*
 * Pairs two dates that bound a range, with endExclusive as the end.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

internal data class TagAssociateMapAllRangeBounds(
    val start: Date,
    val endExclusive: Date
)
