/*
 * Room result type that embeds a schedule and loads its optional task, its tags through the
 * cross-reference junction, the cross-reference rows, the pictures whose ref_id equals
 * schedule_id, and an emoji matched by scene code; from these it also derives a display title.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import java.util.Date

data class ScheduleWithTaskTagsPics(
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
    val tags: List<C_TAG>,

    @androidx.room.Relation(
        entity = ScheduleWithTagCrossRef::class,
        parentColumn = "schedule_id",
        entityColumn = "schedule_id",
    )
    val tagRelationList: List<ScheduleWithTagCrossRef>,

    @Relation(
        parentColumn = "schedule_id",
        entityColumn = "ref_id"
    )
    val pictures: List<C_Pic>,

    @Relation(
        parentColumn = "emoji_scene_code",
        entityColumn = "emoji_code"
    )
    val emojiScene: C_Emoji?

) {
    /**
     * A non-empty schedule title always wins; an empty title with no end date gives "Focusing";
     * otherwise the title is "@" plus the task title, then "#" plus the name of the tag with the
     * lowest sort_index, else the empty schedule title.
     */
    val titleTextForDisplay: String get() {
        val task = task
        val date: Date? = schedule.end_date?.time

        if (schedule.schedule_title.isEmpty() && date == null) {
            return "Focusing"
        }else if (schedule.schedule_title.isNotEmpty()){
            return schedule.schedule_title
        }


        if (task != null) {
            return "@"+task.task.task_title
        } else if (tags.isNotEmpty()) {
            return "#"+tags.sortedBy { it.sort_index }[0].tag_name
        } else {
            return schedule.schedule_title
        }
    }
}
