/*
 * Exposes the device's Android ID to composables as LocalAndroidDeviceID.current.
 */
package talnetro.today_3x3.ui.account

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/**
 * This device's Android ID, which login and registration send as the DeviceId of the account.
 * Read from the system settings of the current context, so it needs no provider; a device that
 * reports none gives "".
 */
object LocalAndroidDeviceID {
    val current: String
        /**
         * Read on every access. ReadOnlyComposable marks that the getter writes nothing to the
         * composition, and the suppression covers lint's hardware-id check.
         */
        @SuppressLint("HardwareIds")
        @Composable
        @ReadOnlyComposable
        get() = Settings.Secure.getString(LocalContext.current.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
