/*
 * JSON form of one time range; the id is read from time_range_uuid or time_uuid, written as
 * time_range_uuid.
 */
package talnetro.today_3x3.data.json

import com.google.gson.annotations.SerializedName

data class JsonSceneTimeRange(
    @SerializedName(value = "time_range_uuid", alternate = ["time_uuid"])
    val time_uuid: String?,
    val start_minutes: Int? = null,
    val end_minutes: Int? = null,
    val sort_index: Int? = null
)
