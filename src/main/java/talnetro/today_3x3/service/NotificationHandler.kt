/*
 * Keeps the focus service in the foreground and mirrors the running focuses as notifications on
 * one low-importance channel. startAsForegroundService is called first, with the running text. The
 * service then passes every new list of focussing schedules to handleFocusNotifications, which
 * posts, updates and cancels one notification per schedule. The idleShown flag tracks whether the
 * foreground notification has been switched to the idle text. clearDisplayedIds removes the focus
 * notifications but leaves the foreground one.
 */
package talnetro.today_3x3.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import talnetro.today_3x3.R
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

/**
 * Builds and posts NotificationService's notifications: the foreground one (idle while nothing is
 * focused) and an ongoing one for each focus in progress, cancelled once that focus ends.
 */
class NotificationHandler(private val service: Service) {

    companion object {
        const val CHANNEL_ID = "focus_channel"
        const val FOREGROUND_ID = 1
    }

    private val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Notification ids of the focus notifications now shown, by schedule id. */
    private val displayedIds = mutableMapOf<String, Int>()
    /**
     * Focus ids start at 2, so they never collide with the foreground id 1; each new schedule
     * takes the next number, and ids are not reused.
     */
    private var nextId = FOREGROUND_ID + 1

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "专注", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    private fun openAppIntent(): PendingIntent? {
        // Null when the package has no launch intent; the notifications are then built without a
        // tap action.
        val launch = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: return null
        return PendingIntent.getActivity(service, 0, launch, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun builder(title: String, text: String) = NotificationCompat.Builder(service, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification_icon)
        .setContentTitle(title)
        .setContentText(text)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setContentIntent(openAppIntent())

    /** Whether the foreground notification shows the idle text. */
    private var idleShown = false

    private fun runningForegroundNotification() = builder("Today 3x3", "专注服务").build()

    fun startAsForegroundService() {
        val notification = runningForegroundNotification()
        ServiceCompat.startForeground(
            service, FOREGROUND_ID, notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
        )
    }

    fun showIdleForegroundNotification() {
        idleShown = true
        manager.notify(FOREGROUND_ID, builder("Today 3x3", "没有进行中的专注").build())
    }

    /**
     * One ongoing notification per focussing schedule, with a chronometer from its start; those of
     * schedules no longer in the list are cancelled. Focuses running again after the idle text was
     * shown (a stop abandoned) put the foreground notification's running text back.
     */
    fun handleFocusNotifications(schedules: List<ScheduleWithTaskTagsPics>) {
        if (idleShown && schedules.isNotEmpty()) {
            idleShown = false
            manager.notify(FOREGROUND_ID, runningForegroundNotification())
        }
        val current = schedules.associateBy { it.schedule.schedule_id.toString() }
        (displayedIds.keys - current.keys).forEach { manager.cancel(displayedIds.remove(it)!!) }
        current.forEach { (key, item) ->
            val id = displayedIds.getOrPut(key) { nextId++ }
            val schedule = item.schedule
            // Example: emoji E with a blank title gives "E", title "Read" with no emoji gives
            // "Read", and neither gives "专注中".
            val title = listOfNotNull(item.emojiScene?.emoji, schedule.schedule_title.ifBlank { null })
                .joinToString(" ").ifBlank { "专注中" }
            val notification = builder(title, "专注中")
                .setUsesChronometer(true)
                .setWhen(schedule.create_date?.timeInMillis ?: System.currentTimeMillis())
                .setShowWhen(true)
                .build()
            manager.notify(id, notification)
        }
    }

    fun clearDisplayedIds() {
        // nextId is left as it is, so schedules shown afterwards get fresh ids.
        displayedIds.values.forEach { manager.cancel(it) }
        displayedIds.clear()
    }
}
