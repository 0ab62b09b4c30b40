/*
 * Draws a treemap of the highest-valued sources on a Compose Canvas and shows a one-line caption
 * under it for the tapped or largest source. Sources are ranked and capped by
 * tagLibTreemapVisibleSources, and non-positive values are dropped. layoutTagLibTreemap then
 * splits the canvas with either a recursive halving layout or a squarified row layout. The tap
 * handler reruns the same layout from the stored chart size, so hit-testing uses the same
 * rectangles that are drawn. The selection is a saveable id: drawing dims the unselected tiles,
 * and labels go through the native canvas with clipping and ellipsis.
 */
package talnetro.today_3x3.ui.view.charts.compose

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import j3.g0_2
import talnetro.today_3x3.ui.theme.LocalX33DarkThemeMode
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlin.math.abs
import kotlin.math.max

@Composable
fun TagLibTreemapChart(
    modifier: Modifier = Modifier,
    sources: List<TagLibDistributionSource>,
    valueFormatter: (Double) -> String,
    algorithm: TagLibTreemapAlgorithm = TagLibTreemapAlgorithm.SliceAndDice,
    emptyText: String = "数据不足",
) {
    val colors = LocalX33Theme.current.colors()
    val isDark = LocalX33DarkThemeMode.current
    // Keeps at most eight sources, largest first, and can still hold zero or negative values. The
    // caption and its percentage total use this list, while the layout uses only the positive
    // subset.
    val visibleSources =
        remember(sources) { tagLibTreemapVisibleSources(sources) }
    val positiveSources = remember(visibleSources) { visibleSources.filter { it.totalValue > 0.0 } }
    // Null means nothing is selected. In that case every tile is drawn at full opacity, while the
    // caption falls back to the first visible source.
    var selectedId by rememberSaveable { mutableStateOf<String?>(null) }
    var chartSize by remember { mutableStateOf(IntSize.Zero) }
    // If the saved id matches no visible source, for example after the sources change, the largest
    // visible source is shown instead.
    val activeSource = selectedId?.let { id -> visibleSources.firstOrNull { it.id == id } } ?: visibleSources.firstOrNull()
    // The percentage base covers only the visible sources. For example, values 6, 3 and 1 give 60%
    // for the first.
    val total = visibleSources.sumOf { it.totalValue }
    val detailText = activeSource?.let { source ->
        "#${source.name} · ${valueFormatter(source.totalValue)} · ${tagLibTreemapPercentageText(source.totalValue, total)}"
    } ?: "无数据"
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With zero or one positive source, the placeholder replaces the canvas, but the caption
        // below still renders.
        if (positiveSources.size < 2) {
            TagLibTreemapEmptyState(
                modifier = Modifier.fillMaxWidth().height(202.dp),
                message = emptyText,
                backgroundColor = colors.title.copy(alpha = 0.025f),
                textColor = colors.comment,
            )
        } else {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(202.dp)
                    .onSizeChanged {
                        chartSize = it
                    }
                    .pointerInput(positiveSources, chartSize) {
                        detectTapGestures { offset ->
                            val tapped = layoutTagLibTreemap(
                                sources = positiveSources,
                                width = chartSize.width.toFloat(),
                                height = chartSize.height.toFloat(),
                                algorithm = algorithm,
                            ).firstOrNull { item ->
                                offset.x >= item.rect.left && offset.x <= item.rect.right &&
                                    offset.y >= item.rect.top && offset.y <= item.rect.bottom
                            }
                            // A tap that hits no tile clears the selection, which returns all
                            // tiles to full opacity.
                            selectedId = tapped?.source?.id
                        }
                    },
            ) {
                // The layout is recomputed on each draw from the canvas size. Hit-testing matches
                // it only while this size equals chartSize.
                val items = layoutTagLibTreemap(
                    sources = positiveSources,
                    width = size.width,
                    height = size.height,
                    algorithm = algorithm,
                )
                drawTreemapBackground(colors.title.copy(alpha = 0.025f))
                items.forEach { item ->
                    drawTreemapTile(
                        item = item,
                        selected = selectedId == null || selectedId == item.source.id,
                        isDark = isDark,
                        strokeColor = colors.title.copy(alpha = 0.08f),
                        valueFormatter = valueFormatter,
                    )
                }
            }
        }
        Text(
            text = detailText,
            color = colors.comment,
            fontSize = 10.sp,
            fontWeight = g0_2.i,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun TagLibTreemapEmptyState(
    modifier: Modifier,
    message: String,
    backgroundColor: Color,
    textColor: Color,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize(),
        ) {
            drawTreemapBackground(backgroundColor)
        }
        Text(
            text = message,
            color = textColor,
            fontSize = 13.sp,
        )
    }
}

