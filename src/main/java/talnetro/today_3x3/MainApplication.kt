package talnetro.today_3x3

import android.app.Application
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import talnetro.today_3x3.ui.widget.WidgetRefreshScheduler

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        // Logs to standard output once the Application has been created.
        println("application created")
        // The periodic refresh of every widget (unique work, so a restart keeps the one job).
        WidgetRefreshScheduler.schedule(this)
    }

    /**
     * WorkManager starts on first use with its defaults: the merged manifest holds no
     * WorkManagerInitializer (one InitializationProvider entry, from the first library).
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
