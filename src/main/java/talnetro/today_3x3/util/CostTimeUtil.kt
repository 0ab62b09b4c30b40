/*
 * Sums the milliseconds spent per tag and per task from schedule records, then folds those sums up
 * tag and task trees. The remap functions build UUID-to-milliseconds maps, clipping each
 * schedule's span to an optional window; the ForDay variants use one day's start and end as that
 * window. The analysis functions give each node its own map entry plus its children's totals,
 * depth-first, and the resort functions then order children by descending total and prune
 * zero-cost ones. Because resortTagNode reads keepVisible and costTime, keepTargetTagNode and
 * analysisTagNode need to run before it.
 */
package talnetro.today_3x3.util

import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.ALSTreeTaskNode

object CostTimeUtil {

    /**
     * Each schedule adds its clipped duration to every tag it carries, except tags whose relation
     * has enabledAnalysis false. Moment schedules, schedule_type 1 and schedules missing either
     * date add nothing; keys keep first-seen order.
     */
    fun remapTagCostTime(
        scheduleList: List<ScheduleWithTaskTagsPics>,
        startTime: Date?,
        endTime: Date?
    ): Map<UUID, Long> {
        val costTimeMap = LinkedHashMap<UUID, Long>()
        // endTime is the upper clip bound and startTime the lower; a null argument leaves that
        // side unbounded.
        val maxCalendarEnd: Calendar? = if(endTime == null) null else {
            val calendar = Calendar.getInstance()
            calendar.time = endTime

            calendar
        }
        val minCalendarEnd: Calendar? = if(startTime == null) null else {
            val calendar = Calendar.getInstance()
            calendar.time = startTime

            calendar
        }
        scheduleList.forEach { scheduleWithTaskTagsPics ->
            val unAnalysisTagIds = scheduleWithTaskTagsPics.tagRelationList
                .filter { !it.enabledAnalysis }
                .map { it.tag_id }
            scheduleWithTaskTagsPics.tags.forEach tagIds@{ tagNode ->
                if(unAnalysisTagIds.contains(tagNode.tag_id)){
                    return@tagIds
                }
                val tagId = tagNode.tag_id
                val scheduleData = scheduleWithTaskTagsPics.schedule
                if (scheduleData.is_moment
                    || scheduleData.schedule_type == 1
                ) {
                    return@tagIds
                }
                // A schedule without create_date is skipped, as it is in remapTaskCostTime.
                val createDate = scheduleData.create_date ?: return@tagIds
                val endDate = scheduleData.end_date ?: return@tagIds
                // Work on copies so the schedule's own dates stay untouched
                val calendarStart = Calendar.getInstance()
                calendarStart.time = createDate.time
                val calendarEnd = Calendar.getInstance()
                calendarEnd.time = endDate.time
                // Example: window 09:00–17:00 and schedule 08:00–10:00 moves the start to 09:00,
                // giving 3,600,000 ms.
                minCalendarEnd?.takeIf { calendarStart.before(it) }?.apply {
                    calendarStart.time = this.time
                }
                maxCalendarEnd?.takeIf { calendarEnd.after(it) }?.apply {
                    calendarEnd.time = this.time
                }
                val costTime = calendarEnd.timeInMillis - calendarStart.timeInMillis
                var cost = costTimeMap[tagId]
                if (cost == null) {
                    cost = 0L
                }
                // A tag appearing on several schedules gets the sum of all their clipped
                // durations.
                costTimeMap[tagId] = cost + costTime
            }

        }
        return costTimeMap
    }

    fun remapTagCostTimeForDay(
        scheduleList: List<ScheduleWithTaskTagsPics>,
        day: Date
    ): Map<UUID, Long> {
        // The day's start and end from DateTimeUtils become the clip window for remapTagCostTime.
        val startTime = DateTimeUtils.getDayStart(date = day)
        val endTime = DateTimeUtils.getDayEnd(date = day)
        return remapTagCostTime(scheduleList, startTime, endTime)
    }

