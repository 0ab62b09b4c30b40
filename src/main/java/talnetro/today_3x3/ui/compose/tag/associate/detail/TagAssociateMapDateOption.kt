/*
 * Pairs a display label with the date it stands for.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

data class TagAssociateMapDateOption(
    val label: String,
    val date: Date
)
