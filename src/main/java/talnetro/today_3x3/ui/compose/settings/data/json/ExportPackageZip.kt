/*
 * Builds a shareable backup zip from the app's repositories. Each data kind is written as its own
 * JSON file into a timestamped staging folder under the cache directory. That folder is then
 * zipped into a sibling file, and a FileProvider content URI for the zip is returned. The staging
 * folder is deleted in every case, while the zip is kept for sharing.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.zip.ZipOutputStream
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.json.JsonNoteData
import talnetro.today_3x3.data.json.JsonSceneData
import talnetro.today_3x3.data.json.JsonScheduleData
import talnetro.today_3x3.data.json.JsonTabData
import talnetro.today_3x3.data.json.JsonTagData
import talnetro.today_3x3.data.json.JsonTargetData
import talnetro.today_3x3.data.json.JsonTaskData
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

suspend fun JsonPackageTransferViewModel.exportPackageZip(
    context: Context,
    logAction: (String) -> Unit,
): Uri? {
    val dateTime = MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date())
    val exportRoot = File(context.cacheDir, "json_package_export")
    val tempDir = File(exportRoot, "Today3x3_$dateTime")
    // The zip sits in exportRoot rather than tempDir, so zipping tempDir never includes the
    // archive itself, and the cleanup in finally leaves the zip in place.
    val zipFile = File(exportRoot, "Today3x3_$dateTime.zip")
    return try {
        cleanupExportRoot(exportRoot)
        tempDir.mkdirs()

        // Rules and themes are exported as empty lists
        writeText(File(tempDir, "rule.json"), "{\"rules\":[]}", logAction)
        writeText(File(tempDir, "theme.json"), "{\"themes\":[]}", logAction)

        val tags = tagRepository.fetchAllTagsSuspend()
        writeJson(File(tempDir, "tag.json"), JsonTagData.fromDatabaseList(tags), logAction)

        // Only tabs whose system_tab_type equals TAB_TYPE_PRO are exported, while every group is
        // passed along unfiltered.
        val tabs = tabRepository.queryAllTabs()
            .filter { it.system_tab_type == TAB_TYPE_PRO }
        val groups = tabRepository.queryAllGroups()
        writeJson(File(tempDir, "tab.json"), JsonTabData.fromDatabaseList(tabs, groups), logAction)

        val emojiScenes = scenesRepository.fetchAllEmojiScenesSuspend()
        val emojiGroups = scenesRepository.fetchAllEmojiSceneGroupsSuspend()
        writeJson(
            File(tempDir, "emoji.json"),
            JsonSceneData.fromDataBaseList(emojiGroups, emojiScenes),
            logAction,
        )

        // Targets are read through the tag repository, unwrapped with .target and then wrapped in
        // a JsonTargetData container.
        writeJson(
            File(tempDir, "target.json"),
            JsonTargetData(JsonTargetData.fromDatabaseList(tagRepository.queryAllTargetsSuspend().map { it.target })),
            logAction,
        )
        writeJson(File(tempDir, "task.json"), JsonTaskData.fromDatabaseList(taskRepository.queryAllTask()), logAction)
        writeJson(File(tempDir, "note.json"), JsonNoteData.fromDatabaseList(noteRepository.queryAllNotes()), logAction)
        writeJson(File(tempDir, "schedule.json"), JsonScheduleData.fromDataBaseList(scheduleRepository.queryAll()), logAction)

        // The use block closes the stream before the URI is built, so the archive is complete when
        // it is shared.
        ZipOutputStream(FileOutputStream(zipFile)).use { zipOutput ->
            FileUtils.zipFile(tempDir, tempDir.name, zipOutput, logAction)
        }
        // FileProvider throws if this authority or the zip's path is not configured, and that
        // exception is caught below, giving null.
        FileProvider.getUriForFile(context, "talnetro.today_3x3.provider", zipFile)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        tempDir.deleteRecursively()
    }
}
