/*
 * Pure helpers that turn raw chart values into axis ticks, axis labels and drawable geometry, with
 * no shared state between calls. Tick generation relies on the private rounding helper niceNumber,
 * and curve fitting relies on the private sign helper. Sector layout records each item's
 * cumulative value range so that selectedSectorItem can later map a selected value back to its
 * item. Stacked bars and cumulative points both accumulate totals in input order.
 */
package talnetro.today_3x3.ui.view.charts.compose

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.round

/**
 * Rounds span/(count-1) to a 1-2-5 step, then walks from the step multiple below lower to the one
 * above upper, keeping only values inside the domain. Example: domain 0..7 with desiredCount 5
 * gives a raw step of 1.75, which rounds to 2, so the ticks are 0, 2, 4, 6.
 */
fun automaticChartTicks(
    domain: ChartRange,
    desiredCount: Int,
): List<Double> {
    val normalized = domain.normalized()
    val count = desiredCount.coerceAtLeast(2)
    val step = niceNumber(normalized.span / (count - 1), round = true).takeIf { it > 0.0 } ?: 1.0
    var value = floor(normalized.lower / step) * step
    val end = ceil(normalized.upper / step) * step
    val result = mutableListOf<Double>()
    var guard = 0
    // The guard caps the walk at 100 iterations even when the step is tiny relative to the domain.
    while (value <= end + step * 0.5 && guard < 100) {
        if (value >= normalized.lower - step * 0.001 && value <= normalized.upper + step * 0.001) {
            // Snapping avoids labels such as 1e-17 that come from repeated addition.
            result += value.cleanFloatingPoint()
        }
        value += step
        guard++
    }
    return result.ifEmpty { listOf(normalized.lower, normalized.upper) }
}

private fun Double.cleanFloatingPoint(): Double = if (abs(this) < 1e-10) 0.0 else this

/**
 * Running sum in input order, keeping each x. For example, y values 1, 2, 3 become 1, 3, 6.
 */
fun cumulativePoints(points: List<ChartPoint>): List<ChartPoint> {
    var total = 0.0
    return points.map { point ->
        total += point.y
        point.copy(y = total)
    }
}

/**
 * Zero or negative hours show as "0", 0.5 shows as "30m", 2.0 shows as "2h" and 2.5 shows as
 * "2.5h". The decimal format uses the default locale.
 */
fun formatShortHours(hours: Double): String =
    when {
        hours <= 0 -> "0"
        hours < 1 -> "${round(hours * 60).toInt()}m"
        hours == floor(hours) -> "${hours.toInt()}h"
        else -> "%.1fh".format(hours)
    }

/**
 * Returns an empty list for empty input. For days 1..30 it returns 1, 7, 14, 21, 28, 30. With
 * monthBuckets set, a last value of 13 or more falls through to the day rules.
 */
fun makeDistributionAxisDays(days: List<Int>, monthBuckets: Boolean = false): List<Int> {
    val ordered = days.distinct().sorted()
    val first = ordered.firstOrNull() ?: return emptyList()
    val last = ordered.last()
    if (monthBuckets) {
        if (last <= 3) return (first..last).toList()
        if (last <= 12) {
            return listOf(first, 4, 7, 10, last)
                .filter { it in first..last }
                .distinct()
                .sorted()
        }
    }
    if (last <= 31) {
        return listOf(first, 7, 14, 21, 28, last)
            .filter { it in first..last }
            .distinct()
            .sorted()
    }
    // Beyond 31 days, quarters of last are used: last 100 gives 25, 50, 75.
    val step = maxOf(1, last / 4)
    return listOf(first, step, step * 2, step * 3, last).distinct().sorted()
}

fun makeTrendAxisDays(days: List<Int>): List<Int> {
    val ordered = days.distinct().sorted()
    val first = ordered.firstOrNull() ?: return emptyList()
    val last = ordered.last()
    // Returns first, the rounded midpoint and last. For days 1..30 this is 1, 16, 30, and a single
    // day yields one entry.
    return listOf(first, maxOf(first, round((last + first) / 2.0).toInt()), last).distinct().sorted()
}

