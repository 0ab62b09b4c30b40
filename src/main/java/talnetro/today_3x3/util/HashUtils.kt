/*
 * Hashes the string's UTF-8 bytes with MD5 and returns Base64 text; Base64.DEFAULT adds a trailing
 * newline after the 24 characters.
 */
package talnetro.today_3x3.util

import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtils {
    @Throws(NoSuchAlgorithmException::class)
    fun md5(text: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        val bytes = md5.digest(text.toByteArray())
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}
