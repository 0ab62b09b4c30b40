/*
 * Names three intensity measures: count, total duration and peak duration.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

enum class TagAssociateMapHeatmapIntensityRule {
    Count,
    TotalDuration,
    PeakDuration
}
