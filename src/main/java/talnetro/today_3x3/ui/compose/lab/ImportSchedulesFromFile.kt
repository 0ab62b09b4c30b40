package talnetro.today_3x3.ui.compose.lab

import java.io.File
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ScheduleWithTagCrossRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the schedule lines of a file and inserts them into the DB.
 * Returns the number of imported schedules.
 */
suspend fun LabViewModel.importSchedulesFromFile(filePath: String): Result<Int> = withContext(Dispatchers.IO) {
    val file = File(filePath)
    // A missing or unreadable file throws here, and the exception propagates rather than becoming
    // a failed Result.
    val rows = file.readLines()

    // parseSchedules(...) -> Pair<List<Pair<C_Schedule, Iterable<String>>>, Set<...>>
    val (importedPairs, _) = parseSchedules(rows)

    // Fetch all existing tags once
    val allTags = tagRepository.fetchAllTagsSuspend()
    // If two tags share a name, the later one in the list wins.
    val tagByName: Map<String, C_TAG> = allTags.associateBy { it.tag_name }

    for ((schedule, tagNames) in importedPairs) {
        // Add schedule via repository
        scheduleRepository.addSchedule(schedule)

        // Map tag names to C_TAG entities (by exact name)
        val tags = tagNames.mapNotNull { tagByName[it] }
        // Unknown tag names are dropped silently; the schedule is still added, just without refs.
        if (tags.isNotEmpty()) {
            val refs = tags.map { tag ->
                ScheduleWithTagCrossRef(
                    schedule_id = schedule.schedule_id,
                    tag_id = tag.tag_id
                )
            }
            scheduleRepository.insertAllTagRef(refs)
        }
    }

    // Counts every parsed schedule, including those with no matching tags.
    Result.success(importedPairs.size)
}
