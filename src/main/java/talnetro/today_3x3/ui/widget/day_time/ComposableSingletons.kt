/*
 * Keeps composable lambdas as shared single instances: one draws the daytime widget view, the
 * other two draw nothing.
 */
package talnetro.today_3x3.ui.widget.day_time

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val daytimeWidgetContent: @Composable () -> Unit = {
        DaytimeWidgetView()
    }

    // Content that renders nothing.
    val emptyContent: @Composable () -> Unit = {}

    val secondEmptyContent: @Composable () -> Unit = {}
}
