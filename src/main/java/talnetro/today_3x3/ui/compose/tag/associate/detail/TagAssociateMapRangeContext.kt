/*
 * Describes one resolved range: focus date, half-open start-to-end interval, buckets, column count
 * and labels.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

internal data class TagAssociateMapRangeContext(
    val focusDate: Date,
    val range: TagAssociateMapRange,
    val start: Date,
    val endExclusive: Date,
    val buckets: List<TagAssociateMapBucket>,
    val columnCount: Int,
    val rangeLabels: List<String>,
)
