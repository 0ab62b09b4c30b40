/*
 * Builds intents that carry a scene id, a title and a scene type, and starts or stops
 * NotificationService. The intent helpers target NotificationService, except the compat-widget
 * helper, which targets WidgetServiceLaunchActivity. Starting goes through
 * startNotificationService, which uses a foreground start on Android O and later and a plain start
 * before that. The focus start gives up silently on Android 13 and later when notification
 * permission is missing. Every start or stop failure is only printed, so callers never learn that
 * a call did not take effect.
 */
package talnetro.today_3x3.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import talnetro.today_3x3.ui.widget.WidgetServiceLaunchActivity

object ServiceStarter {
    const val KEY_SCENES = "emojiSceneId"
    const val KEY_TITLE = "timeline_title"
    const val KEY_SCENES_TYPE = "scenes_type"

    /**
     * Values stored under KEY_SCENES_TYPE; both widget helpers always put SCENES_TYPE_AUTO, and
     * only makeIntentForAuto lets the caller choose.
     */
    internal const val SCENES_TYPE_AUTO = 0
    internal const val SCENES_TYPE_START = 1
    internal const val SCENES_TYPE_STOP = 2

    fun makeIntentForAuto(context: Context, emojiSceneId: String, title: String?, scenesType: Int): Intent {
        val intent = Intent(context, NotificationService::class.java)
        intent.putExtra(KEY_SCENES, emojiSceneId)
        // A null title is stored as an empty string, so the extra is always a String.
        intent.putExtra(KEY_TITLE, title ?: "")
        intent.putExtra(KEY_SCENES_TYPE, scenesType)
        return intent
    }

    fun makeIntentForScenesCompatWidget(
        context: Context, emojiSceneId: String,
    ): Intent {
        // Unlike the other helpers, this intent targets an activity, so it must be started with
        // startActivity rather than passed to startNotificationService.
        val intent = Intent(context, WidgetServiceLaunchActivity::class.java)
        intent.putExtra(KEY_SCENES, emojiSceneId)
        intent.putExtra(KEY_SCENES_TYPE, SCENES_TYPE_AUTO)
        return intent
    }

    fun makeIntentForScenesWidget(context: Context, emojiSceneId: String): Intent {
        val intent = Intent(context, NotificationService::class.java)
        intent.putExtra(KEY_SCENES, emojiSceneId)
        intent.putExtra(KEY_SCENES_TYPE, SCENES_TYPE_AUTO)
        return intent
    }

    @Suppress("DEPRECATION")
    fun startNotificationService(context: Context, intent: Intent) {
        try {
            // From O on, a foreground start is used; the platform then expects the started service
            // to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startFocusNotificationService(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without POST_NOTIFICATIONS the service is not started at all, and nothing is
            // reported.
            if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        // This intent carries no scene extras, unlike the ones built by the makeIntent helpers.
        val intent = Intent(context, NotificationService::class.java)
        startNotificationService(context, intent)
    }

    fun stopFocusNotificationService(context: Context) {
        val intent = Intent(context, NotificationService::class.java)
        try {
            context.stopService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
