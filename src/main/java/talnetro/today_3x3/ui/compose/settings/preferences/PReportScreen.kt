package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * Preference page "分析和报告" (route Screen.P_Report), opened from PreferenceScreen. Written from its
 * callers: the navigation calls it without arguments and its back action is [reportScreenContent].
 */
@Composable
fun PReportScreen() {
    val color = LocalX33Theme.current.colors()
    Column(
        modifier = Modifier
            .background(color.background, RectangleShape)
            .fillMaxSize(),
    ) {
        MyTopBar(left = { reportScreenContent() }, title = "分析和报告")
    }
}
