/*
 * Exports the app's tags, tabs, groups, notes, tasks and schedules to an .xlsx workbook, and keeps
 * a live count of what that export would contain. Both paths start from loadWorkbookSource, which
 * reads every DAO and narrows notes, schedules and tasks to the selected date range.
 * refreshSummary only counts that result. startExport turns it into JSON-shaped records, has
 * ExcelWorkbookWriter write them into a cache folder, copies the file into the shared Downloads
 * collection and deletes the cached copy. Compose state properties carry the range, progress,
 * errors and counts to the UI, and a request token keeps an older summary from overwriting a newer
 * one.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.ArrayDeque
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteDao
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleDao
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabDao
import talnetro.today_3x3.data.TagDao
import talnetro.today_3x3.data.TaskDao
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.data.json.JsonNoteData
import talnetro.today_3x3.data.json.JsonScheduleData
import talnetro.today_3x3.data.json.JsonTabData
import talnetro.today_3x3.data.json.JsonTagData
import talnetro.today_3x3.data.json.JsonTaskData
import talnetro.today_3x3.data.json.toUppercaseString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DataExcelExportViewModel @Inject constructor(
    private val tagDao: TagDao,
    private val tabDao: TabDao,
    private val taskDao: TaskDao,
    private val noteDao: NoteDao,
    private val scheduleDao: ScheduleDao
) : ViewModel() {

    companion object {
        const val SHEET_COUNT = 7
        /**
         * Written as the MediaStore MIME type so the Downloads entry is typed as an OpenXML
         * spreadsheet.
         */
        const val EXCEL_MIME_TYPE =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }

    /**
     * True while an export coroutine runs and reset in its finally block; startExport returns at
     * once while it is set.
     */
    var isLoading by mutableStateOf(false)
        private set
    var progress by mutableFloatStateOf(0f)
        private set
    var progressText by mutableStateOf("")
        private set
    var errorMessage by mutableStateOf<String?>(null)
        private set
    /**
     * On success this holds the exported file name rather than a sentence, so the UI can show
     * which file was saved.
     */
    var resultMessage by mutableStateOf<String?>(null)
        private set
    /**
     * Counts from the last summary request that finished for the current range; a superseded
     * request never writes here.
     */
    var summary by mutableStateOf(ExcelExportSummary())
        private set
    var dateRange by mutableStateOf(ExcelExportDateRange())
        private set
    /**
     * Raised by one for each refresh; only the coroutine that still holds the latest value may
     * publish its counts.
     */
    private var summaryRequestToken by mutableIntStateOf(0)

    init {
        // Loads counts for the default range as soon as the view model exists.
        refreshSummary()
    }

    fun refreshSummary() {
        val token = summaryRequestToken + 1
        summaryRequestToken = token
        // Captured once so the background query and the staleness check below both use the range
        // that was current when the request began.
        val requestRange = dateRange
        viewModelScope.launch {
            val nextSummary = withContext(Dispatchers.IO) {
                buildSummary(loadWorkbookSource(requestRange.resolved))
            }
            // Drop results of requests that were superseded meanwhile
            if (summaryRequestToken == token && dateRange == requestRange) {
                summary = nextSummary
            }
        }
    }

    /**
     * Selecting the preset already in use returns early, so no redundant database pass is started.
     */
    fun setDateRangePreset(preset: ExcelExportDateRangePreset) {
        if (dateRange.preset == preset) return
        dateRange = dateRange.copy(preset = preset)
        refreshSummary()
    }

    /**
     * Picking a date always switches to CUSTOM. The early return needs both the same date and the
     * CUSTOM preset, so re-picking the same start date while another preset is active still
     * switches and refreshes.
     */
    fun setCustomStartDate(date: Date) {
        val localDate = date.toLocalDate()
        if (dateRange.customStartDate == localDate && dateRange.preset == ExcelExportDateRangePreset.CUSTOM) return
        dateRange = dateRange.copy(
            preset = ExcelExportDateRangePreset.CUSTOM,
            customStartDate = localDate
        )
        refreshSummary()
    }

    /**
     * Mirrors setCustomStartDate for the end of the custom range.
     */
    fun setCustomEndDate(date: Date) {
        val localDate = date.toLocalDate()
        if (dateRange.customEndDate == localDate && dateRange.preset == ExcelExportDateRangePreset.CUSTOM) return
        dateRange = dateRange.copy(
            preset = ExcelExportDateRangePreset.CUSTOM,
            customEndDate = localDate
        )
        refreshSummary()
    }

    fun startExport(context: Context, onFinish: (Boolean, String) -> Unit = { _, _ -> }) {
        if (isLoading) return

        // The range is read before launching, so changes made during the export do not alter what
        // gets written.
        val requestRange = dateRange
        viewModelScope.launch {
            isLoading = true
            progress = 0f
            progressText = "准备导出 Excel"
            errorMessage = null
            resultMessage = null
            try {
                val exportedFile = withContext(Dispatchers.IO) {
                    // The writer reports a fraction and a status text; both go straight into the
                    // observable progress fields.
                    exportExcelFile(context, requestRange.resolved) { value, text ->
                        progress = value
                        progressText = text
                    }
                }
                val saved = withContext(Dispatchers.IO) {
                    saveFileToDownloads(context, exportedFile)
                }
                // The name is read before deletion so it can still be reported after the cache
                // file is gone.
                val cachedFileName = exportedFile.name
                // The cached copy is removed whether or not the copy to Downloads worked; a failed
                // copy is then thrown so the catch block reports it like any other error.
                exportedFile.delete()
                if (!saved) {
                    throw IllegalStateException("Excel 已生成，但保存到下载目录失败")
                }
                progress = 1f
                progressText = "Excel 导出完成"
                resultMessage = cachedFileName
                onFinish(true, "导出成功，保存在下载文件夹")
            } catch (e: Exception) {
                // Exceptions without a message fall back to a generic failure text, and the
                // callback gets the same text.
                errorMessage = e.message ?: "导出 Excel 失败"
                onFinish(false, errorMessage ?: "导出 Excel 失败")
            } finally {
                isLoading = false
            }
        }
    }

    private suspend fun exportExcelFile(
        context: Context,
        resolvedDateRange: ExcelExportResolvedDateRange?,
        onProgress: (Float, String) -> Unit
    ): File {
        // Clears earlier exports first; on the first run this only creates the folder.
        cleanupExportCache(context)
        val source = loadWorkbookSource(resolvedDateRange)
        // 0.18 marks the end of loading and preparing; later fractions come from
        // ExcelWorkbookWriter.
        onProgress(0.18f, "整理 Excel 数据")
        val snapshot = buildSnapshot(source)
        // The file name shares the prefix that cleanupExportCache filters on, so the next export
        // removes this file if it is left behind.
        val exportFile = File(exportRoot(context), "Today3x3_Excel_${exportTimestamp()}.xlsx")
        ExcelWorkbookWriter.write(snapshot, exportFile, onProgress)
        return exportFile
    }

    private fun buildSnapshot(source: WorkbookSource): ExcelExportSnapshot {
        val tagJson = JsonTagData.fromDatabaseList(source.tags)
        val tabJson = JsonTabData.fromDatabaseList(source.tabs, source.groups)
        val noteJson = JsonNoteData.fromDatabaseList(source.notes)
        val taskJson = JsonTaskData.fromDatabaseList(source.tasks.toMutableList())
        val scheduleJson = JsonScheduleData.fromDataBaseList(source.schedules)

        // Calendar links are keyed by the upper-case UUID string, the same form the JSON records
        // carry, so the lookups below find them. A note without an event maps to an empty string.
        val noteCalendarIds = source.notes.associate { note ->
            note.note.note_id.toUppercaseString() to (note.note.calendar_event_id?.toString() ?: "")
        }
        // A schedule may have several events, joined by commas: event ids 12 and 40 become
        // "12,40". A missing list becomes an empty string.
        val scheduleCalendarIds = source.schedules.associate { schedule ->
            schedule.schedule.schedule_id.toUppercaseString() to (
                schedule.schedule.calendar_events?.joinToString(separator = ",") ?: ""
            )
        }

        return ExcelExportSnapshot(
            tags = tagJson.all_tags ?: emptyList(),
            tabs = tabJson.tabs ?: emptyList(),
            groups = tabJson.groups ?: emptyList(),
            notes = noteJson.notes.orEmpty().map { note ->
                ExcelNoteRecord(
                    json = note,
                    calendarId = noteCalendarIds[note.noteUuid ?: ""].orEmpty()
                )
            },
            tasks = taskJson.all_tasks ?: emptyList(),
            schedules = scheduleJson.schedules.orEmpty().map { schedule ->
                ExcelScheduleRecord(
                    json = schedule,
                    calendarId = scheduleCalendarIds[schedule.schedule_id ?: ""].orEmpty()
                )
            }
        )
    }

    /**
     * Inserts a pending Downloads entry, streams the file into it, then clears the pending flag.
     * Returns false if the insert or the output stream comes back null, or if any step throws.
     */
    private fun saveFileToDownloads(context: Context, file: File): Boolean {
        val contentResolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, EXCEL_MIME_TYPE)
            // A pending entry stays hidden from other apps until its content is fully written.
            @Suppress("DEPRECATION")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // Targets the primary external volume's Downloads collection.
        val targetUri = contentResolver.insert(MediaStore.Downloads.getContentUri("external_primary"), values)
            ?: return false

        return try {
            contentResolver.openOutputStream(targetUri)?.use { output ->
                file.inputStream().use { input -> input.copyTo(output) }
            } ?: return false

            // Cleared so the update call changes only the pending flag.
            values.clear()
            @Suppress("DEPRECATION")
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(targetUri, values, null, null)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Deletes only files with the export prefix, so anything else in the folder stays untouched.
     */
    private fun cleanupExportCache(context: Context) {
        val root = exportRoot(context)
        if (!root.exists()) {
            root.mkdirs()
            return
        }
        root.listFiles().orEmpty()
            .filter { it.name.startsWith("Today3x3_Excel_") }
            .forEach { file -> file.delete() }
    }

    private fun exportRoot(context: Context): File {
        return File(context.cacheDir, "today3x3_excel_export")
    }

    /**
     * Tags are ordered by sort_index, then creation time; only tabs of type TAB_TYPE_PRO are kept;
     * groups follow sort_index. Notes and schedules are filtered first because the task filter
     * needs the selected ones.
     */
    private suspend fun loadWorkbookSource(
        resolvedDateRange: ExcelExportResolvedDateRange?
    ): WorkbookSource {
        val tags = tagDao.fetchAllTagsSuspend().sortedWith(
            compareBy<C_TAG> { it.sort_index }
                .thenBy { it.create_date.timeInMillis }
        )
        val tabs = tabDao.queryAllTabs()
            .filter { it.system_tab_type == TAB_TYPE_PRO }
            .sortedBy { it.sort_index }
        val groups = tabDao.queryAllGroups().sortedBy { it.sort_index }
        val allNotes = noteDao.queryAllNotesForExport()
        val allSchedules = scheduleDao.queryAllForExport()
        val notes = filterNotes(allNotes, resolvedDateRange)
        val schedules = filterSchedules(allSchedules, resolvedDateRange)
        val allTasks = taskDao.queryAllTaskForExport()
        // Tasks linked from the already selected notes and schedules join the export even when
        // their own dates fall outside the range.
        val tasks = filterTasks(allTasks, notes, schedules, resolvedDateRange)

        return WorkbookSource(
            tags = tags,
            tabs = tabs,
            groups = groups,
            notes = notes,
            tasks = tasks,
            schedules = schedules
        )
    }

    private fun filterNotes(
        notes: List<NoteWithPicsTags>,
        resolvedDateRange: ExcelExportResolvedDateRange?
    ): List<NoteWithPicsTags> {
        // A null range means no limit, so every note is kept.
        if (resolvedDateRange == null) return notes
        return notes.filter { record ->
            val note = record.note
            // Type 0 is matched against the day keys and type 1 against the week keys; any other
            // type is always kept.
            when (note.note_type) {
                0 -> note.note_date_key in resolvedDateRange.dayStartKey..resolvedDateRange.dayEndKey
                1 -> note.note_date_key in resolvedDateRange.weekStartKey..resolvedDateRange.weekEndKey
                else -> true
            }
        }
    }

    private fun filterSchedules(
        schedules: List<ScheduleWithTaskTagsPics>,
        resolvedDateRange: ExcelExportResolvedDateRange?
    ): List<ScheduleWithTaskTagsPics> {
        // Schedules without a create_date are dropped even when no range is set.
        return schedules.filter { record ->
            val schedule = record.schedule
            val createDate = schedule.create_date ?: return@filter false
            if (resolvedDateRange == null) return@filter true
            val endDate = schedule.end_date?.timeInMillis
            // Overlap test: a schedule is kept unless it starts at or after the range end or ended
            // before the range start; without an end_date it only has to start before the end.
            // With start 1000 and endExclusive 2000, created 500 and ending 1200 is kept, created
            // 2000 is dropped, and created 500 and ending 900 is dropped.
            !(createDate.timeInMillis >= resolvedDateRange.endExclusiveMillis ||
                (endDate != null && endDate < resolvedDateRange.startMillis))
        }
    }

    private fun filterTasks(
        allTasks: List<TaskWithTagsAndAssociate>,
        selectedNotes: List<NoteWithPicsTags>,
        selectedSchedules: List<ScheduleWithTaskTagsPics>,
        resolvedDateRange: ExcelExportResolvedDateRange?
    ): List<TaskWithTagsAndAssociate> {
        // Output order is creation time, then sort_index, with or without a range.
        val sortedTasks = allTasks.sortedWith(
            compareBy<TaskWithTagsAndAssociate> { it.task.create_date.timeInMillis }
                .thenBy { it.task.sort_index }
        )
        if (resolvedDateRange == null) return sortedTasks

        val taskById = sortedTasks.associateBy { it.task.task_id }
        // A child is a type-0 task that names a parent through associate_task_id; children are
        // grouped by that parent id.
        val childTasksByParentId = sortedTasks
            .filter { it.task.task_type == 0 && it.task.associate_task_id != null }
            .groupBy { it.task.associate_task_id!! }
        val includedTaskIds = LinkedHashSet<UUID>()
        val queue = ArrayDeque<UUID>()

        fun includeTask(taskId: UUID?) {
            // add returns false for an id already present, so each id is queued at most once and
            // the loop below ends even when links form a cycle.
            if (taskId == null || !includedTaskIds.add(taskId)) return
            queue.addLast(taskId)
        }

        sortedTasks.forEach { taskRecord ->
            if (matchesTaskPredicate(taskRecord.task, resolvedDateRange, taskById)) {
                includeTask(taskRecord.task.task_id)
            }
        }

        selectedNotes.forEach { noteRecord ->
            includeTask(noteRecord.note.associate_task_id)
        }
        selectedSchedules.forEach { scheduleRecord ->
            includeTask(scheduleRecord.schedule.associate_task_id)
        }

        // Pull in the parents and children of every included task
        while (queue.isNotEmpty()) {
            val taskId = queue.removeFirst()
            // Ids with no matching task, such as a note pointing at a task that is not in the
            // list, stay in the set but add nothing; the final filter only returns tasks that
            // exist.
            val taskRecord = taskById[taskId] ?: continue
            includeTask(taskRecord.task.associate_task_id)
            childTasksByParentId[taskId].orEmpty().forEach { childTaskRecord ->
                includeTask(childTaskRecord.task.task_id)
            }
        }

        // Filtering sortedTasks instead of iterating the set keeps the creation-time order.
        return sortedTasks.filter { it.task.task_id in includedTaskIds }
    }

    /**
     * A child task is judged by its parent's date; a child whose parent is not in the list never
     * seeds the selection.
     */
    private fun matchesTaskPredicate(
        task: C_Task,
        resolvedDateRange: ExcelExportResolvedDateRange,
        tasksById: Map<UUID, TaskWithTagsAndAssociate>
    ): Boolean {
        if (task.task_type == 0 && task.associate_task_id != null) {
            val rootTask = tasksById[task.associate_task_id]?.task ?: return false
            return matchesRootTaskPredicate(rootTask, resolvedDateRange)
        }
        return matchesRootTaskPredicate(task, resolvedDateRange)
    }

    /**
     * Each task type is compared against its own granularity: 1 to days, 2 to weeks, 3 to months
     * and 4 to years. Type 0 never matches alone, and unknown types always match.
     */
    private fun matchesRootTaskPredicate(task: C_Task, resolvedDateRange: ExcelExportResolvedDateRange): Boolean {
        val showDate = task.show_date_key
        return when (task.task_type) {
            0 -> false
            1 -> showDate in resolvedDateRange.dayStartKey..resolvedDateRange.dayEndKey
            2 -> showDate in resolvedDateRange.weekStartKey..resolvedDateRange.weekEndKey
            3 -> showDate in resolvedDateRange.monthStartKey..resolvedDateRange.monthEndKey
            4 -> showDate in resolvedDateRange.yearStartKey..resolvedDateRange.yearEndKey
            else -> true
        }
    }

    /**
     * Counts come from the same loadWorkbookSource result the export uses, so the preview matches
     * what would be written.
     */
    private fun buildSummary(source: WorkbookSource): ExcelExportSummary {
        return ExcelExportSummary(
            tagCount = source.tags.size,
            tabCount = source.tabs.size,
            groupCount = source.groups.size,
            noteCount = source.notes.size,
            taskCount = source.tasks.size,
            scheduleCount = source.schedules.size
        )
    }
}
