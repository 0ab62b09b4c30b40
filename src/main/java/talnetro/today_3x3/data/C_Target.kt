/*
 * Holds one target as a parcelable record: a generated id, description, minute count, sort index
 * and optional tag id.
 */
package talnetro.today_3x3.data

import android.os.Parcelable
import java.util.Calendar
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class C_Target(val template_id:UUID= UUID.randomUUID(),val create_date:Calendar,val desc: String, val minute: Int, val sort_index:Int, val target_tag:UUID?) : Parcelable
