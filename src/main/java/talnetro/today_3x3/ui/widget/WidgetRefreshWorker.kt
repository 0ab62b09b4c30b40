/*
 * WorkManager coroutine worker that runs one global refresh through
 * WidgetRefreshScheduler.refreshAllWidgets and turns the outcome into a Result.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException

class WidgetRefreshWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            WidgetRefreshScheduler.refreshAllWidgets(applicationContext)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("WidgetRefreshWorker", "global widget refresh failed", e)
            Result.failure()
        }
    }
}