private fun DrawScope.drawTreemapBackground(backgroundColor: Color) {
    drawRoundRect(
        color = backgroundColor,
        topLeft = Offset.Zero,
        size = size,
        cornerRadius = CornerRadius(18.dp.toPx(), 18.dp.toPx()),
    )
}

/**
 * Filters again, so callers may pass unfiltered lists. Returns nothing when the area is one pixel
 * or less in either direction.
 */
fun layoutTagLibTreemap(
    sources: List<TagLibDistributionSource>,
    width: Float,
    height: Float,
    algorithm: TagLibTreemapAlgorithm = TagLibTreemapAlgorithm.SliceAndDice,
): List<TagLibTreemapItem> {
    val positiveSources = sources.filter { it.totalValue > 0.0 }
    if (positiveSources.isEmpty() || width <= 1f || height <= 1f) return emptyList()
    val bounds = TagLibTreemapRect(0f, 0f, width, height)
    return when (algorithm) {
        TagLibTreemapAlgorithm.SliceAndDice -> layoutSliceAndDiceTreemap(positiveSources, bounds)
        TagLibTreemapAlgorithm.Squarified -> layoutSquarifiedTreemap(positiveSources, bounds)
    }
}

/**
 * Recursively splits the list into two leading and trailing groups and divides the rectangle in
 * proportion to their totals. For example, values 5, 3 and 2 in 300x100 give a 150-wide tile, then
 * 90 and 60. Tiles come out in input order.
 */
private fun layoutSliceAndDiceTreemap(
    sources: List<TagLibDistributionSource>,
    rect: TagLibTreemapRect,
): List<TagLibTreemapItem> {
    // A sub-rectangle one pixel or less thick is dropped, so its sources get no tile at all.
    if (sources.isEmpty() || rect.width <= 1f || rect.height <= 1f) return emptyList()
    if (sources.size == 1) {
        return listOf(TagLibTreemapItem(sources[0], rect))
    }
    // Negative values count as zero, both here and in the split ratio.
    val total = sources.sumOf { max(0.0, it.totalValue) }
    if (total <= 0.0) return emptyList()
    val splitIndex = tagLibTreemapSplitIndex(sources, total)
    val firstSources = sources.take(splitIndex)
    val secondSources = sources.drop(splitIndex)
    val firstTotal = firstSources.sumOf { max(0.0, it.totalValue) }
    val firstRatio = (firstTotal / total).toFloat()
    val firstBounds: TagLibTreemapRect
    val secondBounds: TagLibTreemapRect
    // Split along the longer side so the tiles stay closer to square.
    if (rect.width >= rect.height) {
        val firstWidth = rect.width * firstRatio
        firstBounds = rect.copy(width = firstWidth)
        secondBounds =
            TagLibTreemapRect(rect.left + firstWidth, rect.top, rect.width - firstWidth, rect.height)
    } else {
        val firstHeight = rect.height * firstRatio
        firstBounds = rect.copy(height = firstHeight)
        secondBounds =
            TagLibTreemapRect(rect.left, rect.top + firstHeight, rect.width, rect.height - firstHeight)
    }
    return layoutSliceAndDiceTreemap(firstSources, firstBounds) +
            layoutSliceAndDiceTreemap(secondSources, secondBounds)
}

