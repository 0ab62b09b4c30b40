package talnetro.today_3x3.data.json

import ja.b_2

/**
 * Every field is nullable, so a missing key parses without failing. The live-photo fields are
 * never read when building C_Pic.
 */
data class JsonPic(
    @b_2("image_uuid") val imageUuid: String?,
    @b_2("sort_index") val sortIndex: Int? = null,
    @b_2("note_uuid") val noteUuid: String? = null,
    @b_2("schedule_uuid") val scheduleUuid: String? = null,
    @b_2("task_id") val taskId: String? = null,
    @b_2("is_live_photo") val isLivePhoto: Boolean? = null,
    @b_2("live_photo_video_file") val livePhotoVideoFile: String? = null,
)
