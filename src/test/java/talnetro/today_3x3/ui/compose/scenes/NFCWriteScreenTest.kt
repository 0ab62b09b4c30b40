/*
 * Composes NFCWriteScreen with a deeplink and checks three things: starting a write puts the NFC
 * adapter into reader mode, the prompt appears, and a failure is reported when the discovered tag
 * offers no NDEF. The hardware flags come first, then composition, then the adapter lookup and
 * enabling, then the click. Each step depends on the one before it.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** Writing a scene link to an NFC tag; Robolectric's NFC adapter stands in for the device and the tag. */
@RunWith(RobolectricTestRunner::class)
class NFCWriteScreenTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun startWaitsForATagInReaderModeAndATagWithoutNdefIsReportedAsFailed() {
        // Both flags are set before anything asks for NFC, since the NfcAdapter.getDefaultAdapter
        // call below depends on them.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        // Only assigned while the content composes, so it is read after setContent; reading it
        // earlier throws UninitializedPropertyAccessException.
        lateinit var context: Context
        rule.setContent {
            context = LocalContext.current
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                NFCWriteScreen(deeplink = "today33://deeplink/scenes?id=s1")
            }
        }
        val adapter = NfcAdapter.getDefaultAdapter(context)
        shadowOf(adapter).setEnabled(true)
        rule.onNodeWithText("开始写入").performClick()
        // isInReaderMode is read from the shadow, not through a Compose assertion that
        // synchronizes by itself, so the click's effects must be run to idle first.
        rule.waitForIdle()
        assertTrue(shadowOf(adapter).isInReaderMode)
        rule.onNodeWithText("请将NFC标签靠近手机背面").assertIsDisplayed()

        // Delivered to the reader callback the screen registered when it entered reader mode,
        // which is why this comes after the reader-mode check.
        shadowOf(adapter).dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
        rule.onNodeWithText("写入失败：标签不支持NDEF").assertIsDisplayed()
    }
}
