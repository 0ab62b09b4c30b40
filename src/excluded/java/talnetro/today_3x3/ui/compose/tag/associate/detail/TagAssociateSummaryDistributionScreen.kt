package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.ColumnScope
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

/**
 * ColumnScope receiver: used in a plain column, not a lazy list; 24.dp pads the image above and
 * below.
 */
@Composable
private fun ColumnScope.distributionScreenEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_chart_dots_scatter,
        imageModifier = Modifier.padding(vertical = 24.dp)
    )
}