// Returns the number of leading sources whose cumulative value comes closest to half of the total.
fun tagLibTreemapSplitIndex(sources: List<TagLibDistributionSource>, totalValue: Double): Int {
    val target = totalValue / 2.0
    var index = 0
    var cumulative = 0.0
    var bestIndex = 1
    for (source in sources) {
        val nextCumulative = max(0.0, source.totalValue) + cumulative
        if (index == 0) {
            bestIndex = 1
            index++
        } else {
            if (!(abs(nextCumulative - target) <= abs(cumulative - target))) break
            index++
            bestIndex = index
        }
        cumulative = nextCumulative
    }
    // The clamp keeps both groups non-empty. It requires at least two sources, because with fewer
    // the range 1..size-1 is empty and coerceIn throws.
    return bestIndex.coerceIn(1, sources.size - 1)
}

/**
 * Scales each value to a share of the rectangle's area, so the areas sum to width times height.
 * The input order is kept, and the chart passes sources sorted by descending value.
 */
private fun layoutSquarifiedTreemap(
    sources: List<TagLibDistributionSource>,
    rect: TagLibTreemapRect,
): List<TagLibTreemapItem> {
    val total = sources.sumOf { max(0.0, it.totalValue) }
    val totalArea = rect.width.toDouble() * rect.height
    if (total <= 0.0 || totalArea <= 1.0) return emptyList()

    val remaining = ArrayList(
        sources.map { source ->
            SquarifiedWeightedSource(
                source = source,
                area = max(0.0, source.totalValue) / total * totalArea,
            )
        }.filter { it.area > 0.0 },
    )
    val result = ArrayList<TagLibTreemapItem>()
    var bounds = rect
    val row = ArrayList<SquarifiedWeightedSource>()
    // Each pass either moves one source into the row or flushes the row. After a flush the row is
    // empty, so the next pass always takes a source and the loop ends.
    while (remaining.isNotEmpty()) {
        val source = remaining.first()
        // The row is laid along the shorter side of the space still unused.
        val shortSide = minOf(bounds.width, bounds.height).toDouble()
        // Keep growing the row while adding the next source does not worsen its aspect ratio.
        if (row.isEmpty() || squarifiedWorst(row + source, shortSide) <= squarifiedWorst(row, shortSide)) {
            row += source
            remaining.removeAt(0)
        } else {
            // The row is placed as a strip and the remaining bounds shrink by that strip. The
            // current source waits for a new row.
            val layoutBounds = layoutSquarifiedRow(row, bounds, result)
            bounds = bounds.minus(layoutBounds)
            row.clear()
        }
    }
    // The last row is never flushed inside the loop, so it is laid out here.
    if (row.isNotEmpty()) {
        layoutSquarifiedRow(row, bounds, result)
    }

    return result
}

// Worst aspect ratio among the tiles of a row laid along a side of the given length.
private fun squarifiedWorst(row: List<SquarifiedWeightedSource>, side: Double): Double {
    if (row.isEmpty()) return Double.POSITIVE_INFINITY
    val sum = row.sumOf { it.area }
    val largest = row.maxOf { it.area }
    val smallest = row.minOf { it.area }
    val sideSquared = side * side
    val sumSquared = sum * sum
    return maxOf(largest * sideSquared / sumSquared, sumSquared / (sideSquared * smallest))
}

private fun layoutSquarifiedRow(
    row: List<SquarifiedWeightedSource>,
    rect: TagLibTreemapRect,
    result: MutableList<TagLibTreemapItem>,
): TagLibTreemapRect {
    val rowArea = row.sumOf { it.area }.toFloat()
    // A zero-size result makes minus leave the bounds unchanged.
    if (rowArea <= 0f || rect.width <= 1f || rect.height <= 1f) return TagLibTreemapRect(rect.left, rect.top, 0f, 0f)
    if (rect.width >= rect.height) {
        // On a wide rectangle the row becomes a column at the left edge, with thickness equal to
        // row area divided by height. The clamp absorbs float error.
        val rowWidth = (rowArea / rect.height).coerceAtMost(rect.width)
        var cursorY = rect.top
        row.forEach { weighted ->
            val rowHeight = (weighted.area.toFloat() / rowWidth).coerceAtMost(rect.bottom - cursorY)
            result += TagLibTreemapItem(
                source = weighted.source,
                rect = TagLibTreemapRect(rect.left, cursorY, rowWidth, rowHeight),
            )
            cursorY += rowHeight
        }
        // Returns the whole strip consumed, not the union of the tiles, so that minus can cut it
        // off.
        return TagLibTreemapRect(rect.left, rect.top, rowWidth, rect.height)
    }

    val rowHeight = (rowArea / rect.width).coerceAtMost(rect.height)
    var cursorX = rect.left
    row.forEach { weighted ->
        val rowWidth = (weighted.area.toFloat() / rowHeight).coerceAtMost(rect.right - cursorX)
        result += TagLibTreemapItem(
            source = weighted.source,
            rect = TagLibTreemapRect(cursorX, rect.top, rowWidth, rowHeight),
        )
        cursorX += rowWidth
    }
    return TagLibTreemapRect(rect.left, rect.top, rect.width, rowHeight)
}

