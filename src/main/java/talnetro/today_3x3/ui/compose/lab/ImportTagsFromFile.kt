package talnetro.today_3x3.ui.compose.lab

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LabViewModel.importTagsFromFile(filePath: String): Result<Int> = withContext(Dispatchers.IO) {
    val file = File(filePath)
    // Read errors throw instead of returning a failed Result.
    val rows = file.readLines()
    val tags = parseTags(rows)

    // Insert tags via repository
    tagRepository.addTags(tags)

    // This is the number of parsed tags, not a confirmed insert count.
    Result.success(tags.size)
}
