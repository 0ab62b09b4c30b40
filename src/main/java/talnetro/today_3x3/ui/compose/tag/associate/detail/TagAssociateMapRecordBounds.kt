/*
 * Pairs a start date with an end date, both required.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

data class TagAssociateMapRecordBounds(
    val start: Date,
    val end: Date,
)
