/*
 * Suspend block that only calls the service's updateWidgetsIfNeeded, holding nothing but that
 * service.
 */
package talnetro.today_3x3.service

import kotlinx.coroutines.CoroutineScope

internal class NotificationServiceStartPeriodicTasksClosure2x1(
    private val service: NotificationService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.updateWidgetsIfNeeded()
    }
}
