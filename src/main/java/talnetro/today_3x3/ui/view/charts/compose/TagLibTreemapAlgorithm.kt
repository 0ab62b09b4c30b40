/*
 * Lists the two layouts the treemap can be built with.
 */
package talnetro.today_3x3.ui.view.charts.compose

enum class TagLibTreemapAlgorithm {
    SliceAndDice,
    Squarified
}
