package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.effect.c0_2
import app.lambda.tc_2
import app.functions2.e3_2
import app.functions2.m_2
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun preferenceRowLinesLabel(selected: Boolean, index: Int) {
    // Throws for an index outside RowMenuShow.options, so callers must pass a position taken from
    // that list; selected is ignored and every row looks the same.
    var option = RowMenuShow.options.get(index)
    // Text color follows LocalX33Theme, so the label changes with the theme provided above this
    // composable.
    Text(option.label, color = LocalX33Theme.current.colors().textColor, fontSize = 14.sp)
}

/**
 * Same drawing as pageEditPaddedContent; scope is unused, so changing one leaves the other
 * unchanged.
 */
@Composable
fun preferenceRowLinesContent(scope: tc_2) {
    // Modifier order matters: the inset from e3_2.o is applied before the background, so the
    // circle fills the inset area.
    m_2.a(
        e3_2.o(Modifier, 20)
            .background(c0_2.f, CircleShape)
            .border(0.dp, c0_2.d, CircleShape),
        currentComposer,
        0
    )
}
