/*
 * Suspends the calling coroutine for 600 milliseconds, then calls b on MyScenesWidget with the
 * context.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import kotlinx.coroutines.delay
import v5.b

internal suspend fun refreshScenesWidgetAfterDelay(context: Context) {
  delay(600)
  MyScenesWidget.b(context)
}
