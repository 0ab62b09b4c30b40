package talnetro.today_3x3.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Log tag shared by the service package.
 */
private const val TAG = "NotificationService"

/**
 * Starts, stops or toggles the focus of a scene for an intent the service received.
 */
internal suspend fun CoroutineScope.launchScene(
    scenesStartType: Int,
    service: NotificationService,
    scenesId: String,
    timelineTitle: String
) {
    // Only auto-typed scene starts clear the lock-screen flag and mark the app as not in the
    // foreground before the scene is handled.
    if (scenesStartType == ServiceStarter.SCENES_TYPE_AUTO) {
        service.isInScreenLocking = false
        NotificationService.setAppInForeground(false)
    }

    // Reload the configuration first so the focus manager gets the current settings rather
    // than a stale copy.
    service.currentConfig = service.configManager.loadConfiguration()
    service.focusManager.startOrStopFocusByScenes(scenesId, scenesStartType, timelineTitle, service.currentConfig)
}

/** Tick of the single-focus notification. */
internal suspend fun CoroutineScope.refreshSingleFocus(service: NotificationService) {
    service.updateNotifications()
}

/** Tick of the scene widgets' displayed time. */
internal suspend fun CoroutineScope.refreshScenesTime(service: NotificationService) {
    service.updateWidgetsIfNeeded()
}

/** 延时更新widget compat */
internal suspend fun CoroutineScope.updateWidgetsForPowerSaving(service: NotificationService) {
    delay(200)
    service.tryUpdateScenesWidget()
}
