/*
 * Suspend block that starts or stops a scene's focus, first resetting the screen-locking and
 * foreground flags for the auto start type.
 */
package talnetro.today_3x3.service

import kotlinx.coroutines.CoroutineScope

internal class NotificationServiceHandleIntentClosure1x1(
    private val scenesStartType: Int,
    private val service: NotificationService,
    private val scenesId: String,
    private val timelineTitle: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (scenesStartType == ServiceStarter.SCENES_TYPE_AUTO) {
            service.isInScreenLocking = false
            NotificationService.setAppInForeground(false)
        }

        // Reloaded on each run and stored on the service before the focus manager receives it.
        service.currentConfig = service.configManager.loadConfiguration()
        service.focusManager.startOrStopFocusByScenes(scenesId, scenesStartType, timelineTitle, service.currentConfig)
    }
}
