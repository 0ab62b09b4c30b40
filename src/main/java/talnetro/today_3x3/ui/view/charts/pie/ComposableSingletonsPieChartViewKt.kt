package talnetro.today_3x3.ui.view.charts.pie

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The lambda is built once and kept in a val, so every caller reuses the same instance.
 */
object ComposableSingletonsPieChartViewKt {
    // Shows the value's name, or a placeholder text when no value is given.
    val selectedLabel: @Composable (PieChartValueData?) -> Unit = { data ->
        if (data == null) {
            Text("\u6ca1\u9009\u62e9\u5185\u5bb9\u7684\u65f6\u5019")
        } else {
            Text(data.name)
        }
    }
}
