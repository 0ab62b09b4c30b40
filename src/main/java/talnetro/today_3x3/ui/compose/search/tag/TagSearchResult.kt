package talnetro.today_3x3.ui.compose.search.tag

import talnetro.today_3x3.data.C_TAG

/**
 * 标记查询结果，包含标记信息和关联查询数量。
 */
data class TagSearchResult(
    val tag: C_TAG,
    val associateCount: Int,
    val childrenCount: Int,
)
