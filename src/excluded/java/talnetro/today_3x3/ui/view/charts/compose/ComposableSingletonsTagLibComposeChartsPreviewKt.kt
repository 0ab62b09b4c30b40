/*
 * Renders the TagLib charts in four IDE preview panels using sample data and a shared accent
 * color. Each private composable is marked @Preview(showBackground = true). Each builds its inputs
 * once with remember and stacks charts under a PreviewTitle inside ChartPreviewColumn. One panel
 * covers five trend styles, one puts a line trend beside two distribution kinds, one sets two
 * treemap algorithms side by side, and one walks through seven distribution kinds. Within each
 * distribution panel, every chart gets the same sources, daily points and source-day points.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
private fun trendChartPreview() {
  // remember keeps one list across recompositions, so all five charts below plot identical points
  // and differ only in style.
  val trendPoints = remember { sampleTrendPoints() }
  ChartPreviewColumn {
    PreviewTitle("趋势图")
    TagLibTrendChart(points = trendPoints, style = TagLibTrendChartStyle.Line, accent = previewAccent)
    TagLibTrendChart(points = trendPoints, style = TagLibTrendChartStyle.Notion, accent = previewAccent)
    TagLibTrendChart(points = trendPoints, style = TagLibTrendChartStyle.CountBars, accent = previewAccent)
    TagLibTrendChart(points = trendPoints, style = TagLibTrendChartStyle.Heatmap, accent = previewAccent)
    TagLibTrendChart(points = trendPoints, style = TagLibTrendChartStyle.Cumulative, accent = previewAccent)
  }
}

@Composable
@Preview(showBackground = true)
private fun mixedChartPreview() {
  val trendPoints = remember { sampleTrendPoints() }
  val sources = remember { sampleDistributionSources() }
  val dailyPoints = remember { sampleDistributionDailyPoints() }
  // Built from the sources remembered just above, so it must come after them; each chart then gets
  // per-day values for exactly the sources it is given.
  val sourceDayPoints = remember { sampleSourceDayPoints(sources) }
  ChartPreviewColumn {
    PreviewTitle("混合预览")
    TagLibTrendChart(points = trendPoints, style = TagLibTrendChartStyle.Line, accent = previewAccent)
    // Ratio and Treemap here take the same arguments as in the distribution panel, so this panel
    // shows them beside a line trend.
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Ratio,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Treemap,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
  }
}

@Composable
@Preview(showBackground = true)
private fun treemapChartPreview() {
  // Treemap sources come from their own sample set; the treemap chart takes only sources, a color
  // function and an algorithm, with no daily points or accent.
  val sources = remember { sampleTreemapSources() }
  ChartPreviewColumn {
    PreviewTitle("矩形树图 Slice-and-dice")
    TagLibTreemapChart(
      sources = sources,
      colorForSource = ::previewSourceColor,
      algorithm = TagLibTreemapAlgorithm.SliceAndDice
    )
    PreviewTitle("矩形树图 Squarified")
    // Same sources and colors as the call above, so any difference between the two panels comes
    // only from the layout algorithm.
    TagLibTreemapChart(
      sources = sources,
      colorForSource = ::previewSourceColor,
      algorithm = TagLibTreemapAlgorithm.Squarified
    )
  }
}

@Composable
@Preview(showBackground = true)
private fun distributionChartPreview() {
  val sources = remember { sampleDistributionSources() }
  val dailyPoints = remember { sampleDistributionDailyPoints() }
  val sourceDayPoints = remember { sampleSourceDayPoints(sources) }
  ChartPreviewColumn {
    PreviewTitle("分配图")
    // All seven calls below pass identical data, accent and source callbacks; only kind changes,
    // so each rendering isolates one chart kind.
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Stacked,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Comparison,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Scatter,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Ratio,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Treemap,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Area,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
    TagLibDistributionChart(
      kind = TagLibDistributionChartKind.Cumulative,
      sources = sources,
      dailyPoints = dailyPoints,
      sourceDayPoints = sourceDayPoints,
      accent = previewAccent,
      colorForSource = ::previewSourceColor,
      labelForSource = ::previewSourceLabel
    )
  }
}
