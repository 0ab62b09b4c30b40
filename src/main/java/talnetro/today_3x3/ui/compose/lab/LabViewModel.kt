/*
 * Backs a lab screen with maintenance and import actions. It parses UTF-8 text files into
 * schedules or tags and writes each one through the injected repositories. It deletes photo files
 * that no stored picture record refers to, along with every backup file, and asks the tag and task
 * repositories to repair their data. The import methods read and parse on the IO dispatcher,
 * return the number of items written, and wrap any exception in a failed Result. Parsing is
 * lenient: malformed lines are skipped rather than failing the whole import.
 */
package talnetro.today_3x3.ui.compose.lab

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.ViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.DataRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class LabViewModel @Inject constructor(
    val tagRepository: TagRepository,
    val taskRepository: TaskRepository,
    val dataRepository: DataRepository,
    val scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * 从文本行解析日程信息。格式为：开始时间,结束时间,#标题（以英文逗号分隔）。
     *
     * 返回 (日程列表, 所有出现过的标签名集合)
     */
    private fun parseSchedules(lines: List<String>): Pair<List<Pair<C_Schedule, List<String>>>, Set<String>> {
        val schedules = mutableListOf<Pair<C_Schedule, List<String>>>()
        val allTagNames = mutableSetOf<String>()
        // A new formatter is built on each call, so no parsing state is shared between calls.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        for (line in lines) {
            if (line.isBlank()) continue
            // Only the first three comma-separated parts are used. A title containing a comma is
            // cut short, so "a,b,#Read,more" yields the title "Read".
            val parts = line.trim().split(",")
            if (parts.size < 3) continue
            try {
                val startStr = parts[0].trim()
                val endStr = parts[1].trim()
                val titlePart = parts[2].trim()
                val startDate = format.parse(startStr)
                val endDate = format.parse(endStr)
                // Only one leading "#" is removed, and a title without one is kept as is. The set
                // removes duplicate names, but the importer below discards it.
                val tagName = titlePart.removePrefix("#")
                allTagNames.add(tagName)
                val startCal = Calendar.getInstance().apply { time = startDate }
                val endCal = Calendar.getInstance().apply { time = endDate }
                val newSchedule = C_ScheduleFactory.newEmptySchedule().apply {
                    schedule_title = tagName
                    create_date = startCal
                    // The day key comes from the start time only, so a schedule that runs past
                    // midnight is filed under its start day.
                    create_date_key = MyDateTimeFormatter.formatterYYYYMMDD(startDate)
                    end_date = endCal
                    is_moment = false
                    is_blur = false
                }
                schedules.add(Pair(newSchedule, listOf(tagName)))
            } catch (e: Exception) {
                // 忽略解析错误的行
                continue
            }
        }
        return Pair(schedules, allTagNames)
    }

    /**
     * 从文本行解析标签预览信息到 C_TAG 对象集合。期望每行格式为：#标题 #颜色（如 #FF0000）
     * （标题不能包含空格，否则解析可能不准确）
     */
    private fun parseTags(lines: List<String>): List<C_TAG> {
        val tags = mutableListOf<C_TAG>()
        // The counter only advances for tags that are actually added, so sort indexes run 0, 1, 2
        // with no gaps for skipped lines.
        var seq = 0
        for (line in lines) {
            if (line.isBlank()) continue
            val trimmed = line.trim()
            if (!trimmed.startsWith("#")) continue
            // Parts are split on single spaces, so two spaces in a row produce an empty colour
            // part, which then fails to parse as a colour.
            val parts = trimmed.split(" ")
            if (parts.size < 2) continue
            val title = parts[0].removePrefix("#")
            val colorHex = parts[1].removePrefix("#")
            if (title.isBlank()) continue
            // An unparseable colour leaves tag_color null instead of dropping the line.
            val colorInt: Int? = try {
                Color.parseColor("#$colorHex")
            } catch (e: IllegalArgumentException) {
                null
            }
            val tag = TAGFactory.createPreviewTag(
                name = title,
                sortIndex = seq,
                createDate = Calendar.getInstance()
            )
            tag.tag_color = colorInt
            tags.add(tag)
            seq++
        }
        return tags
    }

    /**
     * 清理垃圾数据
     */
    suspend fun clearGarbage(context: Context) {
        // 1. 清理无依赖附属文件
        val allMinPic = dataRepository.queryAllPic()
        // A picture counts as referenced if it is linked to a note, a task or a schedule.
        val validAttachPics = allMinPic.filter { pic ->
            pic.with_note_id != null || pic.with_task_id != null || pic.with_schedule_id != null
        }
        val validPicUriList = validAttachPics.map { it.pic }
        val photosDir = File(context.filesDir, "photos")
        // The repository query above runs in the caller's context; only the file work is moved to
        // the IO dispatcher.
        withContext(Dispatchers.IO) {
            if (photosDir.exists()) {
                // listFiles() returns null when the directory cannot be read; like the backup
                // loop below, this uses a null-safe call.
                photosDir.listFiles()?.forEach { file ->
                    val fileName = file.name
                    // Photo file names must contain an underscore; the part after the first
                    // underscore up to the first dot is compared with stored pic values. Example:
                    // "min_abc.jpg" gives "abc". A name with no underscore is left in place.
                    val uuid = fileName.split("_").getOrNull(1)?.split(".")?.get(0) ?: return@forEach
                    if (!validPicUriList.contains(uuid)) {
                        // The result of delete is ignored, so a file that cannot be removed is
                        // left in place without any error.
                        file.delete()
                    }
                }
            }

            // 2. 清理备份文件
            val backupDir = File(context.filesDir, "backup")
            if (backupDir.exists()) {
                // Every entry in the backup folder is deleted regardless of age, and a non-empty
                // subfolder would fail to delete silently.
                backupDir.listFiles()?.forEach { it.delete() }
            }
        }
    }


    suspend fun importSchedulesFromFile(filePath: String): Result<Int> = try {
        withContext(Dispatchers.IO) {
            var imported = 0
            val lines = File(filePath).readLines(Charsets.UTF_8)
            val (schedules, _) = parseSchedules(lines)
            for ((schedule, _) in schedules) {
                // Each schedule is inserted in its own call. If a later insert throws, the earlier
                // rows stay stored and the caller receives a failure rather than the partial
                // count.
                scheduleRepository.insertAll(listOf(schedule))
                imported++
            }
            Result.success(imported)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun importTagsFromFile(filePath: String): Result<Int> = try {
        withContext(Dispatchers.IO) {
            var imported = 0
            val lines = File(filePath).readLines(Charsets.UTF_8)
            for (tag in parseTags(lines)) {
                // Tags are added one at a time. An exception part-way leaves the earlier tags
                // saved and returns a failure.
                tagRepository.addTag(tag)
                imported++
            }
            Result.success(imported)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun repairTagData(){
        tagRepository.repairData()
    }

    suspend fun repairTaskData(){

        // Self-associations are cleared first, and orphaned steps are deleted afterwards.
        taskRepository.clearAllSelfAssociate()
        //清理掉所有无任务关联的任务步骤
        taskRepository.deleteAllErrorStepThatWithoutTask()
    }

}
