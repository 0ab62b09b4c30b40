/*
 * Loads one day's analysis in a Hilt view model and publishes two trees as Compose state. It
 * fetches the day's schedules once and feeds them into both halves. The task half builds a tree of
 * the scheduled tasks, attaches per-task cost times and sorts it. The tag half sums each tag's
 * target time, builds the full tag tree with cost times, and splits it into a target-only tree and
 * an unpruned tree for the chart.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.util.CostTimeUtil

private val TAG = "AnalysisVIewModel"

@HiltViewModel
class AnalysisVIewModel @Inject constructor(
    val taskRepository: TaskRepository,
    val scheduleRepository: ScheduleRepository,
    val tagRepository: TagRepository
): ViewModel() {
    /**
     * Each state starts with an empty root (null payload, no children) until loadAnalysisData
     * assigns a finished tree; Compose readers recompose on each reassignment.
     */
    val taskRootNode: MutableState<ALSTreeTaskNode> = mutableStateOf(ALSTreeTaskNode(null, arrayListOf()))
    val tagRootNode: MutableState<ALSTreeTagNode> = mutableStateOf(ALSTreeTagNode(null, arrayListOf()))
    val tagRootNodeForChart: MutableState<ALSTreeTagNode> = mutableStateOf(ALSTreeTagNode(null, arrayListOf()))
    /**
     * Maps a tag id to the sum of its targets in milliseconds, despite the local variable name
     * used to fill it.
     */
    val targetMap: MutableState<HashMap<UUID, Long>> = mutableStateOf(hashMapOf())

    /**
     * This is a suspend function because the repository calls suspend, so it must be called from a
     * coroutine. Each state value is replaced only after its tree is fully built and sorted.
     */
    suspend fun loadAnalysisData(day: Date) {
        val c = Calendar.getInstance()
        c.time = day
        val schedules = scheduleRepository.getScheduleListInDay(c)

        //1. Task
        val taskIds = schedules.filter{ it.task != null }
            .map{ it1 -> it1.task!!.task.task_id }
        val map = CostTimeUtil.remapTaskCostTimeForDay(schedules.map{ it.schedule }, day)
        //fetch task nodes in database
        val mapSort = taskRepository.queryTaskListForAnalysis(taskIds)
        val node = ALSTreeTaskNode.buildTree(mapSort)
        //mix task nodes with configurations
        CostTimeUtil.analysisTaskNode(node, map)
        // Sorting runs after analysisTaskNode, so it operates on nodes that already carry their
        // cost times.
        CostTimeUtil.resortTaskNode(node)
        Log.d(TAG, "loadAnalysisData-task: ${node.printTree()}")
        taskRootNode.value = node

        //2. Tag
        val targets = tagRepository.queryAllTargetsSuspend()
        val tagIdToTargetMinutes:HashMap<UUID, Long> = hashMapOf()
        targets.forEach {
            // Targets without a tag are skipped; several targets on one tag accumulate.
            it.tag?.tag_id?.apply {
                tagIdToTargetMinutes[this] = (
                        tagIdToTargetMinutes[this] ?: 0
                        ) + it.target.minute * 60 * 1000
            }
        }
        targetMap.value = tagIdToTargetMinutes

        val mapTag = CostTimeUtil.remapTagCostTimeForDay(schedules, day)
        val tags = tagRepository.fetchAllTagsSuspend()
        val tagNode = ALSTreeTagNode.buildTree(tags)
        //mix tag nodes with configurations
        CostTimeUtil.analysisTagNode(tagNode, mapTag)
        // The copy is taken after cost times are attached but before pruning, so the chart tree
        // keeps every tag while tagNode keeps only those that have targets.
        val tagNodeForChart = tagNode.deepCopy(true)
        CostTimeUtil.keepTargetTagNode(tagNode, targetMap = tagIdToTargetMinutes)
        CostTimeUtil.resortTagNode(tagNode)
        // Both trees are sorted independently because the pruned tree and its copy no longer share
        // structure.
        CostTimeUtil.resortTagNode(tagNodeForChart)
        Log.d(TAG, "loadAnalysisData-tag: ${tagNode.printTree()}")
        tagRootNode.value = tagNode
        tagRootNodeForChart.value = tagNodeForChart
    }
}
