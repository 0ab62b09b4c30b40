/*
 * Checks WebDAV settings before they are stored. onSave rejects an empty URL or account, then uses
 * a Sardine client with the given credentials to list the URL on the IO dispatcher. It returns
 * null on success, or a message that the screen shows.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebDavAccountViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    suspend fun onSave(url: String, account: String, psw: String): String? {
        // Only the URL and account are required; an empty password still goes on to the connection
        // test.
        if (url.isEmpty() || account.isEmpty()) {
            return "请填写完整信息"
        }

        // Test the connection by listing the URL; returns the error message on failure
        val re = withContext(Dispatchers.IO)
        {
            val handler = OkHttpSardine()
            handler.setCredentials(account, psw)
            try {
                // The listing succeeds only if the server accepts both the URL and the
                // credentials; the entry count is logged and not otherwise used.
                val r = handler.list(url)
                Log.d("WebDavAccountViewModel", "onSave test: ${r.size}")
                return@withContext null
            } catch (e: Exception) {
                return@withContext e.message
            }
        }
        return re
    }
}
