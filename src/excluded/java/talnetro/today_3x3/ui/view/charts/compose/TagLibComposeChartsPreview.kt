/*
 * Builds Compose previews of the TagLib chart composables from hard-coded sample data. Each
 * preview wraps its charts in Today_3x3Theme inside a full-width, padded column with 18dp spacing.
 * The trend charts take points from sampleTrendPoints, and the compact treemap takes them from
 * sampleDistributionSources; both format hours through previewHoursText. The treemap previews pass
 * a content lambda that rebuilds a TagLibTreemapRoot from the selected tab index. The sample
 * generators derive every number from fixed arrays, so each render shows the same data.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import java.util.Calendar
import java.util.Date

/**
 * One accent is shared by both trend variants, so the compact and full charts can be compared in
 * the same colour.
 */
private val previewAccent = Color(0xFF0A84FF)

/**
 * Modifier order matters: background, then verticalScroll, then padding, so the padding scrolls
 * with the content instead of framing the viewport.
 */
@Composable
private fun ChartPreviewColumn(
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF8F8F8), RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

/**
 * Bold 18sp heading that labels a section inside a preview.
 */
@Composable
private fun PreviewTitle(title: String) {
    Text(
        text = title,
        color = Color(0xFF1C1C1E),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * widthDp 390 fixes the preview width, so every variant lays out at the same phone-like width.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF8FAFC, widthDp = 390)
@Composable
private fun TagLibCompactChartsPreview() {
    Today_3x3Theme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF8FAFC), RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // takeLast(14) of the 31 sample days keeps days 18 through 31.
            TagLibCompactTrendChart(
                title = "每日日程时长（近 14 天）",
                subtitle = "紧凑预览：外部只传数据，图表内部绘制趋势线和面积",
                points = sampleTrendPoints().takeLast(14),
                accentColor = previewAccent,
                hoursText = { value -> previewHoursText(value) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Items are the four sources from sampleDistributionSources, drawn as one block per
            // source because kind is BySource.
            TagLibCompactTreemapChart(
                title = "颜色分布占比（紧凑）",
                subtitle = "同一套图表支持嵌入页面或独立展示",
                items = sampleDistributionSources(),
                kind = TagLibTreemapKind.BySource,
                hoursText = { value -> previewHoursText(value) },
            )
        }
    }
}

