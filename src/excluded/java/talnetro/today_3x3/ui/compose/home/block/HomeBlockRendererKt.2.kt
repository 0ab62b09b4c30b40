package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b1.g_2
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * The state flag is not read; the icon looks the same whichever value is passed.
 */
@Composable
fun renderMoreIcon(state: Boolean) {
    val theme = LocalX33Theme.current
    Icon(
        g_2.a(),
        contentDescription = "more",
        modifier = Modifier
            .padding(start = 12.dp),
        tint = theme.colors().textColor,
    )
}

/**
 * Same icon and tint as renderMoreIcon but without the 12dp start padding, for callers that space
 * it themselves.
 */
@Composable
fun renderMoreIconPlain(state: Boolean) {
    val theme = LocalX33Theme.current
    Icon(
        g_2.a(),
        contentDescription = "more",
        tint = theme.colors().textColor,
    )
}
