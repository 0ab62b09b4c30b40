package talnetro.today_3x3.ui.compose.lab

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 从文件导入标签。
 * 返回导入的标签数量。
 */
internal class LabViewModelImportTagsFromFileClosure2(
    private val filePath: String,
    private val viewModel: LabViewModel,
) : suspend (CoroutineScope) -> Result<Int> {

    override suspend fun invoke(scope: CoroutineScope): Result<Int> {
        // A missing or unreadable file throws here instead of returning a failed Result.
        val lines = File(filePath).readLines()
        val tags = viewModel.parseTags(lines)

        viewModel.tagRepository.addTags(tags)
        // This counts the parsed tags handed to addTags.
        return Result.success(tags.size)
    }
}
