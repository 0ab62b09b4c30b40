/*
 * Holds the four lists that JsonTaskData.toDatabaseList rebuilds from JSON: the tasks, plus their
 * tag, tab and group cross-reference rows.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithGroupCrossRef
import talnetro.today_3x3.data.TaskWithTabCrossRef
import talnetro.today_3x3.data.TaskWithTagCrossRef

data class JsonTaskCovertData(
    val taskList:MutableList<C_Task>,
    val tagCrossRefList:MutableList<TaskWithTagCrossRef>,
    val tabCrossRefList:MutableList<TaskWithTabCrossRef>,
    val groupCrossRefList:MutableList<TaskWithGroupCrossRef>
)
