/*
 * Converts JSON schedules into database schedule rows plus tag link rows, and back again.
 * toDataBaseList walks each JsonSchedule, fills missing values with defaults, and builds
 * ScheduleWithTagCrossRef entries from tag_ids (flagged true) and ignore_tags (flagged false).
 * fromDataBaseList reads ScheduleWithTaskTagsPics, turns ids into strings and dates into numbers,
 * and writes only the disabled tag links back out as ignore_tags.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTagCrossRef
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.util.MyDateTimeFormatter

data class JsonScheduleData(
    val schedules: List<JsonSchedule>?
) {
    /**
     * An entry whose schedule_id gives null from toUuidOrNull is dropped along with all its tags.
     * A bad task, emoji or tag id is set to null or skipped, but the schedule itself is kept.
     */
    fun toDataBaseList(): JsonScheduleCovertData {
        val dataList = mutableListOf<C_Schedule>()
        val tagRef = mutableListOf<ScheduleWithTagCrossRef>()

        // A null schedules list gives an empty result instead of failing.
        val jsonDataList = schedules ?: listOf()
        jsonDataList.forEach { json ->
            val id = json.schedule_id.toUuidOrNull() ?: return@forEach
            val createCalendar = json.create_date.parseSecondsCalendarOrNull()
            // A schedule without a readable create_date is still kept, with a blank
            // create_date_key.
            val dateTime = createCalendar?.let { MyDateTimeFormatter.formatterYYYYMMDD(it.time) } ?: ""

            // The boolean flags become true only when the JSON value is exactly true, so null
            // turns into false. A null schedule_type or template_sort_index turns into 0.
            // update_value is widened to Double, and null turns into 0.0.
            dataList.add(
                C_Schedule(
                    schedule_id = id,
                    schedule_type = json.schedule_type ?: 0,
                    schedule_title = json.schedule_title ?: "",
                    schedule_comment = json.schedule_comment ?: "",
                    create_date = createCalendar,
                    create_date_key = dateTime,
                    end_date = json.end_date.parseSecondsCalendarOrNull(),
                    is_moment = json.is_moment == true,
                    is_blur = json.is_blur == true,
                    associate_task_id = json.task_id.toUuidOrNull(),
                    emoji_id = json.emoji_id.toUuidOrNull(),
                    template_sort_index = json.template_sort_index ?: 0,
                    update_value = json.update_value?.toDouble() ?: 0.0
                )
            )

            // 添加標籤
            json.tag_ids?.let { tagIds ->
                if (tagIds.isNotEmpty()) {
                    // Each tag id that parses is added as a link whose third argument is true.
                    tagIds.forEach { tag ->
                        val tagId = tag.toUuidOrNull() ?: return@forEach
                        tagRef.add(ScheduleWithTagCrossRef(id, tagId, true))
                    }
                }
            }

            // 排除標籤
            json.ignore_tags?.let { ignoreTags ->
                if (ignoreTags.isNotEmpty()) {
                    // This loop runs after the tag_ids loop, so a tag listed in both ends up as
                    // one link with enabledAnalysis false. For example, tag_ids [A] and
                    // ignore_tags [A, B] give A flipped to false in place and B added as false.
                    // The find call scans the whole tagRef list on every tag.
                    ignoreTags.forEach { tag ->
                        val tagId = tag.toUuidOrNull() ?: return@forEach
                        // 已經存在就直接複寫
                        val exist = tagRef.find { it.schedule_id == id && it.tag_id == tagId }
                        if (exist != null) {
                            exist.enabledAnalysis = false
                        } else {
                            tagRef.add(ScheduleWithTagCrossRef(id, tagId, false))
                        }
                    }
                }
            }

        }

        // Both lists are returned as mutable lists, in the same order as the input.
        return JsonScheduleCovertData(
            schedules = dataList,
            tagRef = tagRef
        )
    }

    companion object {
        /**
         * Builds one JsonSchedule for each ScheduleWithTaskTagsPics, keeping the input order.
         */
        fun fromDataBaseList(
            schedules: List<ScheduleWithTaskTagsPics>
        ): JsonScheduleData {
            val dataList = mutableListOf<JsonSchedule>()

            schedules.forEach { sche ->
                val schedule = sche.schedule
                val scheId = schedule.schedule_id.toUppercaseString()
                val createDate = schedule.create_date?.toSeconds()
                val endDate = schedule.end_date?.toSeconds()
                val isBlur = schedule.is_blur
                val isMoment = schedule.is_moment
                val title = schedule.schedule_title
                val content = schedule.schedule_comment
                val tagIds = sche.tags.map { it.tag_id.toUppercaseString() }
                val taskId = schedule.associate_task_id?.toUppercaseString()
                val emojiId = schedule.emoji_id?.toUppercaseString()
                // Only links with enabledAnalysis false become ignore_tags, which mirrors how
                // toDataBaseList reads them back in.
                val igTag = sche.tagRelationList.filter { !it.enabledAnalysis }.map { it.tag_id.toUppercaseString() }
                val schedule_type = schedule.schedule_type
                val template_sort_index = schedule.template_sort_index
                // is_use is true only for schedule_type 1 when both dates are set. For example,
                // type 1 with no end_date gives false.
                val is_use = schedule_type == 1 && schedule.create_date != null && schedule.end_date != null
                // Double.toInt truncates toward zero, so an update_value of 2.7 is written as 2.
                val update_value = schedule.update_value.toInt()
                dataList.add(
                    JsonSchedule(
                        schedule_id = scheId,
                        schedule_type = schedule_type,
                        create_date = createDate,
                        end_date = endDate,
                        is_blur = isBlur,
                        is_moment = isMoment,
                        schedule_title = title,
                        schedule_comment = content,
                        tag_ids = tagIds,
                        task_id = taskId,
                        emoji_id = emojiId,
                        ignore_tags = igTag,
                        template_sort_index = template_sort_index,
                        is_use = is_use,
                        update_value = update_value
                    )
                )
            }

            return JsonScheduleData(
                schedules = dataList
            )
        }
    }
}
