package talnetro.today_3x3.ui.compose.lab

import java.io.File
import talnetro.today_3x3.data.ScheduleWithTagCrossRef
import kotlinx.coroutines.CoroutineScope

/**
 * 从文件导入班次及其标签关联。
 * 返回导入的班次数量。
 */
internal class LabViewModelImportSchedulesFromFileClosure2(
    private val filePath: String,
    private val viewModel: LabViewModel,
) : suspend (CoroutineScope) -> Result<Int> {

    override suspend fun invoke(scope: CoroutineScope): Result<Int> {
        // The whole file is read into memory; a missing or unreadable file throws here instead of
        // returning a failed Result.
        val lines = File(filePath).readLines()
        val (pairs, _) = viewModel.parseSchedules(lines)

        val existingTags = viewModel.tagRepository.fetchAllTagsSuspend()
        // Tags are fetched once before the loop. If two tags share a name, the later one wins.
        val tagMap = existingTags.associateBy { it.tag_name }

        pairs.forEach { (schedule, tagNames) ->
            viewModel.scheduleRepository.addSchedule(schedule)

            // 只关联已存在的标签
            val tagIds = tagNames.mapNotNull { tagMap[it] }
            // The insert is skipped when none of the listed names matched an existing tag.
            if (tagIds.isNotEmpty()) {
                viewModel.scheduleRepository.insertAllTagRef(
                    tagIds.map { tag ->
                        ScheduleWithTagCrossRef(
                            schedule.schedule_id,
                            tag.tag_id
                        )
                    }
                )
            }
        }

        // Every parsed schedule is counted, including those left with no tag links.
        return Result.success(pairs.size)
    }
}
