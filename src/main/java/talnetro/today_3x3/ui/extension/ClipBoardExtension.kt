/*
 * Polls the system clipboard every 800 ms and reports each new URI found in the first clip item. A
 * LaunchedEffect runs the polling loop. A DisposableEffect clears the shared isRunning flag when
 * the composable leaves composition, which ends the loop at its next check.
 */
package talnetro.today_3x3.ui.extension

import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay

@Composable
fun ClipboardImageListener(onImagePasted: (Uri) -> Unit) {
    val context = LocalContext.current
    val clipboardManager =
        remember { context.getSystemService(ClipboardManager::class.java) }
    var oldDataUri: Uri? by remember { mutableStateOf(null) }
    var isRunning by remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        if (!isRunning) return@LaunchedEffect
        delay(800)
        while (true) {
            // A missing clipboard service, an empty clip or a text-only first item reports
            // nothing.
            clipboardManager?.primaryClip?.let { data ->
                if (data.itemCount > 0) {
                    val uri = data.getItemAt(0).uri
                    // Comparing with oldDataUri stops the same clip from firing on every poll.
                    // Only a different URI triggers onImagePasted again.
                    if (uri != null && uri != oldDataUri) {
                        onImagePasted(uri)
                        oldDataUri = uri
                    }
                }
            }
            if (isRunning) {
                delay(800)
            } else {
                break
            }
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            isRunning = false
        }
    }
}
