/*
 * Restores photos from a zip archive picked by the user. The archive is unzipped into a
 * timestamped folder under the cache directory. The code then looks for a picture JSON file in
 * that folder and in its top-level subfolders, and inserts its records through the model's
 * repository. Image files from the first folder that holds any are copied into the photo
 * directory. The temporary folder is always deleted in finally, and the result is true unless a
 * step throws or the photo directory has no parent.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import java.io.File
import talnetro.today_3x3.data.json.JsonPicData
import talnetro.today_3x3.util.FileUtils
import com.google.gson.reflect.TypeToken

internal suspend fun importImagesFromZip(
    context: Context,
    zipUri: Uri,
    model: DataJsonImageViewModel,
    logAction: (String) -> Unit
): Boolean {
    // Declared outside try so that finally can delete the folder even when a later step throws.
    var tempDir: File? = null
    return try {
        // Photos are stored in the parent of the path built for an empty id; this early return
        // still passes through finally.
        val mainDir = FileUtils.photoUUIDToPath(context, "").parent?.let { File(it) } ?: return false
        if (!mainDir.exists()) mainDir.mkdirs()
        val cacheDir = context.cacheDir
        val photosDir = File(cacheDir, "photos")
        if (!photosDir.exists()) photosDir.mkdirs()
        tempDir = File(photosDir, "temp_import_${System.currentTimeMillis()}")
        tempDir!!.mkdirs()
        // 解压到缓存中的临时目录
        context.contentResolver.openInputStream(zipUri)?.use { inputStream ->
            FileUtils.unzip(inputStream, tempDir!!, logAction)
        }
        // Searching the extraction root plus each top-level subfolder, minus __MACOSX, lets
        // archives that wrap everything in one folder still match.
        val searchDirs = mutableListOf<File>().apply {
            add(tempDir!!)
            tempDir!!.listFiles()?.filter { file -> file.isDirectory && file.name != "__MACOSX" }
                ?.let { addAll(it) }
        }
        // The first existing candidate wins, in search-folder order and then name order, so a root
        // pic.json beats any subfolder file.
        val jsonFile = searchDirs
            .flatMap {
                listOf(
                    File(it, "pic.json"),
                    File(it, "Pictures/pic.json"),
                    File(it, "photos/_export_pic.json"),
                    File(it, "_export_pic.json")
                )
            }
            .firstOrNull { it.exists() }
        jsonFile?.let {
            val json = it.readText()
            val data = Gson().fromJson(json, TypeToken.get(JsonPicData::class.java))
            if (data != null) {
                model.dataRepository.insertPics(data.toDatabaseList())
                logAction("导入图片关系数据: ${it.name}")
            }
        }
        // 图片文件处理
        val validExts = setOf("png", "jpg", "jpeg", "heic", "cache")
        // Candidates run Pictures, photos, then the folder itself for each search root; only the
        // top level of the chosen folder is imported.
        val photoDir = searchDirs
            .flatMap {
                listOf(
                    File(it, "Pictures"), File(it, "photos"), it
                )
            }
            .find { dir ->
                dir.exists() && dir.isDirectory &&
                        dir.listFiles()?.any { it.isFile && it.extension.lowercase() in validExts } == true
            }
        photoDir?.listFiles()?.forEach { file ->
            val ext = file.extension.lowercase()
            if (file.isFile && ext in validExts) {
                // The name is cut at its first dot, so "IMG_1.Live.JPG" becomes
                // "photo_img_1.cache", and files sharing that prefix collide, with later ones
                // skipped.
                val baseName = file.name.substringBefore(".").lowercase()
                val cacheFileName = "photo_$baseName.cache"
                val destFile = File(mainDir, cacheFileName)
                if (!destFile.exists()) {
                    file.copyTo(destFile)
                    logAction("导入图片: ${destFile.name}")
                } else {
                    logAction("跳过已存在的图片: ${destFile.name}")
                }
            } else if (ext == "mov") {
                logAction("忽略 Live Photo 视频: ${file.name}")
            }
        }
        // Also reached when neither a JSON file nor any images were found.
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    } finally {
        tempDir?.deleteRecursively()
    }
}
