/*
 * Column content showing one padded, full-width text saying no custom rules exist yet and
 * prompting the user to add one.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.customRuleContent() {
    Text(
        text = "没有自定义规则,请添加",
        modifier = Modifier.padding(10.dp).fillMaxWidth(1f)
    )
}
