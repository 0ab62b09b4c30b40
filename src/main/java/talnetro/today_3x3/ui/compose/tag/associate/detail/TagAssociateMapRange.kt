/*
 * Lists the spans a tag map can cover, with route strings and grid-layout flags; only Month uses
 * the weekday grid, and only All scrolls horizontally.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

enum class TagAssociateMapRange(
    val title: String
) {
    Month("月"),
    Quarter("季度"),
    Year("年"),
    All("全部");

    fun routeValue(): String = when (this) {
        Month -> "month"
        Quarter -> "quarter"
        Year -> "year"
        All -> "all"
    }

    fun usesWeekdayGrid(): Boolean = this == Month

    fun usesCompactContributionGrid(): Boolean = this != Month

    fun usesHorizontalContributionScroll(): Boolean = this == All
}
