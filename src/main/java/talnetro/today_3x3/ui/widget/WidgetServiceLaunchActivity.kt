/*
 * Transparent activity that reads an emojiSceneId extra, asks ServiceStarter to start the
 * notification service with a scenes-widget intent, then finishes. The first launch in onCreate
 * and later intents in onNewIntent take the same path.
 */
package talnetro.today_3x3.ui.widget

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import talnetro.today_3x3.R
import talnetro.today_3x3.service.ServiceStarter

class WidgetServiceLaunchActivity : AppCompatActivity() {
    private fun finishSelf() {
        finish()
    }

    private fun startWidgetService(launchIntent: Intent) {
        // With no extra, the method returns early and no service is started.
        val emojiSceneId = launchIntent.getStringExtra("emojiSceneId") ?: return
        ServiceStarter.startNotificationService(this, ServiceStarter.makeIntentForScenesWidget(this, emojiSceneId))
        finishSelf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the window background to transparent before the layout is set.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        enableEdgeToEdge()
        setContentView(R.layout.activity_widget_service_launch)
        val launchIntent = intent
        // A null intent gives nothing to act on, so the activity closes at once.
        if (launchIntent == null) {
            finishSelf()
        } else {
            startWidgetService(launchIntent)
        }
    }

    /**
     * An already running instance gets later intents here, and their scene ids are started too.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        startWidgetService(intent)
    }
}
