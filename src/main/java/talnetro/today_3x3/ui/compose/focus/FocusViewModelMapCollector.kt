/*
 * Adapts a downstream collector so that each incoming value is cast, enriched by two repository
 * lookups through the view model, and then forwarded as a focus-screen schedule.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import kotlinx.coroutines.flow.FlowCollector

// Turns each upstream schedule into its focus-screen form, loading the associated task and emoji scene.
class FocusViewModelMapCollector<T>(
    private val collector: FlowCollector<ScheduleForFocusScreen?>,
    private val viewModel: FocusViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be ScheduleWithTaskTagsPics or null, or this cast fails.
        val pics = value as ScheduleWithTaskTagsPics?
        if (pics == null) {
            // A null schedule is passed downstream as null, and no lookups run.
            collector.emit(null)
            return
        }
        // Each lookup runs only when its id is present; otherwise that field stays null.
        val pendingTask =
            pics.task?.task?.associate_task_id?.let { viewModel.taskRepository.getOnlyTaskByUUID(it.toString()) }
        val scene = pics.schedule.emoji_id?.let {
            viewModel.scenesRepository.fetchEmojiSceneById(it.toString())
        }
        collector.emit(
            ScheduleForFocusScreen(
                pics.schedule,
                pics.task?.task,
                pics.tags,
                pics.pictures,
                pendingTask,
                scene
            )
        )
    }
}
