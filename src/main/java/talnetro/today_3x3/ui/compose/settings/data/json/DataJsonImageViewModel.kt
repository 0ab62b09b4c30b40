/*
 * Exports the app's photo files and picture records as one zip, and imports such zips back, doing
 * all file work on the IO dispatcher. Export copies renamed photos plus a pic.json into a staging
 * folder under the cache directory. It then zips that folder into cache/photos, hands the zip to
 * the Downloads media store, and deletes the staging folder whether or not export succeeded.
 * Imports run one zip at a time through importImagesFromZip, which receives this view model.
 * Progress goes to a caller-supplied log callback.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import talnetro.today_3x3.data.DataRepository
import talnetro.today_3x3.data.json.JsonPicData
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import java.util.zip.ZipOutputStream

@HiltViewModel
class DataJsonImageViewModel @Inject constructor(
    internal val dataRepository: DataRepository
) : ViewModel() {

    // MutableStateFlow holding the photo list
    internal val _photoList = MutableStateFlow<List<String>>(emptyList())

    // Expose StateFlow for observation
    val photoList: StateFlow<List<String>> get() = _photoList

    /**
     * Returns the zip's file Uri, or null when the photo directory cannot be resolved, does not
     * exist, or any later step throws.
     */
    suspend fun exportImages(context: Context, logAction: (String) -> Unit): Uri? {
        return withContext(Dispatchers.IO) {
            try {
                // The parent of the path built for an empty UUID is taken as the photo directory.
                val path = FileUtils.photoUUIDToPath(context, "").parent
                val photosDir = File(path ?: return@withContext null)
                if(!photosDir.exists()) return@withContext null
                val appRootDir = "Today3x3_Pictures_${MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date())}_001"

                // The millisecond suffix keeps the staging folders of separate exports apart.
                val tempRoot = File(context.cacheDir, "temp_export_${System.currentTimeMillis()}")
                val exportDir = File(tempRoot, appRootDir)
                exportDir.mkdirs()
                try {
                    val imagesDir = File(exportDir, "Pictures")
                    imagesDir.mkdirs()

                    // 复制所有照片文件到Pictures目录
                    photosDir.listFiles()?.forEach { photoFile ->
                        var fileName = photoFile.name
                        // Example: "photo_ab12.jpg" is cut at its first dot to "photo_ab12", loses
                        // "photo_", and becomes "AB12.png", so "photo_a.b.jpg" gives "A.png".
                        val idx = fileName.indexOf(".")
                        if (idx != -1) {
                            fileName = fileName.substring(0,idx)
                        }
                        fileName = fileName.replace("photo_","").uppercase()
                        fileName += ".png"
                        val destFile = File(imagesDir, fileName)
                        // copyTo does not overwrite, so two sources that map to the same name
                        // throw, and the whole export returns null.
                        photoFile.copyTo(destFile)
                        logAction("导出图片: ${destFile.name}")
                    }

                    // 获取所有照片数据并转换为JSON
                    val picData = dataRepository.queryAllPic()
                    val jsonPicData = JsonPicData.fromDatabaseList(picData)
                    val picJsonFile = File(exportDir, "pic.json")
                    picJsonFile.writeText(Gson().toJson(jsonPicData))
                    logAction("导出图片关系数据: pic.json")

                    // 创建压缩包放到 cache/photos
                    val photosOutDir = File(context.cacheDir, "photos")
                    if (!photosOutDir.exists()) photosOutDir.mkdirs()
                    // The zip is written outside tempRoot, so it survives the cleanup in the
                    // finally block.
                    val zipFile = File(photosOutDir, "$appRootDir.zip")
                    ZipOutputStream(zipFile.outputStream()).use { out ->
                        FileUtils.zipFile(exportDir, exportDir.getName(), out, logAction)
                    }
                    val uri = zipFile.toUri()
                    FileUtils.saveUriToDownloadsMediaStore(context, uri)
                    uri
                } finally {
                    // 确保无论成功还是失败都清理临时文件
                    tempRoot.deleteRecursively()
                }

            } catch (e: Exception) {
                // Failures from copying, zipping or the media store all end here, after the
                // finally block has already removed the staging tree.
                e.printStackTrace()
                null
            }
        }
    }

    // 多压缩包导入（顺序导入）
    suspend fun importImagePackages(context: Context, zipUris: List<Uri>, logAction: (String) -> Unit): Boolean {
        return withContext(Dispatchers.IO) {
            // An empty list counts as failure.
            if (zipUris.isEmpty()) return@withContext false
            var anySuccess = false
            zipUris.forEachIndexed { index, uri ->
                logAction("导入图片包 ${index + 1}/${zipUris.size}")
                val logWithIndex: (String) -> Unit = { msg -> logAction("[${index + 1}/${zipUris.size}] $msg") }
                val success = importImages(context, uri, logWithIndex)
                // Stops at the first failed package. Packages before it stay imported, and later
                // ones are never tried.
                if (!success) return@withContext false
                anySuccess = true
            }
            // Reached only when every package succeeded, so this is always true here.
            anySuccess
        }
    }

    suspend fun importImages(context: Context, zipUri: Uri, logAction: (String) -> Unit): Boolean {
        return withContext(Dispatchers.IO) {
            importImagesFromZip(context, zipUri, this@DataJsonImageViewModel, logAction)
        }
    }

    fun loadPhotos(context: Context) {
        viewModelScope.launch {
            // This two-argument call resolves to a module-level loadPhotos, not to this method.
            // Running it on viewModelScope means it is cancelled when the view model is cleared.
            loadPhotos(context, this@DataJsonImageViewModel)
        }
    }
}
