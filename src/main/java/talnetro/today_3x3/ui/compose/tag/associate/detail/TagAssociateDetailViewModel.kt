/*
 * Holds the state for a tag's detail screen. Navigation arguments come from the SavedStateHandle,
 * and the tag states stay empty until loadTagListData runs. That call fills the current tag, its
 * ancestor chain, its sorted direct children and a tree, all from one child-tag query. The public
 * MutableState fields are the same objects as the private ones. Task and schedule changes go
 * straight to their repositories.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.service.CalendarEventSyncHelper

@HiltViewModel
class TagAssociateDetailViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val tagRepository: TagRepository,
    val taskRepository: TaskRepository,
    val scheduleRepository: ScheduleRepository,
) : ViewModel() {
    /**
     * Each navigation argument is read once, at construction, and is null if the route did not
     * supply it.
     */
    val tagId: String? = savedStateHandle["tagId"]
    val initialPrimaryTab: String? = savedStateHandle["primaryTab"]
    val initialTaskTab: String? = savedStateHandle["taskTab"]
    val initialDateKey: String? = savedStateHandle["dateKey"]
    val initialMetricType: String? = savedStateHandle["metricType"]

    private val _currTag: MutableState<C_TAG?> = mutableStateOf<C_TAG?>(null)
    val currTag: MutableState<C_TAG?> = _currTag
    private val _parentTags: MutableState<List<C_TAG>> = mutableStateOf(emptyList())
    val parentTags: MutableState<List<C_TAG>> = _parentTags
    private val _childTagList: MutableState<List<C_TAG>> = mutableStateOf(emptyList())
    val childTagList: MutableState<List<C_TAG>> = _childTagList

    /**
     * Walks parentTagId links upward, nearest ancestor first, and stops at a null id or at a tag
     * the repository cannot find. For C under B under A, it returns [B, A].
     */
    private suspend fun loadParentTags(tag: C_TAG?): List<C_TAG> {
        val chain = mutableListOf<C_TAG>()
        var parentId = tag?.parentTagId
        while (parentId != null) {
            val parent = tagRepository.queryTag(parentId) ?: break
            chain.add(parent)
            parentId = parent.parentTagId
        }
        return chain.toList()
    }
    private val _treeTagNode = mutableStateOf(ALSTreeTagNode(null, ArrayList<ALSTreeTagNode>()))
    val treeTagNode: MutableState<ALSTreeTagNode> = _treeTagNode

    suspend fun loadTagListData() {
        // Throws if tagId is null or is not a valid UUID string.
        val tagId = UUID.fromString(tagId!!)
        val newTags = tagRepository.queryChildTags(tagId)
        // The tag itself is looked up in the query result. If it is missing, currTag becomes null
        // and loadParentTags returns an empty list.
        _currTag.value = newTags.find { it.tag_id == tagId }
        _parentTags.value = loadParentTags(_currTag.value)
        val childTags = newTags.filter { it.parentTagId == tagId }
        // The receiver and the argument are swapped, so the children come out in the reverse of
        // the order tag1.compareSortIndex(tag2.sort_index) would give.
        _childTagList.value =
            childTags.sortedWith(Comparator<C_TAG> { tag1: C_TAG, tag2: C_TAG ->
                tag2.compareSortIndex(
                    tag1.sort_index
                )
            })
        _treeTagNode.value = ALSTreeTagNode.buildTree(newTags, tagId)
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }
    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }
    /**
     * The schedule's calendar events are removed through the sync helper before the schedule row
     * is deleted.
     */
    suspend fun deleteSchedule(context: Context, schedule: C_Schedule) {
        CalendarEventSyncHelper.deleteEventBySchedule(context, schedule.calendar_events)
        scheduleRepository.deleteSchedule(schedule)
    }
}
