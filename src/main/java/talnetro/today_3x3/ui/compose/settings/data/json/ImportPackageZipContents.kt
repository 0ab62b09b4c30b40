/*
 * Imports a zip of JSON exports into the app database. The archive is unzipped into a fresh cache
 * folder, and each known JSON file found under the package root is parsed with the view model's
 * gson. All parsed roots, any of which may be null, go to importPackageZipData in one Room
 * transaction. The result is true only on full completion, and the work folder is deleted on every
 * exit path.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import androidx.room.withTransaction
import com.google.gson.reflect.TypeToken
import java.io.File
import talnetro.today_3x3.data.json.JsonNoteData
import talnetro.today_3x3.data.json.JsonSceneData
import talnetro.today_3x3.data.json.JsonScheduleData
import talnetro.today_3x3.data.json.JsonTabData
import talnetro.today_3x3.data.json.JsonTagData
import talnetro.today_3x3.data.json.JsonTargetData
import talnetro.today_3x3.data.json.JsonTaskData
import talnetro.today_3x3.util.FileUtils

internal suspend fun JsonPackageTransferViewModel.importPackageZipContents(
    context: Context,
    uri: Uri,
    logAction: (String) -> Unit
): Boolean {
    // The millisecond timestamp gives each import its own folder under cacheDir.
    val workDir = File(context.cacheDir, "json_package_import_${System.currentTimeMillis()}")
    return try {
        workDir.mkdirs()
        // If the resolver returns no stream, the import ends with false before anything is parsed.
        context.contentResolver.openInputStream(uri)?.use { FileUtils.unzip(it, workDir, logAction) }
            ?: return false

        val packageRoot = findPackageRoot(workDir) ?: run {
            logAction("未发现可导入的 JSON 数据文件")
            return false
        }
        // Only supported names that are present count, so a package holding tag.json and task.json
        // reports 2 files at the end.
        val existingFiles = JsonPackageTransferViewModel.SUPPORTED_IMPORT_FILE_NAMES.filter { File(packageRoot, it).exists() }
        if (existingFiles.isEmpty()) {
            logAction("压缩包里没有当前入口支持的 JSON 数据")
            return false
        }

        // Reads one optional JSON file from the package root; missing files yield null.
        fun <T> readJson(name: String, clazz: Class<T>): T? {
            val file = File(packageRoot, name)
            if (!file.exists()) return null
            logAction("读取 $name")
            return gson.fromJson(file.readText(), TypeToken.get(clazz))
        }

        val tagRoot = readJson("tag.json", JsonTagData::class.java)
        val tabRoot = readJson("tab.json", JsonTabData::class.java)
        val emojiRoot = readJson("emoji.json", JsonSceneData::class.java)
        val targetRoot = readJson("target.json", JsonTargetData::class.java)
        val taskRoot = readJson("task.json", JsonTaskData::class.java)
        val noteRoot = readJson("note.json", JsonNoteData::class.java)
        val scheduleRoot = readJson("schedule.json", JsonScheduleData::class.java)

        // If any write throws, withTransaction rolls back every table and the catch returns false.
        appDatabase.withTransaction {
            importPackageZipData(
                tagRoot,
                tabRoot,
                emojiRoot,
                targetRoot,
                taskRoot,
                noteRoot,
                scheduleRoot,
                logAction
            )
        }

        logAction("导入完成，共 ${existingFiles.size} 个文件")
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    } finally {
        workDir.deleteRecursively()
    }
}
