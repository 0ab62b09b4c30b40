/*
 * Three composables supply content pieces for a data transfer settings screen: a back action, plus
 * import and export tiles that each stack an icon above a label.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * Delegates entirely to NormalBackAction, using its default arguments.
 */
@Composable
fun backActionContent() {
    NormalBackAction()
}

@Composable
fun importDataContent() {
    // Fills the full width with 32dp padding and centres the icon and label horizontally.
    Column(
        Modifier
            .fillMaxWidth(1f)
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MyIcon(
            iconRes = R.drawable.sf_tray_and_arrow_down_fill,
            size = 32.dp
        )
        // The fixed Chinese label sits 8dp below the 32dp tray-down icon.
        Text("数据导入", modifier = Modifier.padding(top = 8.dp), fontSize = 16.sp)
    }
}

@Composable
fun exportDataContent() {
    // Uses the same layout as the import tile so the two tiles match, differing only in icon and
    // label.
    Column(
        Modifier
            .fillMaxWidth(1f)
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MyIcon(
            iconRes = R.drawable.sf_tray_and_arrow_up_fill,
            size = 32.dp
        )
        Text("数据导出", modifier = Modifier.padding(top = 8.dp), fontSize = 16.sp)
    }
}
