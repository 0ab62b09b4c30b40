/*
 * Picture record with a sort index and optional links to a schedule, note or task.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class C_Pic(
    var image_id:UUID = UUID.randomUUID(),
    var sort_index:Int,
    var pic:String,
    var with_schedule_id:UUID?=null,
    var with_note_id:UUID?=null,
    var with_task_id:UUID?=null
)
