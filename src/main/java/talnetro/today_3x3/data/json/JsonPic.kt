/*
 * Gson model of one picture entry, with each field mapped to the key in its annotation. Any field
 * may be null when its key is absent.
 */
package talnetro.today_3x3.data.json

import com.google.gson.annotations.SerializedName

data class JsonPic(
    @SerializedName("image_uuid") val imageUuid: String?,
    @SerializedName("sort_index") val sortIndex: Int? = null,
    @SerializedName("note_uuid") val noteUuid: String? = null,
    @SerializedName("schedule_uuid") val scheduleUuid: String? = null,
    @SerializedName("task_id") val taskId: String? = null,
    @SerializedName("is_live_photo") val isLivePhoto: Boolean? = null,
    @SerializedName("live_photo_video_file") val livePhotoVideoFile: String? = null,
)
