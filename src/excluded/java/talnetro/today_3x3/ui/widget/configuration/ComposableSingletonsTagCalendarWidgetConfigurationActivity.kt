package talnetro.today_3x3.ui.widget.configuration

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import b1.b_2
import b1.c_2

/**
 * Holds the close and done icon lambdas as single instances, so each recomposition reuses the same
 * content.
 */
internal object ComposableSingletonsTagCalendarWidgetConfigurationActivity {
    // Icon shown on the close button
    internal val closeIconContent: @Composable () -> Unit = {
        Icon(c_2.a(), "close")
    }

    // Icon shown on the done button
    internal val doneIconContent: @Composable () -> Unit = {
        Icon(b_2.a(), "done")
    }
}
