package talnetro.today_3x3.ui.widget

import android.util.Log
import kotlinx.coroutines.CancellationException

/**
 * Runs [load] for the widget named by [label]. A failure is logged and turned into the widget's
 * error state through [error], with the label and the exception's message, so the widget shows
 * an error instead of crashing. Cancellation is passed on.
 */
suspend fun <T> loadWidgetStateOrError(
    label: String,
    error: (String) -> T,
    load: suspend () -> T,
): T {
    return try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("WidgetStateLoader", "$label 加载失败", e)
        error("$label 加载失败：${e.message ?: e.javaClass.simpleName}")
    }
}
