/*
 * Suspend block that waits 600 ms and then has Glance refresh every placed MyScenesWidget
 * instance, using the given context.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HomeScreenHomeScreenClosure6x1x1(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600)
        MyScenesWidget.updateAll(context)
    }
}
