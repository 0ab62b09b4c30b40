package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.functions2.g3_2
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * Only the back action is shown for the gesture screen.
 */
@Composable
fun gestureScreenContent() {
    NormalBackAction()
}

/**
 * gestureScreenBody and gestureScreenAltBody both make the same g3_2.c call, so they render
 * identically.
 */
@Composable
fun gestureScreenBody() {
    // Passes the current composer explicitly and a bare Modifier, so no size or padding comes from
    // here.
    g3_2.c(currentComposer, Modifier)
}

@Composable
fun gestureScreenAltBody() {
    g3_2.c(currentComposer, Modifier)
}