/**
 * Cuts from the left when width is at least height and from the top otherwise. This is the same
 * test layoutSquarifiedRow makes on the same rectangle, so the cut matches the strip it placed.
 */
private fun TagLibTreemapRect.minus(consumed: TagLibTreemapRect): TagLibTreemapRect =
    if (consumed.width > 0f && consumed.height > 0f && width >= height)
        TagLibTreemapRect(left + consumed.width, top, (width - consumed.width).coerceAtLeast(0f), height)
    else if (consumed.width > 0f && consumed.height > 0f)
        TagLibTreemapRect(left, top + consumed.height, width, (height - consumed.height).coerceAtLeast(0f))
    else
        this

private fun DrawScope.drawTreemapTile(
    item: TagLibTreemapItem,
    selected: Boolean,
    isDark: Boolean,
    strokeColor: Color,
    valueFormatter: (Double) -> String,
) {
    val bounds = item.rect
    // A 3dp inset on every side leaves visible gaps between neighbouring tiles. Taps still
    // hit-test the full uninset rectangle.
    val inset = 3.dp.toPx()
    val left = bounds.left + inset
    val top = bounds.top + inset
    val right = bounds.right - inset
    val bottom = bounds.bottom - inset
    val contentBounds = Rect(left, top, right, bottom)
    val width = right - left
    val height = bottom - top
    // Tiles that collapse to a pixel or less after the inset are not drawn at all.
    if (width <= 1f || height <= 1f) return
    val brushOpacity = when {
        !selected -> 0.34f
        isDark -> 0.82f
        else -> 0.72f
    }
    val cornerRadius = CornerRadius(10.dp.toPx(), 10.dp.toPx())
    drawRoundRect(
        brush = treemapTileBrush(
            rect = contentBounds,
            color = item.source.color,
            opacity = brushOpacity,
            isDark = isDark,
        ),
        topLeft = Offset(left, top),
        size = Size(width, height),
        cornerRadius = cornerRadius,
    )
    drawRoundRect(
        color = strokeColor,
        topLeft = Offset(left, top),
        size = Size(width, height),
        cornerRadius = cornerRadius,
        style = Stroke(width = 0.5.dp.toPx()),
    )
    // Label thresholds test the uninset bounds. Tiles under 42 by 30 dp get no label.
    if (bounds.width > 58.dp.toPx() && bounds.height > 42.dp.toPx()) {
        drawTreemapTwoLineLabel(
            rect = contentBounds,
            title = "#${item.source.name}",
            value = valueFormatter(item.source.totalValue),
        )
    } else if (bounds.width > 42.dp.toPx() && bounds.height > 30.dp.toPx()) {
        drawTreemapSingleLineLabel(contentBounds, item.source.name)
    }
}

private fun DrawScope.treemapTileBrush(
    rect: Rect,
    color: Color,
    opacity: Float,
    isDark: Boolean,
): Brush {
    val lowAlpha = if (isDark) 0.62f else 0.70f
    val midAlpha = if (isDark) 0.88f else 0.92f
    // The gradient runs diagonally from the bottom-left to the top-right, and alpha peaks at the
    // middle stop. For example, light mode with opacity 0.72 gives stop alphas of 0.504, 0.72 and
    // 0.6624.
    return Brush.linearGradient(
        colors = listOf(
            color.copy(alpha = lowAlpha * opacity),
            color.copy(alpha = opacity),
            color.copy(alpha = midAlpha * opacity),
        ),
        start = Offset(rect.left, rect.bottom),
        end = Offset(rect.right, rect.top),
    )
}

