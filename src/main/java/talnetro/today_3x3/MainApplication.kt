package talnetro.today_3x3

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication() {
    override fun onCreate() {
        super.onCreate()
        // Logs to standard output once the Application has been created.
        println("application created")
    }
}