    /**
     * Same clipping and exclusions as remapTagCostTime, but keyed by associate_task_id; schedules
     * without one are skipped.
     */
    fun remapTaskCostTime(
        scheduleList: List<C_Schedule>,
        startTime: Date?,
        endTime: Date?
    ): Map<UUID, Long> {
        val costTimeMap = LinkedHashMap<UUID, Long>()
        val maxCalendarEnd: Calendar? = if(endTime == null) null else {
            val calendar = Calendar.getInstance()
            calendar.time = endTime

            calendar
        }
        val minCalendarEnd: Calendar? = if(startTime == null) null else {
            val calendar = Calendar.getInstance()
            calendar.time = startTime

            calendar
        }
        scheduleList.forEach forEach@{ scheduleData ->
            val taskId = scheduleData.associate_task_id ?: return@forEach
            if (scheduleData.is_moment
                || scheduleData.schedule_type == 1
            ) {
                return@forEach
            }
            // Here the dates are Calendars, so they are cloned before clipping to leave the
            // schedule's own values unchanged.
            val createDate = (scheduleData.create_date ?: return@forEach).clone() as Calendar
            val endDate = (scheduleData.end_date ?: return@forEach).clone() as Calendar
            minCalendarEnd?.takeIf { createDate.before(it) }?.apply {
                createDate.time = this.time
            }
            maxCalendarEnd?.takeIf { endDate.after(it) }?.apply {
                endDate.time = this.time
            }
            val costTime = endDate.timeInMillis - createDate.timeInMillis
            var cost = costTimeMap[taskId]
            if (cost == null) {
                cost = 0L
            }
            costTimeMap[taskId] = cost + costTime
        }
        return costTimeMap
    }

    fun remapTaskCostTimeForDay(
        scheduleList: List<C_Schedule>,
        day: Date
    ): Map<UUID, Long> {
        val startTime = DateTimeUtils.getDayStart(date = day)
        // The day's start and end become the clip window for remapTaskCostTime.
        val endTime = DateTimeUtils.getDayEnd(date = day)
        return remapTaskCostTime(scheduleList, startTime, endTime)
    }

    /**
     * Marks the node visible if it is a target or has a visible child.
     */
    fun keepTargetTagNode(tagNode: ALSTreeTagNode, targetMap: Map<UUID, Long>) {
        // Children are handled first, so their keepVisible flags are set before this node checks
        // them.
        tagNode.children.forEach { node ->
            keepTargetTagNode(node, targetMap)
        }
        // Only the presence of a key counts, so a target with 0 ms still keeps the node visible.
        if (targetMap[tagNode.tag?.tag_id] != null
            || tagNode.children.any { it.keepVisible }
        ) {
            tagNode.keepVisible = true
        }
    }

    fun resortTagNode(tagNode: ALSTreeTagNode) {
        if (tagNode.children.size > 1)
            tagNode.children.sortByDescending { it.costTime }
        // Zero-cost children are pruned unless marked visible; recursion then visits only the
        // survivors.
        tagNode.children.removeIf { node -> node.costTime == 0L && node.keepVisible.not() }
        tagNode.children.forEach {
            resortTagNode(it)
        }
    }

    fun analysisTagNode(
        tagNode: ALSTreeTagNode,
        tagCostTimeMap: Map<UUID, Long>,
    ) {
        // Totals are added onto the existing costTime, not reset, so a second call on the same
        // tree counts everything again. Example: own 2 ms, children with totals 10 and 8 gives 20.
        tagNode.children.forEach { node ->
            analysisTagNode(node, tagCostTimeMap)
            tagNode.costTime += node.costTime
        }
        tagNode.costTime += tagCostTimeMap[tagNode.tag?.tag_id] ?: 0L
    }

    fun resortTaskNode(taskNode: ALSTreeTaskNode) {
        if (taskNode.children.size > 1)
            taskNode.children.sortByDescending { it.costTime }
        // Unlike tag nodes, zero-cost task children are removed with no visibility exemption.
        taskNode.children.removeIf { node -> node.costTime == 0L }
        taskNode.cycleForEach { node -> resortTaskNode(node) }
    }

    fun analysisTaskNode(
        taskNode: ALSTreeTaskNode,
        taskCostTimeMap: Map<UUID, Long>,
        alreadyCostNode: List<UUID> = emptyList()
    ) {
        // alreadyCostNode holds the task ids on the path from the root; a child found there is
        // neither visited nor added.
        taskNode.children.forEach { node ->
            val nodeTaskId = node.task?.task_id
            // Skip tasks already counted further up the path to avoid cycles
            if(nodeTaskId in alreadyCostNode) {
                return@forEach
            }
            // The root's own id is not in the default list, so in A→B→A the second A is still
            // counted, and a B beneath it is skipped.
            analysisTaskNode(node, taskCostTimeMap, mutableListOf<UUID>().apply {
                if(nodeTaskId != null) add(nodeTaskId)
                addAll(alreadyCostNode)
            })
            taskNode.costTime += node.costTime
        }
        val nodeTaskId = taskNode.task?.task_id
        // A node without a task looks up a null key and normally adds 0.
        taskNode.costTime += taskCostTimeMap[nodeTaskId] ?: 0L
    }



}
