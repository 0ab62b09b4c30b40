package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Time_Range

/**
 * The ranges in the order given, with sort_index rewritten to 0..n-1, so a moved row keeps its
 * new place once saved.
 */
fun normalizedSceneTimeRanges(ranges: List<C_Time_Range>): List<C_Time_Range> =
    ranges.mapIndexed { index, range -> range.copy(sort_index = index) }

/**
 * The order in which a scene's time ranges are stored and read back (the DAO's ORDER BY
 * sort_index, start_minutes, end_minutes).
 */
val sceneTimeRangeSortComparator: Comparator<C_Time_Range> =
    compareBy<C_Time_Range>({ it.sort_index }, { it.start_minutes }, { it.end_minutes })

/** The sort_index for a range added after the given ones. */
fun nextSceneTimeRangeSortIndex(ranges: List<C_Time_Range>): Int =
    (ranges.maxOfOrNull { it.sort_index } ?: -1) + 1
