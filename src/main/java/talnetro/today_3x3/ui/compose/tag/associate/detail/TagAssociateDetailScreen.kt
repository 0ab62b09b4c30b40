package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * Takes no arguments; whatever NormalBackAction does by default is what this screen gets.
 */
@Composable
private fun detailScreenBackActionContent() {
    NormalBackAction()
}

/**
 * The summary route's metric follows the primary tab: Timeline, Note or Task.
 */
internal fun currentSummaryMetricType(primaryTab: MutableState<Int>): String =
    when (TagAssociatePrimaryTab.entries.getOrNull(primaryTab.value)) {
        TagAssociatePrimaryTab.Note -> TagAssociateMapMetricType.Note.routeValue()
        TagAssociatePrimaryTab.Task -> TagAssociateMapMetricType.Task.routeValue()
        else -> TagAssociateMapMetricType.Timeline.routeValue()
    }
