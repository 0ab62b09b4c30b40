/*
 * Converts tasks in both directions between the app's database objects and the JsonTask form used
 * for JSON data. The companion's fromDatabaseList flattens each task, with its tab, group, tags
 * and associate, into one JsonTask and turns every id into an uppercase string. toDatabaseList
 * goes the other way: it rebuilds C_Task rows and splits the links into tag, tab and group
 * cross-reference lists, which it returns together in a JsonTaskCovertData. Both directions follow
 * matching rules for cancellation, for which field carries associate_task_id, and for how a group
 * implies a tab.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithGroupCrossRef
import talnetro.today_3x3.data.TaskWithTabCrossRef
import talnetro.today_3x3.data.TaskWithTagCrossRef
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class JsonTaskData(
    val all_tasks: List<JsonTask>?
)
{
    companion object
    {
        // Produces one JsonTask per input entry, in input order. task_id, create_date, sort_index
        // and favourite_sort_index must be non-null, because each is forced with !! and a null
        // throws before any result is returned.
        fun fromDatabaseList(allTasks: MutableList<TaskWithTagsAndAssociate>): JsonTaskData
        {
            val jsonList = allTasks.map {
                val task = it.task
                // A null task_type is exported as 0.
                val task_type = (it.task.task_type ?: 0)
                val task_id = task.task_id.toUppercaseString()!!
                val task_title = task.task_title
                val task_comment = task.task_comment
                val create_date = task.create_date!!.toSeconds()
                val done_date = task.done_date?.toSeconds()
                val sort_index = task.sort_index!!.toInt16()
                val show_date_key = task.show_date_key
                val is_blur = task.is_blur
                // a cancelled task is exported as not complete
                val is_complete = if (task.is_cancel == true) false else task.is_complete
                val is_cancel = task.is_cancel
                val is_favourite = task.is_favourite
                // An empty link is written as null, and toDatabaseList turns a null link back into
                // an empty string.
                val link = task.link.ifEmpty { null }
                val favourite_sort_index = task.favourite_sort_index!!.toInt16()

                // Missing progress values are exported as 0 rather than left out.
                val pro_task_type = task.pro_task_type ?: 0
                val pro_task_current = task.pro_task_current?.toInt() ?: 0
                val pro_task_max = task.pro_task_max?.toInt() ?: 0
                val pro_task_origin = task.pro_task_origin?.toInt() ?: 0
                val pro_task_unit = task.pro_task_unit

                val deadline_date_key = task.deadline_date_key
                val update_value = task.update_value.toInt()
                val is_complete_update = task.is_complete_update

                // The task's own tab wins; a task in a group with no tab of its own takes the
                // group's parent_tab_id, so a grouped task still names its tab in the JSON.
                val parent_tab_id = (it.tab?.tab_id ?: it.group?.parent_tab_id)?.toUppercaseString()
                val group_id = it.group?.group_id?.toUppercaseString()

                // associate_task_id goes into step_task_id for task_type 0 and into parent_task_id
                // for any other type, so at most one of the two is set; toDatabaseList reads them
                // back by the same rule.
                var step_task_id = let {
                    if (task.task_type!! == 0)
                    {
                        task.associate_task_id?.toUppercaseString()
                    } else
                    {
                        null
                    }
                }
                var parent_task_id = let {
                    if (task.task_type!! != 0)
                    {
                        task.associate_task_id?.toUppercaseString()
                    } else
                    {
                        null
                    }
                }

                // Tag ids must be non-null, because each is forced with !!.
                val connect_tags: List<String> = it.tags.map {
                    it.tag_id.toUppercaseString()!!
                }
                val delay_count = task.delay_count.toInt16()
                val repeat = task.is_repeat

                JsonTask(task_type, task_id, task_title, task_comment, create_date, done_date, sort_index, show_date_key, is_blur, is_complete,
                    is_cancel, is_favourite, link, favourite_sort_index,
                    pro_task_type, pro_task_current, pro_task_max, pro_task_origin, pro_task_unit,
                    deadline_date_key, update_value, is_complete_update,
                    parent_tab_id, group_id,
                    step_task_id, parent_task_id, connect_tags, delay_count,repeat
                )
            }
            return JsonTaskData(jsonList)
        }
    }

    /**
     * Entries are converted one by one, in order, and never deduplicated, so two entries with the
     * same task_id give two C_Task objects and two sets of cross references.
     */
    fun toDatabaseList(): JsonTaskCovertData
    {
        val newTaskList = mutableListOf<C_Task>()
        val newTagCrossRefList = mutableListOf<TaskWithTagCrossRef>()
        val newTabCrossRefList = mutableListOf<TaskWithTabCrossRef>()
        val newGroupCrossRefList = mutableListOf<TaskWithGroupCrossRef>()


        // A missing all_tasks list gives four empty lists.
        val nativeList = all_tasks ?: emptyList()

        nativeList.forEach jsonTask@{
            // An entry whose task_id fails toUuidOrNull is skipped entirely, with no task and no
            // cross references.
            val task_id = it.task_id.toUuidOrNull() ?: return@jsonTask
            val task_title = it.task_name ?: ""
            val task_comment = it.task_comment ?: ""
            val create_date = it.create_date.parseSecondsCalendar()
            val done_date = it.done_date.parseSecondsCalendarOrNull()
            val sort_index = it.sort_index ?: 0
            val show_date_key = it.show_date_key ?: ""
            val is_blur = it.is_blur
            // Round trip: a task stored with is_cancel true and is_complete true is exported with
            // is_complete false and comes back with is_complete true, because the JSON's
            // is_complete is ignored whenever is_cancel is true.
            val is_cancel = it.is_cancel
            // a cancelled task is stored as complete
            val is_complete = if (it.is_cancel) true else it.is_complete
            val link = it.link ?: ""
            val is_favourite = it.is_favourite
            val favourite_sort_index = it.favourite_sort_index ?: 0

            val parent_tab_id = it.tab_id.toUuidOrNull()
            val group_id = it.group_id.toUuidOrNull()
            val pro_task_type = it.pro_task_type
            val pro_task_current = it.pro_task_current?.toDouble()
            val pro_task_max = it.pro_task_max?.toDouble()
            val pro_task_origin = it.pro_task_origin?.toDouble()
            val pro_task_unit = it.pro_task_unit ?: ""
            val deadline_date_key = it.deadline_date_key
            val update_value = it.update_value?.toDouble() ?: 0.0
            // A null is_complete_update counts as false, and so does a null is_repeat below.
            val is_complete_update = it.is_complete_update == true

            val task_type = it.task_type
            // Example: task_type 0 with step_task_id set gives that id, while task_type 1 ignores
            // step_task_id and uses parent_task_id; an id that fails toUuidOrNull gives null.
            val associate_task_id = if (it.task_type == 0)
                it.step_task_id.toUuidOrNull()
            else
                it.parent_task_id.toUuidOrNull()

            val delay_count = it.delay_count ?: 0
            val repeat = it.is_repeat == true

            val task = C_Task(task_id, task_title, task_comment, create_date, done_date, sort_index,
                delay_count, show_date_key, is_blur,
                is_cancel, is_complete, link, is_favourite, favourite_sort_index,
                pro_task_type, pro_task_current, pro_task_max, pro_task_origin, pro_task_unit,
                task_type, associate_task_id,
                deadline_date_key, update_value, is_complete_update,repeat
            )
            // add task to list
            newTaskList.add(task)

            (it.connect_tags ?: emptyList()).forEach { tag_id ->
                val tag_id = tag_id.toUuidOrNull() ?: return@forEach
                // Each tag id that fails toUuidOrNull is dropped on its own, leaving the task and
                // its other tags in place.
                val taskWithTagCrossRef = TaskWithTagCrossRef(task.task_id, tag_id)
                newTagCrossRefList.add(taskWithTagCrossRef)
            }
            // A tab cross reference is made only when there is no group, since the tab is then
            // reached through the group; this undoes the fallback in fromDatabaseList, where a
            // grouped task took its group's tab id as parent_tab_id.
            if(parent_tab_id != null && group_id == null)
            {
                val taskWithTabCrossRef = TaskWithTabCrossRef(task.task_id, parent_tab_id)
                newTabCrossRefList.add(taskWithTabCrossRef)
            }
            // The group link is kept whether or not tab_id is also set.
            if(group_id != null)
            {
                val taskWithGroupCrossRef = TaskWithGroupCrossRef(task.task_id, group_id)
                newGroupCrossRefList.add(taskWithGroupCrossRef)
            }
        }

        // taskList follows the order of the accepted entries in all_tasks.
        return JsonTaskCovertData(taskList = newTaskList,
            tagCrossRefList = newTagCrossRefList,
            tabCrossRefList = newTabCrossRefList,
            groupCrossRefList = newGroupCrossRefList)
    }
}
