package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.effect.c0_2
import app.lambda.tc_2
import app.functions2.e3_2
import app.functions2.g3_2
import app.functions2.m_2
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * The scope parameter is never read; the body draws the same 20-inset circular element whatever
 * scope is passed.
 */
@Composable
fun pageEditPaddedContent(scope: tc_2) {
    // Background and border share CircleShape so both follow the same round outline; a zero-width
    // border adds no visible stroke.
    m_2.a(
        e3_2.o(Modifier, 20)
            .background(c0_2.f, CircleShape)
            .border(0.dp, c0_2.d, CircleShape),
        currentComposer,
        0
    )
}

@Composable
fun pageEditScreenContent() {
    NormalBackAction()
}

@Composable
fun pageEditIconContent() {
    g3_2.c(currentComposer, Modifier)
}