fun monotoneCubicSegments(points: List<ChartPoint>): List<CubicChartSegment> {
    val sortedPoints = points
        .filter { it.x.isFinite() && it.y.isFinite() }
        .sortedBy { it.x }
        .distinctBy { it.x }
    // The distinctBy on x guarantees positive x gaps, so slopes never divide by zero.
    if (sortedPoints.size < 2) return emptyList()
    if (sortedPoints.size == 2) {
        val start = sortedPoints[0]
        val end = sortedPoints[1]
        val third = (end.x - start.x) / 3.0
        return listOf(
            CubicChartSegment(
                start = start,
                control1 = ChartPoint(start.x + third, start.y),
                control2 = ChartPoint(end.x - third, end.y),
                end = end,
            )
        )
    }

    val count = sortedPoints.size
    val diffs = DoubleArray(count - 1)
    val slopes = DoubleArray(count - 1)
    for (index in 0 until count - 1) {
        diffs[index] = sortedPoints[index + 1].x - sortedPoints[index].x
        slopes[index] = (sortedPoints[index + 1].y - sortedPoints[index].y) / diffs[index]
    }

    // End tangents are one-sided slopes. Inner tangents are a gap-weighted harmonic mean of the
    // neighbouring slopes, which keeps the curve from overshooting the data.
    val tangents = DoubleArray(count)
    tangents[0] = slopes[0]
    tangents[count - 1] = slopes[count - 2]
    for (index in 1 until count - 1) {
        // A sign change or a flat neighbour sets the tangent to 0, so peaks stay flat. For
        // example, slopes 2 and -1 give 0.
        if (slopes[index - 1] == 0.0 || slopes[index] == 0.0 || sign(slopes[index - 1]) != sign(slopes[index])) {
            tangents[index] = 0.0
        } else {
            val h0 = diffs[index - 1]
            val h1 = diffs[index]
            val w1 = 2.0 * h1 + h0
            val w2 = h1 + 2.0 * h0
            // Example: gaps of 1 and slopes of 1 and 3 give 6/(3+1)=1.5, which lies between the
            // two slopes.
            tangents[index] = (w1 + w2) / (w1 / slopes[index - 1] + w2 / slopes[index])
        }
    }

    return (0 until count - 1).map { index ->
        val start = sortedPoints[index]
        val end = sortedPoints[index + 1]
        val distance = end.x - start.x
        // Control points a third of the gap along each tangent reproduce the cubic Hermite curve.
        CubicChartSegment(
            start = start,
            control1 = ChartPoint(
                x = start.x + distance / 3.0,
                y = start.y + tangents[index] * distance / 3.0,
            ),
            control2 = ChartPoint(
                x = end.x - distance / 3.0,
                y = end.y - tangents[index + 1] * distance / 3.0,
            ),
            end = end,
        )
    }
}

/**
 * Ties go to the earlier candidate, and an empty list gives null.
 */
fun nearestChartX(value: Double, candidates: List<Double>): Double? =
    candidates.minByOrNull { kotlin.math.abs(it - value) }

/**
 * Splits value into a fraction in [1,10) and a power of ten, then snaps the fraction. Example:
 * 0.034 has fraction 3.4, which becomes 5, giving 0.05.
 */
private fun niceNumber(value: Double, round: Boolean): Double {
    if (value <= 0 || !value.isFinite()) return 1.0
    val exponent = floor(ln(value) / ln(10.0))
    val fraction = value / 10.0.pow(exponent)
    val niceFraction = if (round) {
        when {
            fraction < 1.5 -> 1.0
            fraction < 3.0 -> 2.0
            fraction < 7.0 -> 5.0
            else -> 10.0
        }
    } else {
        when {
            fraction <= 1.0 -> 1.0
            fraction <= 2.0 -> 2.0
            fraction <= 5.0 -> 5.0
            else -> 10.0
        }
    }
    return niceFraction * 10.0.pow(exponent)
}

/**
 * Drops non-positive values and spreads 360 degrees, minus one inset per item, by share. Example:
 * values 1 and 3 with inset 2 give sweeps of 89 and 267, starting at -90 and 1.
 */
fun <T> sectorSegments(
    items: List<T>,
    valueSelector: (T) -> Double,
    startAngleDegrees: Float = -90f,
    angularInsetDegrees: Float = 0f,
): List<SectorSegment<T>> {
    val positiveItems = items.filter { valueSelector(it) > 0.0 }
    val total = positiveItems.sumOf(valueSelector)
    if (total <= 0.0) return emptyList()

    val insetTotal = angularInsetDegrees.coerceAtLeast(0f) * positiveItems.size
    val sweepTotal = (360f - insetTotal).coerceAtLeast(0f)
    var lowerValue = 0.0
    var currentAngle = startAngleDegrees

    return positiveItems.map { item ->
        val value = valueSelector(item)
        val sweep = (sweepTotal * (value / total)).toFloat()
        val segment = SectorSegment(
            item = item,
            startAngleDegrees = currentAngle,
            sweepAngleDegrees = sweep,
            lowerValue = lowerValue,
            upperValue = lowerValue + value,
        )
        currentAngle += sweep + angularInsetDegrees.coerceAtLeast(0f)
        lowerValue += value
        segment
    }
}

/**
 * A value on a shared boundary picks the earlier segment. An out-of-range value falls back to the
 * last segment, and empty segments give null.
 */
fun <T> selectedSectorItem(
    selectedValue: Double?,
    segments: List<SectorSegment<T>>,
): T? {
    if (selectedValue == null) return null
    return segments.firstOrNull { selectedValue >= it.lowerValue && selectedValue <= it.upperValue }?.item
        ?: segments.lastOrNull()?.item
}

private fun sign(value: Double): Int =
    when {
        value > 0.0 -> 1
        value < 0.0 -> -1
        else -> 0
    }

/**
 * Items sharing an exactly equal x stack in input order, with negative y clamped to 0. Example: y
 * values 2 and 3 at x=1 give 0..2 and 2..5.
 */
fun <T> stackedBarSegments(
    items: List<T>,
    xSelector: (T) -> Double,
    ySelector: (T) -> Double,
): List<StackedBarSegment<T>> {
    val runningTotals = mutableMapOf<Double, Double>()
    return items.map { item ->
        val x = xSelector(item)
        val y = ySelector(item).coerceAtLeast(0.0)
        val lowerValue = runningTotals[x] ?: 0.0
        val upperValue = lowerValue + y
        runningTotals[x] = upperValue
        StackedBarSegment(
            item = item,
            x = x,
            yStart = lowerValue,
            yEnd = upperValue,
        )
    }
}
