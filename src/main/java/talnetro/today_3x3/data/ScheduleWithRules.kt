/*
 * Room result type that embeds a schedule row and loads three relations: its optional task,
 * matched from associate_task_id to task_id; its tags, reached through the ScheduleWithTagCrossRef
 * junction; and the raw cross-reference rows.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * tagRelationList keeps per-link fields such as enabledAnalysis, which the tag list does not
 * carry.
 */
data class ScheduleWithRules (
    @Embedded
    val schedule: C_Schedule,
    @Relation(
        entity = C_Task::class,
        parentColumn = "associate_task_id",
        entityColumn = "task_id",
    )
    val task: TaskWithParentName?,

    @Relation(
        entity = C_TAG::class,
        parentColumn = "schedule_id",
        entityColumn = "tag_id",
        associateBy = Junction(
        value = ScheduleWithTagCrossRef::class,
        parentColumn = "schedule_id",
        entityColumn = "tag_id")
    )
    val tags: List<TagWithCalendarRuleView>,

    @androidx.room.Relation(
        entity = ScheduleWithTagCrossRef::class,
        parentColumn = "schedule_id",
        entityColumn = "schedule_id",
    )
    val tagRelationList: List<ScheduleWithTagCrossRef>
)
