/*
 * Suspend block that only asks the service to update its notifications, holding nothing but that
 * service.
 */
package talnetro.today_3x3.service

import kotlinx.coroutines.CoroutineScope

internal class NotificationServiceStartPeriodicTasksClosure1x1(
    private val service: NotificationService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.updateNotifications()
    }
}