/**
 * Shows the daily-duration chart and the range-detail chart one above the other, using the same
 * sample points.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF8FAFC, widthDp = 390)
@Composable
private fun TagLibTrendChartsPreview() {
    Today_3x3Theme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF8FAFC), RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            TagLibDailyDurationTrendChart(
                title = "每日日程时长（近 14 天）",
                subtitle = "每天汇总日程时长；数字=当日主题/颜色数",
                points = sampleTrendPoints().takeLast(14),
                accentColor = previewAccent,
                hoursText = { value -> previewHoursText(value) },
                modifier = Modifier.fillMaxWidth(),
            )
            // takeLast(20) keeps days 12 through 31, a longer window than the 14-day chart above
            // it.
            TagLibTrendRangeDetailChart(
                title = "区间日程明细",
                subtitle = "展示日程时长趋势与偏移；当前为本地细节图表版本",
                points = sampleTrendPoints().takeLast(20),
                hoursText = { value -> previewHoursText(value) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF8FAFC, widthDp = 390)
@Composable
private fun TagLibDistributionChartsPreview() {
    Today_3x3Theme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF8FAFC), RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // These two calls pass only a kind and text, no data.
            TagLibDistributionChart(
                kind = TagLibDistributionChartKind.Comparison,
                title = "全量趋势比较",
                subtitle = "预览数据：用于检查线型和数值标签",
            )
            TagLibDistributionChart(
                kind = TagLibDistributionChartKind.Treemap,
                title = "任务归属分布",
                subtitle = "预览数据：按来源占比展示",
            )
        }
    }
}

/**
 * Both treemap charts build their blocks in a content lambda that receives the selected tab index
 * and ignores the second argument.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF8FAFC, widthDp = 390)
@Composable
private fun TagLibTreemapChartPreview() {
    Today_3x3Theme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF8FAFC), RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            TagLibTreemapChart(
                title = "任务归属分布",
                subtitle = "空闲分布 / 日程归属分布 / 日程主题分布分层页签",
                content = { selectedTab, _ ->
                    TagLibTreemapRoot(
                        totalHours = 94.2,
                        totalLabel = if (selectedTab == 1) "日程归属" else "日程主题",
                        items = when (selectedTab) {
                            // Tabs 0 and 1 have fixed lists and any other index falls through to
                            // the four-item list. Each fillRatio is the item value over 94, for
                            // example 12f / 94f ≈ 0.128.
                            0 -> listOf(
                                TagLibTreemapItem("free-morning", "晨间安静", value = 12.0, accentColor = Color(0xFF93C5FD), metaText = "15 次", fillRatio = 12f / 94f),
                                TagLibTreemapItem("free-evening", "夜间安定", value = 8.4, accentColor = Color(0xFFC4B5FD), metaText = "11 次", fillRatio = 8.4f / 94f),
                                TagLibTreemapItem("free-rest", "休息回血", value = 5.6, accentColor = Color(0xFF6EE7B7), metaText = "7 次", fillRatio = 5.6f / 94f),
                            )
                            1 -> listOf(
                                TagLibTreemapItem("home", "家庭", value = 18.0, accentColor = Color(0xFFC4B5FD), metaText = "24 次", fillRatio = 18f / 94f),
                                TagLibTreemapItem("routine", "晨光起居", value = 15.5, accentColor = Color(0xFF93C5FD), metaText = "17 次", fillRatio = 15.5f / 94f),
                                TagLibTreemapItem("friend", "朋友", value = 10.0, accentColor = Color(0xFF6EE7B7), metaText = "10 次", fillRatio = 10f / 94f),
                            )
                            else -> listOf(
                                TagLibTreemapItem("work", "工作", value = 28.0, accentColor = Color(0xFF60A5FA), metaText = "42 次", fillRatio = 28f / 94f),
                                TagLibTreemapItem("study", "学习", value = 18.5, accentColor = Color(0xFFA78BFA), metaText = "26 次", fillRatio = 18.5f / 94f),
                                TagLibTreemapItem("life", "生活", value = 12.0, accentColor = Color(0xFF34D399), metaText = "20 次", fillRatio = 12f / 94f),
                                TagLibTreemapItem("sport", "运动", value = 7.5, accentColor = Color(0xFFFBBF24), metaText = "12 次", fillRatio = 7.5f / 94f),
                            )
                        },
                    )
                },
            )
            // Second example under a numbered heading, with 8dp spacing between the heading and
            // the chart.
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PreviewTitle("2. 日程归属分布")
                TagLibTreemapChart(
                    title = "任务归属分布",
                    subtitle = "日程主题段：本月/本周/本日 + 下钻全显示 + 外部 item 块样式",
                    content = { selectedTab, _ ->
                        TagLibTreemapRoot(
                            totalHours = 58.4,
                            totalLabel = if (selectedTab == 1) "日程归属" else "日程主题",
                            items = when (selectedTab) {
                                // Here each fillRatio divides by 58.4, the same figure as
                                // totalHours, so 18.2f / 58.4f ≈ 0.312 of the block.
                                0 -> listOf(
                                    TagLibTreemapItem("a-fill", "晨光起居", value = 18.2, accentColor = Color(0xFF60A5FA), metaText = "16 次", fillRatio = 18.2f / 58.4f),
                                    TagLibTreemapItem("b-slot", "高中体术", value = 11.0, accentColor = Color(0xFFA78BFA), metaText = "8 次", fillRatio = 11f / 58.4f),
                                    TagLibTreemapItem("c-slot", "晨间同步", value = 7.0, accentColor = Color(0xFF34D399), metaText = "6 次", fillRatio = 7f / 58.4f),
                                )
                                1 -> listOf(
                                    TagLibTreemapItem("week-a", "周计划·学习", value = 12.4, accentColor = Color(0xFF93C5FD), metaText = "9 次", fillRatio = 12.4f / 58.4f),
                                    TagLibTreemapItem("week-b", "周计划·项目", value = 8.0, accentColor = Color(0xFFA78BFA), metaText = "6 次", fillRatio = 8f / 58.4f),
                                )
                                else -> listOf(
                                    TagLibTreemapItem("day-a", "早读", value = 4.8, accentColor = Color(0xFF60A5FA), metaText = "3 次", fillRatio = 4.8f / 58.4f),
                                )
                            },
                        )
                    },
                )
            }
        }
    }
}

/**
 * clear() zeroes every Calendar field before set, so the time of day is midnight and only the day
 * of the month varies. Months are zero-based, so the named constant is used.
 */
private fun previewDate(day: Int): java.util.Date =
    Calendar.getInstance().apply {
        clear()
        set(2026, Calendar.JULY, day)
    }.time

/**
 * Every chart's hoursText lambda goes through here, so all previews format hours the same way.
 */
private fun previewHoursText(value: Double): String = formatShortHours(value)

/**
 * The 31 fixed values become day points numbered 1 to 31, and each label is built from that
 * number.
 */
private fun sampleDistributionDailyPoints(): List<TagLibDistributionDayPoint> {
    val values = doubleArrayOf(
        0.0, 1.4, 0.8, 2.5, 0.0, 1.0, 2.1, 3.2,
        0.6, 1.7, 0.0, 4.1, 2.2, 2.8, 1.2, 0.0,
        1.5, 3.3, 2.4, 1.1, 0.0, 1.8, 2.9, 4.5,
        2.1, 0.9, 0.0, 3.1, 1.6, 1.2, 3.6,
    )
    return values.asList().mapIndexed { index, value ->
        TagLibDistributionDayPoint(index + 1, "${index + 1}日", value)
    }
}