private fun DrawScope.drawTreemapSingleLineLabel(rect: Rect, title: String) {
    // The same padding is used horizontally and as the baseline's distance from the bottom edge.
    val paddingX = 5.dp.toPx()
    drawClippedText(
        text = title,
        color = Color.White,
        textSizePx = 10.sp.toPx(),
        x = rect.left + paddingX,
        baseline = rect.bottom - paddingX,
        maxWidth = rect.right - rect.left - paddingX * 2f,
        clipRect = rect,
        bold = false,
    )
}

private fun DrawScope.drawTreemapTwoLineLabel(
    rect: Rect,
    title: String,
    value: String,
) {
    val inset = 7.dp.toPx()
    val titleSize = 10.sp.toPx()
    val valueSize = 10.sp.toPx()
    val gap = 2.dp.toPx()
    val secondLineBaseline = rect.bottom - inset
    // The title baseline sits one text size plus the gap above the value baseline, so both lines
    // hug the bottom.
    val firstLineBaseline = secondLineBaseline - valueSize - gap
    val labelX = rect.left + inset
    val labelMaxWidth = rect.right - rect.left - inset * 2f
    drawClippedText(
        text = title,
        color = Color.White,
        textSizePx = titleSize,
        x = labelX,
        baseline = firstLineBaseline,
        maxWidth = labelMaxWidth,
        clipRect = rect,
        bold = true,
    )
    drawClippedText(
        text = value,
        color = Color.White.copy(alpha = 0.9f),
        textSizePx = valueSize,
        x = labelX,
        baseline = secondLineBaseline,
        maxWidth = labelMaxWidth,
        clipRect = rect,
        bold = true,
    )
}

/**
 * Sorts by value, highest first, and equal values keep their original order through the index
 * tie-break. Negative values sort last, and the limit is applied after sorting.
 */
fun tagLibTreemapVisibleSources(
    sources: List<TagLibDistributionSource>,
    limit: Int = 8,
): List<TagLibDistributionSource> =
    sources
        .withIndex()
        .sortedWith(
            compareByDescending<IndexedValue<TagLibDistributionSource>> { it.value.totalValue }
                .thenBy { it.index },
        )
        .map { it.value }
        .take(limit)

private fun tagLibTreemapPercentageText(value: Double, totalValue: Double): String {
    if (totalValue <= 0.0) return "0%"
    // Shares above the total are capped at 100% and rounded to whole percent, so 2 of 3 prints
    // 67%.
    return String.format("%.0f%%", minOf(1.0, value / totalValue) * 100.0)
}

private fun DrawScope.drawClippedText(
    text: String,
    color: Color,
    textSizePx: Float,
    x: Float,
    baseline: Float,
    maxWidth: Float,
    clipRect: Rect,
    bold: Boolean,
) {
    // Nothing is drawn when the space left after padding is two pixels or less.
    if (maxWidth <= 2f) return
    drawIntoCanvas { canvas ->
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color.toArgb()
            this.textSize = textSizePx
            typeface = Typeface.create(Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
        val native = canvas.nativeCanvas
        // Save and restore keep the clip from leaking into later tile drawing.
        native.save()
        native.clipRect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom)
        native.drawText(ellipsize(text, paint, maxWidth), x, baseline, paint)
        native.restore()
    }
}

private fun ellipsize(text: String, paint: Paint, maxWidth: Float): String {
    if (paint.measureText(text) <= maxWidth) return text
    var end = text.length
    // Trims one character at a time and measures each candidate with the ellipsis appended until
    // it fits.
    while (end > 0 && paint.measureText(text.substring(0, end) + "...") > maxWidth) {
        end -= 1
    }
    // If no prefix fits, only the ellipsis is returned, and the clip rectangle bounds any
    // overflow.
    return if (end <= 0) "..." else text.substring(0, end) + "..."
}
