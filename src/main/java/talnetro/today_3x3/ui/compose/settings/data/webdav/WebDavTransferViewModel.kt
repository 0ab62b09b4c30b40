/*
 * Backs up the app's database directory and photos directory to a WebDAV server under a fixed
 * remote folder layout, and restores them from it. Each call builds its own OkHttpSardine client
 * with the given credentials and makes sure the URL ends with a slash. It then does the network
 * and file work on Dispatchers.IO and reports each step through onProgressStatus. Upload always
 * sends every database file but sends only photos that are missing on the server. Download
 * overwrites the local database files and fetches only photos that are missing locally.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import talnetro.today_3x3.data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebDavTransferViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val dataRepository: DataRepository
) :
    ViewModel() {

    /**
     * Start upload of the local photos and db files directory.
     *
     * @param context The context of the app.
     * @param needPhotos Whether to upload all the photos directory.
     */
    suspend fun startTransferUpload(
        context: Context,
        url: String,
        account: String,
        psw: String,
        needPhotos: Boolean,
        onProgressStatus: (status: String) -> Unit
    ) {
        onProgressStatus("[!]开始备份")
        val baseUrl = if (url.endsWith("/")) url else "$url/"
        val wddClient = OkHttpSardine()
        wddClient.setCredentials(account, psw)
        // Uses the parent of the database path, so every file in that directory is uploaded, not
        // only today3x3-db.
        val dbFile = context.getDatabasePath("today3x3-db").parent?.let { File(it) }
        val photosDir = File(context.filesDir, "photos")
        // Returns silently here, with no status after the start message.
        if (dbFile == null) return
        if (!photosDir.exists()) {
            photosDir.mkdir()
        }
        // Runs before any file is read and outside the try block, so an exception here reaches the
        // caller instead of being reported as a status.
        dataRepository.checkpoint()

        withContext(Dispatchers.IO) {
            try {
                val backupDir = "3x3_backup_data/"
                val dbDir = "databases/"
                val photosDirFolder = "photos/"
//创建目标的文件夹
                onProgressStatus("[!]创建文件夹...")
                // Folders are checked and created parent first, because WebDAV MKCOL needs the
                // parent collection to exist.
                if (!wddClient.exitsFix(baseUrl + backupDir)) {
                    wddClient.createDirectory(baseUrl + backupDir)
                }
                if (!wddClient.exitsFix(baseUrl + backupDir + dbDir)) {
                    wddClient.createDirectory(baseUrl + backupDir + dbDir)
                }
                if (!wddClient.exitsFix(baseUrl + backupDir + photosDirFolder)) {
                    wddClient.createDirectory(baseUrl + backupDir + photosDirFolder)
                }
                //📂databases目录
                val dbTarget = "$baseUrl$backupDir$dbDir"
                // listFiles() returns null when the directory is missing or unreadable, and
                // orEmpty() then makes this loop do nothing; database files are always overwritten
                // on the server.
                for (dbFileItem in dbFile.listFiles().orEmpty()) {
                    val dbFileName = dbFileItem.name
                    wddClient.put(dbTarget + dbFileName, dbFileItem, null)
                    onProgressStatus("数据库文件上传中:$dbFileName")
                }
                onProgressStatus("[!]数据库传输完成")
                if (needPhotos) {
                    val photosFiles = photosDir.listFiles().orEmpty()
                    //📂Photos 目录
                    val index = IntArray(1) { 0 }
                    val total = photosFiles.size
                    val photosTarget = "$baseUrl$backupDir$photosDirFolder"
                    for (pic in photosFiles) {
                        index[0] += 1
                        val picName = pic.name
                        // A photo counts as present by name alone, so a changed photo that keeps
                        // its name is not uploaded again.
                        if (wddClient.exitsFix(photosTarget + picName)) {
                            onProgressStatus("${index[0]}/$total 图片已存在:$picName")
                        } else {
                            wddClient.put(photosTarget + picName, pic, null)
                            onProgressStatus("${index[0]}/$total 图片上传中:$picName")
                        }
                    }
                    onProgressStatus("[!]完成传输")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onProgressStatus("上传失败:${e.message}")
            }
        }
    }

    /**
     * Start download of the local photos and db files directory.
     *
     * @param context The context of the app.
     * @param needPhotos Whether to download all the photos directory.
     * @return false when the download failed; the failure is also reported through onProgressStatus.
     */
    suspend fun startTransferDownload(
        context: Context,
        url: String,
        account: String,
        psw: String,
        needPhotos: Boolean,
        onProgressStatus: (status: String) -> Unit
    ): Boolean {
        onProgressStatus("[!]开始下载备份")
        val baseUrl = if (url.endsWith("/")) url else "$url/"
        val wddClient = OkHttpSardine()
        wddClient.setCredentials(account, psw)
        val dbFile = context.getDatabasePath("today3x3-db").parent?.let { File(it) }
        val photosDir = File(context.filesDir, "photos")
        // Returns false without reporting a failure status.
        if (dbFile == null) return false
        if (!photosDir.exists()) {
            photosDir.mkdir()
        }
        return withContext(Dispatchers.IO) {
            try {
                val backupDir = "3x3_backup_data/"
                val dbDir = "databases/"
                val photosDirFolder = "photos/"

//提取备份并覆盖本地的数据库文件
                val dbTarget = "$baseUrl$backupDir$dbDir"
                val dbFileList = wddClient.list(dbTarget)

                for (r in dbFileList.orEmpty()) {
                    // The Sardine list result includes the folder itself, whose contentLength is
                    // not positive; this check skips it along with zero-byte files.
                    if (r.contentLength > 0) {
                        val fileName = r.name
                        val fileUrl = "$dbTarget$fileName"
                        onProgressStatus("数据库文件下载中:$fileName")
                        val fileDir = File(dbFile, fileName)
                        // Skips names that would resolve outside dbFile or into a subfolder, e.g.
                        // "../x", before anything is written.
                        if (!fileDir.isDirectChildOf(dbFile)) continue
                        if (!fileDir.exists()) {
                            fileDir.createNewFile()
                        }
                        // outputStream() truncates an existing local database file, so the server
                        // copy fully replaces it.
                        val  inputStream =  wddClient.get(fileUrl)
                        inputStream.use { input ->
                            fileDir.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                }
                onProgressStatus("[!]数据库下载完成")
                // Without photos the download is complete after the database step.
                if (!needPhotos) return@withContext true
                val photosTarget = "$baseUrl$backupDir$photosDirFolder"
                val photosFiles = wddClient.list(photosTarget)
                // total counts every listed entry, including the folder itself and skipped names,
                // so the "n/total" values include them.
                val total = photosFiles.orEmpty().size
                val index = IntArray(1) { 0 }
                for (pic in photosFiles.orEmpty()) {
                    index[0] += 1
                    val picName = pic.name
                    val picUrl = "$photosTarget$picName"
                    val picDir = File(photosDir, picName)
                    if (!picDir.isDirectChildOf(photosDir)) continue
                    // Existing local photos are never replaced; zero-length entries such as the
                    // folder itself fall to the else branch and are reported as already present.
                    if (!picDir.exists() && pic.contentLength > 0) {
                        onProgressStatus("${index[0]}/$total 图片下载中:$picName")
                        picDir.createNewFile()
                        val  inputStream =  wddClient.get(picUrl)
                        inputStream.use { input ->
                            picDir.outputStream().use { output ->
                                input.copyTo( output)
                            }
                        }
                    } else {
                        onProgressStatus("${index[0]}/$total 图片已存在:$picName")
                    }
                }
                onProgressStatus("[!]完成下载")
                true
            } catch (e: Exception) {
                e.printStackTrace()
                onProgressStatus("下载失败:${e.message}")
                // Database files written before the failure stay overwritten locally.
                false
            }
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symlinks, so the result is true only when
     * the file sits directly inside base.
     */
    private fun File.isDirectChildOf(base: File): Boolean {
        return canonicalFile.parentFile == base.canonicalFile
    }
}
