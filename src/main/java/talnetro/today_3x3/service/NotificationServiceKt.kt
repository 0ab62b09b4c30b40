package talnetro.today_3x3.service

/**
 * Log tag shared by the service package.
 */
private const val TAG = "NotificationService"
