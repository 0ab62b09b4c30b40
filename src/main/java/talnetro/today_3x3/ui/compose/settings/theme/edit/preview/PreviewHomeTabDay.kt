package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MyIconBtn

@Composable
fun DayTabContent() {
    // An empty click handler keeps this a static preview, and tapping the icon does nothing.
    MyIconBtn(R.drawable.sf_chart_pie, 18.dp) {}
}
