/*
 * Creates an empty file in cacheDir and returns a FileProvider content URI for it. createTempFile
 * inserts random digits between name and extension; getUriForFile throws IllegalArgumentException
 * unless the provider's configured paths cover cacheDir.
 */
@file:JvmName("FileUtilsKt")

package talnetro.today_3x3.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

@SuppressLint("UseKtx")
fun Context.createTempPictureUri(
    provider: String = "talnetro.today_3x3.provider",
    fileName: String = "picture_${System.currentTimeMillis()}",
    fileExtension: String = ".png",
): Uri {
    val tempFile = File.createTempFile(
        fileName, fileExtension, cacheDir
    )
    tempFile.createNewFile()

    return FileProvider.getUriForFile(
        applicationContext, provider, tempFile
    )
}
