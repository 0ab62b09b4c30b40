/*
 * Builds the report preference page, which shows a fixed three-tag preview chart above three
 * slider rows. The chart reads its hole ratio, slice gap and corner radius from the shared
 * preference values. Each slider row is handed the same preference entity that the chart reads, so
 * the preview follows whatever value the row stores there. The three formatters only shape the
 * labels on the sliders.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.report.TagNodePieChart
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar
import kotlin.math.roundToInt

/**
 * Preference page "分析和报告" (route Screen.P_Report), opened from PreferenceScreen: the report's
 * tag pie chart (hole, gap between slices, rounded ends), with a preview chart above its sliders.
 * Its back action is [reportScreenContent].
 */
@Composable
fun PReportScreen() {
    val color = LocalX33Theme.current.colors()
    // One preferences object serves both the chart in reportTagContent and the slider rows below,
    // which keeps the preview and the controls on the same values.
    val preferences = LocalX33Preferences.current
    // Preview tree: three tags of 1, 2 and 3 hours
    val tagNode = remember {
        // One hour in milliseconds (60 × 60 × 1000). The children hold 3,600,000 + 7,200,000 +
        // 10,800,000 = 21,600,000 ms, which equals the root total of hour * 6. The remember call
        // has no keys, so the tree is built once for as long as the page stays in composition.
        val hour = 3600000L
        ALSTreeTagNode(null, arrayListOf(
            ALSTreeTagNode(TAGFactory.createPreviewTag("标签1"), arrayListOf(), hour),
            ALSTreeTagNode(TAGFactory.createPreviewTag("标签2"), arrayListOf(), hour * 2),
            ALSTreeTagNode(TAGFactory.createPreviewTag("标签3"), arrayListOf(), hour * 3),
        ), hour * 6)
    }
    Column(
        modifier = Modifier
            .background(color.background, RectangleShape)
            .fillMaxSize(),
    ) {
        MyTopBar(left = { reportScreenContent() }, title = "分析和报告")
        // weight(1f) gives the scrolling area all the height left below the top bar, so the top
        // bar stays fixed while the groups scroll.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)) {
            MenuListGroup(header = "标签饼图") {
                reportTagContent(preferences, color, tagNode)
            }
            MenuListGroup {
                // The range is 0.0 to 0.9 in steps of 0.05, which is 18 steps. The label shows two
                // decimals, so 0.6 reads as "0.60".
                PDoubleSliderRowLine(
                    title = "内圆半径",
                    entity = preferences.reportPieInnerRadius,
                    displayValue = ::formatTwoDecimals,
                    minValue = 0.0,
                    maxValue = 0.9,
                    step = 0.05,
                    defaultValue = 0.6,
                    subtitle = "占半径的比例"
                )
                MenuDivider(16.dp)
                // The range is 0 to 10 in whole steps, and a value of 3.0 is labelled "3°".
                PDoubleSliderRowLine(
                    title = "扇区间隔",
                    entity = preferences.reportPieAngularInset,
                    displayValue = ::formatDegrees,
                    minValue = 0.0,
                    maxValue = 10.0,
                    step = 1.0,
                    defaultValue = 0.0
                )
                MenuDivider(16.dp)
                // The range is 0 to 20 in whole steps, and the label shows the rounded number
                // only.
                PDoubleSliderRowLine(
                    title = "圆角",
                    entity = preferences.reportPieCornerRadius,
                    displayValue = ::formatWholeNumber,
                    minValue = 0.0,
                    maxValue = 20.0,
                    step = 1.0,
                    defaultValue = 0.0,
                    subtitle = "大于0时扇区两端为圆角"
                )
            }
        }
    }
}

/** The tag chart as the day report draws it, with the page's current values. */
@Composable
fun ColumnScope.reportTagContent(preferences: X33PreferenceValues, colors: X33Color, tagNode: ALSTreeTagNode) {
    Column(modifier = Modifier.fillMaxWidth().background(colors.list_row_bg).padding(vertical = 16.dp)) {
        // The stored values are Doubles, but the chart takes Floats, so each value is narrowed
        // here on every recomposition.
        TagNodePieChart(
            tagNode,
            innerRadius = preferences.reportPieInnerRadius.value.toFloat(),
            angularInset = preferences.reportPieAngularInset.value.toFloat(),
            cornerRadius = preferences.reportPieCornerRadius.value.toFloat()
        )
    }
}

/**
 * String.format uses the default locale, so the decimal separator can differ between locales. For
 * example, 0.65 becomes "0.65" or "0,65".
 */
fun formatTwoDecimals(value: Double): String = String.format("%.2f", value)

/**
 * roundToInt rounds ties upward, so 2.5 is labelled "3°".
 */
fun formatDegrees(value: Double): String = "${value.roundToInt()}°"

fun formatWholeNumber(value: Double): String = "${value.roundToInt()}"
