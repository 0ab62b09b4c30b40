/*
 * Converts the JSON pics list into C_Pic rows and back again. Pics whose image_uuid cannot be
 * parsed are dropped on import, while schedule, note and task links that cannot be parsed simply
 * become null.
 */
package talnetro.today_3x3.data.json

import com.google.gson.annotations.SerializedName

import talnetro.today_3x3.data.C_Pic

data class JsonPicData(
    @SerializedName("pics") val pics: List<JsonPic>?,
) {
    fun toDatabaseList(): List<C_Pic> =
        (pics ?: emptyList()).mapNotNull { p ->
            val uuid = p.imageUuid.toUuidOrNull() ?: return@mapNotNull null
            // The pic field is rebuilt from the parsed UUID in lowercase, so fromDatabaseList has
            // to uppercase it again.
            C_Pic(
                uuid,
                p.sortIndex ?: 0,
                // 图片字段保存小写的 UUID 字符串
                uuid.toString().lowercase(),
                p.scheduleUuid.toUuidOrNull(),
                p.noteUuid.toUuidOrNull(),
                p.taskId.toUuidOrNull(),
            )
        }

    companion object {
        /**
         * Export never sets the live photo fields, so they stay null.
         */
        fun fromDatabaseList(picList: List<C_Pic>): JsonPicData =
            JsonPicData(
                pics = picList.map { p ->
                    JsonPic(
                        imageUuid = p.pic.uppercase(),
                        sortIndex = p.sort_index.toInt16(),
                        noteUuid = p.with_note_id?.toUppercaseString(),
                        scheduleUuid = p.with_schedule_id?.toUppercaseString(),
                        taskId = p.with_task_id?.toUppercaseString(),
                    )
                },
            )
    }
}
