/*
 * Renders one task-analysis section from an ALSTreeTaskNode. When the node has children, a bold
 * heading shows the node's total formatted cost time. Each child then gets a clickable row with
 * its title, cost time, share of 24 hours and a progress bar. Tapping a row opens the task's
 * associate-detail screen through the shared router unless the section is read-only, and a divider
 * closes the section.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.progress.ALSProgressBar

/**
 * Lays out one child row: the title on a single line capped at 200dp with an ellipsis, the cost
 * time after it, the percentage at the right edge, and a progress bar underneath.
 */
@Composable
private fun AnalysisTaskNodeView(
    node: ALSTreeTaskNode,
    onClick: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // The vertical padding is applied before clickable, so the 4dp gaps above and below the row
    // are outside the touch area.
    Column (
        modifier = Modifier
            .padding(vertical = 4.dp)
            .clickable(onClick = onClick)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this inner row all the width left over after the percentage text,
            // which keeps the percentage pinned to the right edge.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "@" + node.task?.task_title,
                    modifier = Modifier.widthIn(max = 200.dp),
                    color = colors.lib_task,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                // The cost-time text also takes weight(1f) inside the inner row, so it fills the
                // space between the capped title and the percentage.
                Text(
                    text = node.formatCostTime(),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(1f),
                    color = colors.textColorSecondary,
                    fontSize = 14.sp
                )
            }
            Text(
                text = node.percentIn24hString(),
                color = colors.textColorSecondary,
                fontSize = 13.sp
            )
        }
        // The bar is driven by percentIn24h(), the same node method family that produces the
        // percentage text above it, so the two values describe the same share.
        ALSProgressBar(
            modifier = Modifier.padding(vertical = 4.dp),
            progress = node.percentIn24h()
        )
    }
}

/**
 * readOnly only suppresses navigation; rows keep their clickable modifier, and a tap then does
 * nothing.
 */
@Composable
fun AnalysisTaskView(
    node: ALSTreeTaskNode,
    readOnly: Boolean = false
) {
    val router = LocalRouter.current
    val colors = LocalX33Theme.current.colors()

    Column(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 5.dp)
    ) {
        // The heading, with the node's own total cost time, is emitted only when there are child
        // rows to follow.
        if (node.children.isNotEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ){
                Text(
                    text = "@待办",
                    color = colors.any_task_title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = node.formatCostTime(),
                    fontSize = 14.sp
                )
            }
        }
        // This spacer is emitted even when the node has no children, so an empty section still
        // takes up padding, a spacer and the divider.
        Spacer(modifier = Modifier.height(4.dp))
        for (childNode in node.children) {
            AnalysisTaskNodeView(
                node = childNode,
                onClick = {
                    if (!readOnly) {
                        // The child's task id is turned into a string so it can be embedded as the
                        // route argument.
                        val targetId =
                            childNode.task!!.task_id.toString()
                        router.navigate(
                            ScreenSheet.TaskAssociateDetail
                                .buildRoute(targetId))
                    }
                }
            )
        }
        // The divider separates this section from whatever is composed after it, with 5dp above
        // and below.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 5.dp),
            thickness = 0.dp
        )
    }
}
