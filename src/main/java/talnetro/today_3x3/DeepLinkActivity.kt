/*
 * Handles a deep link by reading its "id" query parameter and finishing at once when that
 * parameter is missing or blank. Otherwise it passes the id to DeepLinkViewModel, makes the window
 * transparent and edge-to-edge, and renders DeepLinkScreen from the view model's state plus a
 * dismiss flag. Two coroutines in lifecycleScope then run on their own timers: one requests the
 * notification service for the scene after 600 ms, and the other sets the dismiss flag after 4000
 * ms.
 */
package talnetro.today_3x3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import talnetro.today_3x3.service.ServiceStarter
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class DeepLinkActivity : Hilt_DeepLinkActivity() {
    
    private val deepLinkViewModel: DeepLinkViewModel by viewModels()
    /**
     * Starts false, and only the second coroutine below sets it to true; collectAsState makes
     * DeepLinkScreen recompose when it flips.
     */
    private val autoDismissSignal = MutableStateFlow(false) // Signal for auto-dismiss after 4 seconds
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handle deep link intent
        val scenesIdStr = intent?.data?.getQueryParameter("id")
        
        // Returning here skips setContent and both coroutines, so a link without an id shows
        // nothing and requests no service.
        if (scenesIdStr.isNullOrBlank()) {
            Log.w("DeepLinkActivity", "Missing scene id in deep link")
            finish()
            return
        }
        
        // Start loading scene data immediately
        deepLinkViewModel.setSceneId(scenesIdStr)

        // Make the window fully transparent
        window.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            // With decor fitting turned off, content draws behind the transparent status and
            // navigation bars.
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
        
        setContent {
            val uiState by deepLinkViewModel.uiState.collectAsState()
            val isAutoDismiss by autoDismissSignal.collectAsState()

            Today_3x3Theme(false) {
                // The arguments are the state, a close callback that finishes the activity, a
                // retry callback into the view model, and the dismiss flag.
                DeepLinkScreen(
                    uiState,
                    { finish() },
                    { deepLinkViewModel.retry() },
                    isAutoDismiss
                )
            }
        }
        
        // Wait 600ms before starting the notification service
        lifecycleScope.launch {
            // lifecycleScope cancels this delay if the activity is destroyed first, so finishing
            // within 600 ms means the service is never requested.
            kotlinx.coroutines.delay(600)
            
            // Start the notification service
            val serviceIntent = ServiceStarter.makeIntentForScenesWidget(
                this@DeepLinkActivity,
                scenesIdStr
            )
            Log.d("DeepLinkActivity", "Requesting NotificationService for scene: $scenesIdStr")
            ServiceStarter.startNotificationService(this@DeepLinkActivity, serviceIntent)
        }
        
        // Signal auto-dismiss after 4 seconds
        lifecycleScope.launch {
            kotlinx.coroutines.delay(4000)
            autoDismissSignal.update { true }
        }
    }
}
