/*
 * Keeps one composable hint lambda, with an x_2 receiver, in a singleton so every caller reuses
 * the same instance; it renders a single full-width text line padded by 10 dp.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import D.x_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CalendarCustomRuleScreenSingletons {
    // Shown inside the MenuListGroup when no custom rule exists
    val noCustomRuleHint: @Composable x_2.() -> Unit = {
        Text(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            text = "没有自定义规则,请添加"
        )
    }
}