/**
 * Four sources with an id, a name, a colour and two figures. The same ids and figures start the
 * list in sampleTreemapSources.
 */
private fun sampleDistributionSources(): List<TagLibDistributionSource> {
    return listOf(
        TagLibDistributionSource("focus", "深度工作", Color(0xFF0A84FF), 28.0, 42),
        TagLibDistributionSource("study", "学习", Color(0xFF30D158), 18.5, 26),
        TagLibDistributionSource("life", "生活", Color(0xFFFF9F0A), 12.0, 20),
        TagLibDistributionSource("sport", "运动", Color(0xFFFF375F), 7.5, 12),
    )
}

/**
 * Produces one point per source per day, grouped by source: four sources times 31 days gives 124
 * points.
 */
private fun sampleSourceDayPoints(sources: List<TagLibDistributionSource>): List<TagLibDistributionSourceDayPoint> {
    val daily = sampleDistributionDailyPoints()
    // Indexed by sourceIndex, so sources must have at most four entries or the lookup throws.
    // Example: source 0 on day index 1 gets 1.4 × 0.44 × (0.75 + 1 × 0.14) ≈ 0.548. The factor
    // cycles through 0.75, 0.89, 1.03 and 1.17, so a day's shares do not add back up to its value.
    val ratios = listOf(0.44, 0.30, 0.18, 0.08)
    return sources.flatMapIndexed { sourceIndex, source ->
        daily.mapIndexed { dayIndex, day ->
            // Each source takes a fixed share of the day, varied by a small cyclic factor
            TagLibDistributionSourceDayPoint(
                source.id,
                source.name,
                source.color,
                day.day,
                day.label,
                day.value * ratios[sourceIndex] * (0.75 + ((dayIndex + sourceIndex) % 4) * 0.14),
            )
        }
    }
}

/**
 * Ten sources in descending order, ending with a small entry and an all-zero one.
 */
private fun sampleTreemapSources(): List<TagLibDistributionSource> {
    return listOf(
        TagLibDistributionSource("focus", "深度工作", Color(0xFF0A84FF), 28.0, 42),
        TagLibDistributionSource("study", "学习", Color(0xFF30D158), 18.5, 26),
        TagLibDistributionSource("life", "生活", Color(0xFFFF9F0A), 12.0, 20),
        TagLibDistributionSource("sport", "运动", Color(0xFFFF375F), 7.5, 12),
        TagLibDistributionSource("read", "阅读", Color(0xFFBF5AF2), 6.5, 9),
        TagLibDistributionSource("family", "家庭", Color(0xFFFF6482), 5.4, 8),
        TagLibDistributionSource("review", "复盘", Color(0xFF64D2FF), 4.2, 7),
        TagLibDistributionSource("admin", "事务", Color(0xFFAC8E68), 3.1, 6),
        TagLibDistributionSource("hidden", "第九项", Color(0xFF8E8E93), 1.2, 3),
        TagLibDistributionSource("zero", "零值", Color(0xFF48484A), 0.0, 0),
    )
}

/**
 * Turns 31 hour values into trend points, with days numbered 1 to 31 and dates from previewDate.
 */
private fun sampleTrendPoints(): List<TagLibScheduleTrendPoint> {
    val values = doubleArrayOf(
        0.0, 1.2, 0.4, 2.1, 0.0, 0.7, 1.6, 2.8,
        0.3, 1.0, 0.0, 3.4, 1.5, 2.0, 0.8, 0.0,
        1.1, 2.6, 1.9, 0.6, 0.0, 1.4, 2.2, 3.8,
        1.7, 0.5, 0.0, 2.4, 1.2, 0.9, 2.9,
    )
    // Read with the same index as values, so it must keep exactly 31 entries.
    val themes = listOf(0, 2, 1, 4, 0, 1, 3, 4, 1, 2, 0, 5, 2, 3, 1, 0, 2, 4, 3, 1, 0, 2, 3, 6, 3, 1, 0, 4, 2, 1, 5)
    // Durations become whole seconds through toLong, which truncates. When the theme count is
    // above 1, the fifth argument adds 0.35 h. Example: day 12 has 3.4 h and 5 themes, giving
    // 12240 and 13500.
    return values.asList().mapIndexed { index, hours ->
        TagLibScheduleTrendPoint(
            index + 1,
            previewDate(index + 1),
            (hours * 3600).toLong(),
            themes[index],
            ((hours + if (themes[index] > 1) 0.35 else 0.0) * 3600).toLong(),
        )
    }
}
