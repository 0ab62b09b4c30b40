/*
 * Exports the app's tags, tabs, emoji scenes, targets, tasks, notes and schedules as JSON files in
 * a cache folder, zips them and returns a FileProvider URI for the archive. Import runs the other
 * way: it unpacks a chosen zip into a second cache folder and reports whether any supported JSON
 * file is found at its top or one folder down. Both paths first call cleanupExportRoot so every
 * run starts from an empty folder, and both run on Dispatchers.IO. One Gson instance serves every
 * read and write.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.json.JsonNoteData
import talnetro.today_3x3.data.json.JsonSceneData
import talnetro.today_3x3.data.json.JsonScheduleData
import talnetro.today_3x3.data.json.JsonTabData
import talnetro.today_3x3.data.json.JsonTagData
import talnetro.today_3x3.data.json.JsonTargetData
import talnetro.today_3x3.data.json.JsonTaskData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class JsonPackageTransferViewModel @Inject constructor(
    internal val appDatabase: AppDatabase,
    internal val tagRepository: TagRepository,
    internal val tabRepository: TabRepository,
    internal val taskRepository: TaskRepository,
    internal val scenesRepository: ScenesRepository,
    internal val scheduleRepository: ScheduleRepository,
    internal val noteRepository: NoteRepository,
) : ViewModel() {
    /**
     * Shared by readJson and writeJson, so any Gson configuration applies to export and import
     * alike.
     */
    internal val gson = Gson()

    // The package may be unpacked either directly or inside one top-level folder;
    // macOS archive metadata folders are skipped.
    private fun candidateRoots(root: File): List<File> {
        // The root is added first, so findPackageRoot prefers files lying directly in it over
        // those in a subfolder.
        return buildList {
            add(root)
            // listFiles returns null when root is not a readable directory, and the list then
            // holds only root.
            root.listFiles()
                ?.filter { it.isDirectory && it.name != "__MACOSX" }
                ?.let(::addAll)
        }
    }

    /**
     * Without the wipe, files from an earlier run would be zipped again or would let
     * findPackageRoot succeed on a stale package.
     */
    internal fun cleanupExportRoot(exportRoot: File) {
        if (exportRoot.exists()) {
            exportRoot.deleteRecursively()
        }
        exportRoot.mkdirs()
    }

    /**
     * Searches only one level deep. For a zip holding backup/task.json, tempRoot has no supported
     * file but backup does, so backup is returned. The result is null when no candidate has any of
     * the seven names.
     */
    internal fun findPackageRoot(tempRoot: File): File? {
        return candidateRoots(tempRoot).firstOrNull { candidate ->
            SUPPORTED_IMPORT_FILE_NAMES.any { fileName -> File(candidate, fileName).exists() }
        }
    }

    private inline fun <reified T> readJson(
        root: File,
        fileName: String,
        logAction: (String) -> Unit,
    ): T? {
        val file = File(root, fileName)
        if (!file.exists()) return null
        logAction("读取 $fileName")
        // The anonymous TypeToken subclass keeps the full reified type, generic arguments
        // included, for Gson. Null comes back for a missing file, and logAction runs only when the
        // file exists.
        return gson.fromJson(file.readText(), object : TypeToken<T>() {}.type)
    }

    internal fun writeJson(
        file: File,
        data: Any,
        logAction: (String) -> Unit,
    ) {
        writeText(
            file = file,
            content = gson.toJson(data),
            logAction = logAction,
        )
    }

    internal fun writeText(
        file: File,
        content: String,
        logAction: (String) -> Unit,
    ) {
        file.writeText(content)
        // Logged after the write, so a write that throws leaves no log entry.
        logAction("写入 ${file.name}")
    }

    suspend fun exportPackageZip(
        context: Context,
        logAction: (String) -> Unit,
    ): Uri = withContext(Dispatchers.IO) {
        // Fixed name, so each export overwrites the previous one.
        val exportRoot = File(context.cacheDir, "json_package")
        cleanupExportRoot(exportRoot)
        // The package's files, written flat into the folder that is zipped below.
        writeText(File(exportRoot, RULE_FILE_NAME), "{\"rules\":[]}", logAction)
        writeText(File(exportRoot, THEME_FILE_NAME), "{\"themes\":[]}", logAction)
        writeJson(File(exportRoot, TAG_FILE_NAME), JsonTagData.fromDatabaseList(tagRepository.fetchAllTagsSuspend()), logAction)
        // Only tabs whose system_tab_type equals TAB_TYPE_PRO are written, but every group is
        // passed along with them.
        writeJson(File(exportRoot, TAB_FILE_NAME), JsonTabData.fromDatabaseList(tabRepository.queryAllTabs().filter { it.system_tab_type == TAB_TYPE_PRO }, tabRepository.queryAllGroups()), logAction)
        writeJson(File(exportRoot, EMOJI_FILE_NAME), JsonSceneData.fromDataBaseList(scenesRepository.fetchAllEmojiSceneGroupsSuspend(), scenesRepository.fetchAllEmojiScenesSuspend()), logAction)
        writeJson(File(exportRoot, TARGET_FILE_NAME), JsonTargetData(JsonTargetData.fromDatabaseList(tagRepository.queryAllTargetsSuspend().map { it.target })), logAction)
        writeJson(File(exportRoot, TASK_FILE_NAME), JsonTaskData.fromDatabaseList(taskRepository.queryAllTask()), logAction)
        writeJson(File(exportRoot, NOTE_FILE_NAME), JsonNoteData.fromDatabaseList(noteRepository.queryAllNotes()), logAction)
        writeJson(File(exportRoot, SCHEDULE_FILE_NAME), JsonScheduleData.fromDataBaseList(scheduleRepository.queryAll()), logAction)
        val zipFile = File(context.cacheDir, "json_package.zip")
        // Entries are named by bare file name, so the archive is flat. If listFiles returns null,
        // an empty zip is produced.
        ZipOutputStream(zipFile.outputStream()).use { zip ->
            exportRoot.listFiles()?.forEach { file ->
                zip.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        // getUriForFile throws IllegalArgumentException unless the provider's configured paths
        // cover this cache file.
        FileProvider.getUriForFile(context, FILE_PROVIDER, zipFile)
    }

    suspend fun importPackageZip(
        context: Context,
        uri: Uri,
        logAction: (String) -> Unit,
    ): Boolean = withContext(Dispatchers.IO) {
        val tempRoot = File(context.cacheDir, "json_package_import")
        cleanupExportRoot(tempRoot)
        // Returns false when the resolver yields no stream. The stream is closed when the
        // ZipInputStream wrapping it is closed.
        val input = context.contentResolver.openInputStream(uri) ?: return@withContext false
        // The trailing separator stops a sibling such as json_package_import2/x from passing the
        // startsWith check.
        val rootPath = tempRoot.canonicalPath + File.separator
        ZipInputStream(input).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                // A name such as ../x.json resolves to a canonical path outside tempRoot and is
                // skipped.
                val target = File(tempRoot, entry.name)
                // Entries that would land outside the temporary folder are ignored.
                if (target.canonicalPath.startsWith(rootPath)) {
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        // copyTo stops at the end of the current entry, because ZipInputStream
                        // reports end of stream at each entry's boundary.
                        target.outputStream().use { zip.copyTo(it) }
                    }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
        // The result only says whether a package root was found.
        findPackageRoot(tempRoot) != null
    }

    companion object {
        private const val FILE_PROVIDER = "talnetro.today_3x3.provider"
        private const val TAG_FILE_NAME = "tag.json"
        private const val TAB_FILE_NAME = "tab.json"
        private const val EMOJI_FILE_NAME = "emoji.json"
        private const val THEME_FILE_NAME = "theme.json"
        private const val TARGET_FILE_NAME = "target.json"
        private const val NOTE_FILE_NAME = "note.json"
        private const val TASK_FILE_NAME = "task.json"
        private const val SCHEDULE_FILE_NAME = "schedule.json"
        private const val RULE_FILE_NAME = "rule.json"
        /**
         * Rule and theme files are left out, so an archive holding only those makes
         * importPackageZip return false.
         */
        internal val SUPPORTED_IMPORT_FILE_NAMES = listOf(
            TAG_FILE_NAME,
            TAB_FILE_NAME,
            EMOJI_FILE_NAME,
            TARGET_FILE_NAME,
            NOTE_FILE_NAME,
            TASK_FILE_NAME,
            SCHEDULE_FILE_NAME,
        )
    }
}
