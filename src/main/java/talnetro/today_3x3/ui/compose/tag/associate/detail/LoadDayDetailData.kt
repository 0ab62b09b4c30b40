/*
 * Module-visible suspending entry point that asks the view model to load data for the given tag
 * node, date and metric type.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.entity.ALSTreeTagNode
import java.util.Date

internal suspend fun loadDayDetailData(
    model: TagAssociateDayDetailViewModel,
    node: ALSTreeTagNode,
    date: Date,
    type: TagAssociateDayMetricType,
) {
    model.loadData(node, date, type)
}
