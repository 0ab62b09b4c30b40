/*
 * Holds two reusable composable lambdas: a back action that only draws NormalBackAction, and an
 * x_2-receiver hint that renders two numbered lines of text at 13 sp.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import D.x_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.view.NormalBackAction

internal object PCalendarTagScreenSingletons {
    val backAction: @Composable () -> Unit = {
        NormalBackAction()
    }

    // Explains how timeline tags map to calendars
    val tagCalendarHint: @Composable x_2.() -> Unit = {
        Text(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            text = "1.时间线关联标签后，将会添加到标签关联的日历\n2.标签没有关联日历则为默认日历",
            fontSize = 13.sp
        )
    }
}
