/*
 * Holds three composables for a product sheet. Two ColumnScope extensions show fixed escaped text
 * with their own padding and sizes, and one renders NormalCloseAction.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * The ColumnScope receiver means this can only be called inside a Column, although the body uses
 * no scope member.
 */
@Suppress("unused")
@Composable
internal fun ColumnScope.proFeatureIntro() {
    // Padding is 10.dp on the sides and 16.dp above and below, with 15.sp text.
    Text(
        text = "\u6211\u559c\u6b22\u4e00\u4e2a\u4eba\u5f00\u53d1\uff0c\u5e0c\u671b\u53ef\u4ee5\u5168\u804c\u505a\u81ea\u5df1\u559c\u6b22\u7684\u4e8b\u60c5\n\u6240\u4ee5\u5c06\u4f1a\u5728\u4e0d\u5f71\u54cd3x3\u7684\u57fa\u7840\u4f53\u9a8c\u4e0a\uff0c\u52a0\u5165\u4e00\u4e9bPro\u7ea7\u522b\u7684\u529f\u80fd",
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 16.dp),
        fontSize = 15.sp
    )
}

@Suppress("unused")
@Composable
internal fun ColumnScope.proTipsContent() {
    // Italic at 16.sp with 10.dp padding on every side; fillMaxWidth(1f) takes the full width the
    // Column allows.
    Text(
        text = "Tips:\u6ce8\u518c\u5e76\u767b\u5f55\u8d26\u53f7\u53ef\u4ee5\u4eab\u53d73\u5929Pro\u4f53\u9a8c",
        fontStyle = FontStyle.Italic,
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth(1f),
        fontSize = 16.sp
    )
}

@Suppress("unused")
@Composable
internal fun proCloseAction() {
    NormalCloseAction()
}
