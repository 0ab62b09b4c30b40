package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Time_Range

/**
 * The ranges in the order given, with sort_index rewritten to 0..n-1, so a moved row keeps its
 * new place once saved.
 */
fun normalizedSceneTimeRanges(ranges: List<C_Time_Range>): List<C_Time_Range> =
    ranges.mapIndexed { index, range -> range.copy(sort_index = index) }
