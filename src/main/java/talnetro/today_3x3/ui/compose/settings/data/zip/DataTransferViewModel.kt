/*
 * Builds a zip backup of the app's database folder and photos folder, and restores such a zip from
 * a content Uri. Export empties the backup directory, writes both folders into one timestamped zip
 * under the entry prefixes databases and files/photos, and returns a FileProvider Uri for it.
 * Import extracts the picked archive into the parent of filesDir, where those same prefixes sit.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.tencent.bugly.crashreport.CrashReport
import talnetro.today_3x3.data.DataRepository
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.zip.ZipOutputStream
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DataTransferViewModel @Inject constructor(
    val dataRepository: DataRepository
) : ViewModel() {
    /**
     * Returns null when the database path has no parent or when zipping throws, and any zipping
     * failure is also sent to the crash reporter.
     */
    suspend fun exportToZip(context: Context, logAction: (String) -> Unit): Uri? {
        val databaseFolderPath =
            context.getDatabasePath("today3x3-db").parent?.let { File(it) }
        val photoFolderPath = File(context.filesDir, "photos")

        if (databaseFolderPath == null) {
            return null
        }

        // Creating the photos folder first means zipFile always gets a real directory, even when
        // no photo was ever saved.
        if (!photoFolderPath.exists()) {
            photoFolderPath.mkdir()
        }

        dataRepository.checkpoint()

        val baseZipPath = File(context.filesDir, "backup")
        val resultZipFile = File(
            context.filesDir,
            "backup/3x3_backup-" + MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date()) + ".zip"
        )

        try {
            withContext(Dispatchers.IO) {
                // Every earlier backup is deleted here, so only the newest zip is kept; listFiles
                // gives null if the folder can't be listed.
                if (baseZipPath.exists()) {
                    val files = baseZipPath.listFiles()
                    if (files != null) {
                        for (curFile in files) {
                            curFile.delete()
                        }
                    }
                } else {
                    baseZipPath.mkdir()
                }

                // use closes the stream once both folders are written, which finishes the archive
                // even when a zipFile call throws.
                ZipOutputStream(FileOutputStream(resultZipFile)).use {
                    FileUtils.zipFile(databaseFolderPath, "databases", it, logAction)
                    FileUtils.zipFile(photoFolderPath, "files/photos", it, logAction)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(
                RuntimeException("导出备份失败!", e)
            )
            return null
        }

        // This call sits outside the try, so an authority that doesn't match a declared provider
        // throws here instead of returning null.
        return FileProvider.getUriForFile(
            context,
            "talnetro.today_3x3.provider",
            resultZipFile
        )
    }

    suspend fun importBackupZipFile(
        context: Context, uri: Uri,
        logAction: (String) -> Unit
    ): Boolean {
        try {
            withContext(Dispatchers.IO) {
                // A null stream skips extraction, but the method still returns true.
                context.contentResolver.openInputStream(uri)?.use {
                    FileUtils.unzip(
                        it, context.filesDir.parentFile!!,
                        logAction
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(
                RuntimeException("导入备份失败!", e)
            )
            // checkpoint runs here only when the import fails.
            dataRepository.checkpoint()
            return false
        }
        return true
    }

}
