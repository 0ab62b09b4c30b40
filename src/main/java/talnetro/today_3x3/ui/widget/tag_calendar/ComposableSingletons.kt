/*
 * Keeps composable lambdas as vals of one object, so each is built once when the object first
 * initializes and every read returns that same instance.
 */
package talnetro.today_3x3.ui.widget.tag_calendar

import androidx.compose.runtime.Composable

/**
 * Общие composable-лямбды виджета Tag Calendar: две рисуют
 * `TagCalendarContent`, две пустые.
 */
object ComposableSingletons {
    internal val lambda1023752690: @Composable () -> Unit = {
        TagCalendarContent()
    }

    /**
     * Emits no UI: invoking it adds nothing to the composition.
     */
    internal val lambda_688622782: @Composable () -> Unit = {
    }

    internal val lambda_842223271: @Composable () -> Unit = {
    }

    internal val lambda899390414: @Composable () -> Unit = {
        TagCalendarContent()
    }
}
