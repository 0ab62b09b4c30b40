/*
 * Publishes the photo ids found in the photo directory to the model, or leaves the list untouched
 * if the directory is missing.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import java.io.File
import talnetro.today_3x3.util.FileUtils

fun loadPhotos(context: Context, model: DataJsonImageViewModel) {
    val photoDir = FileUtils.photoUUIDToPath(context, "").parent?.let{ File(it) }
    if (photoDir == null || !photoDir.exists()) return
    // Each name is cut at its first dot and stripped of "photo_", so "photo_ab.cache" yields "ab".
    model._photoList.value = photoDir.listFiles()?.map {
            var baseName = it.name
            // 去掉扩展名和 photo_ 前缀
            val dotIndex = baseName.indexOf(".")
            if (dotIndex != -1) baseName = baseName.substring(0, dotIndex)
        baseName.replace("photo_", "")
    } ?: emptyList()
}
