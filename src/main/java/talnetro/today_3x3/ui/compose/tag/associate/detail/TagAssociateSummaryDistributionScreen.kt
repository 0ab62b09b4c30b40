/*
 * Shows how a root tag's total for the chosen range splits across its children. The range segment
 * writes the model's range, which restarts the load effect. The loaded result then supplies the
 * header total and one row per child card, each with its value text and percentage share. Children
 * with nothing recorded are left out.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
private fun distributionScreenBackActionContent() {
    NormalBackAction()
}

@Composable
private fun ColumnScope.distributionScreenEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_chart_dots_scatter,
        imageModifier = Modifier.padding(vertical = 24.dp)
    )
}

/**
 * 标签统计分布：根标签各子标签在所选范围内的时间（或数量）及其占比。
 * The range segment reloads the model; the rows are the card models the loader builds, each with
 * its share of the summary total.
 */
@Composable
fun TagAssociateSummaryDistributionScreen(
    model: TagAssociateSummaryDistributionViewModel = hiltViewModel(),
) {
    val colors = LocalX33Theme.current.colors()
    val range = model.range.value
    val metricType = model.metricType.value
    // Keyed on range and metric type, so changing either one reloads; the segment's write to
    // model.range is what triggers a reload.
    LaunchedEffect(range, metricType) {
        model.loadData()
    }
    val result = model.modelResult.value
    Column(Modifier.fillMaxSize().background(colors.background)) {
        MyTopBar(
            left = { distributionScreenBackActionContent() },
            title = "${model.rootTag.value?.tag_name ?: ""} ${metricType.title}",
        )
        MySegmentView(
            items = TagAssociateMapRange.entries.map { it.title },
            selectedIndex = range.ordinal,
            modifier = Modifier.padding(horizontal = 16.dp),
            onSelectedIndexChange = { model.range.value = TagAssociateMapRange.entries[it] },
        )
        // With no result, the placeholder shows only while loading; otherwise nothing appears
        // below the segment.
        if (result == null) {
            if (model.isLoading.value) LoadingPlaceHolder()
            return@Column
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The header pairs the metric's summary label with the total, formatted for the
            // current range.
            Text(
                "${metricType.summaryValueTitle()} ${metricType.valueText(result.summaryTotals.totalValue, range)}",
                color = colors.title,
                fontSize = 18.sp,
            )
            // Only cards with a positive total become rows. If none remain, the empty state shows
            // under the header.
            val rows = result.models.filter { it.totalValue > 0 }
            if (rows.isEmpty()) {
                distributionScreenEmptyContent()
            }
            val total = result.summaryTotals.totalValue
            rows.forEach { card ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // The title takes the spare width, which pushes the value and the share to the
                    // right edge.
                    Text(card.title, modifier = Modifier.weight(1f), color = colors.title, fontSize = 15.sp)
                    Text(card.valueText, color = colors.comment, fontSize = 14.sp)
                    // The share is truncated to a whole percent: 50 of a total of 150 shows 33%. A
                    // zero total shows no percentage, which avoids dividing by zero.
                    Text(
                        if (total > 0) "  ${(card.totalValue * 100 / total).toInt()}%" else "",
                        color = colors.comment,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
