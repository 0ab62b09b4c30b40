/*
 * Enriches each schedule from an upstream flow with two repository lookups, reached through the
 * view model's fields, before it reaches the screen. Every collector runs the source collection
 * again, so each one repeats the lookups.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 焦点页状态流：把上游给出的「ScheduleWithTaskTagsPics」扩成屏幕所需的
 * [ScheduleForFocusScreen]——补上关联任务和当前心情场景。
 *
 * 上游每发出一个值，就依次查询关联任务与心情场景，再把合成结果发给下游；
 * 上游值为 null 时直接发出 null。
 *
 * 若 `value.task?.task?.associate_task_id` 为空，则不查关联任务、absorbedTask 置 null。
 */
class FocusViewModelScreenFlow(
    private val source: Flow<ScheduleWithTaskTagsPics?>,
    private val viewModel: FocusViewModel
) : Flow<ScheduleForFocusScreen?> {

    /**
     * 收集 [source]，对每个值先按 associate_task_id 查关联任务，
     * 再按 emoji_id 查心情场景，最后组装成 [ScheduleForFocusScreen] 发出。
     */
    override suspend fun collect(collector: FlowCollector<ScheduleForFocusScreen?>) {
        // Lookups run inside the source's collector block, so the next upstream value waits until
        // this combined result has been emitted downstream.
        source.collect { value ->
            collector.emit(
                value?.let {
                    ScheduleForFocusScreen(
                        schedule = value.schedule,
                        task = value.task?.task,
                        taskTags = value.tags,
                        taskPictures = value.pictures,
                        absorbedTask = (value.task?.task?.associate_task_id)?.let {
                            // The id is passed through toString, so the repository always gets a
                            // string key.
                            viewModel.taskRepository.getOnlyTaskByUUID(it.toString())
                        },
                        absorbedScene = (value.schedule.emoji_id)?.let {
                            // A null emoji_id skips the scene lookup and leaves absorbedScene
                            // null.
                            viewModel.scenesRepository.fetchEmojiSceneById(it.toString())
                        }
                    )
                }
            )
        }
    }

}
