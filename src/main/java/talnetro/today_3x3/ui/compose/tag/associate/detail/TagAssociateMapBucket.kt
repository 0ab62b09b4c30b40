/*
 * Pairs an integer index with a date for one bucket.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

internal data class TagAssociateMapBucket(
    val index: Int,
    val date: Date
)
