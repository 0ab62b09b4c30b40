/*
 * Suspend block that waits 200 milliseconds, then asks the service to try updating the scenes
 * widget.
 */
package talnetro.today_3x3.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 延时更新widget compat
 */
internal class NotificationServiceSetupObserversClosure1x1(
    private val service: NotificationService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        service.tryUpdateScenesWidget()
    }
}
