/*
 * Adds an existence check to OkHttpSardine that issues a depth-0 PROPFIND, treats a 404 as absent
 * and rethrows every other error.
 */
@file:JvmName("WebDavTransferViewModelKt")

package talnetro.today_3x3.ui.compose.settings.data.webdav

import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import com.thegrizzlylabs.sardineandroid.impl.SardineException

internal fun OkHttpSardine.exitsFix(url: String): Boolean {
    //webDav文件存在判断
    try {
        propfind(url, 0, emptySet())
        return true
    } catch (e: SardineException) {
        if (e.statusCode != 404) throw e
        return false
    }
}
