package talnetro.today_3x3.data

/**
 * The tag ordering of ResourceUtils.compareSortIndex as a C_TAG extension: num compared with this
 * tag's sort index (negative, zero or positive).
 */
fun C_TAG.compareSortIndex(num: Int): Int = num.compareTo(sort_index)
