/*
 * Holds a rule with a type code and an optional preset id, and can be passed between components as
 * a Parcelable. writeToParcel and createFromParcel must handle the fields in the same order. A 0/1
 * Int flag comes before preset_rule_id, so null stays distinct from a real preset id of 0.
 */
package talnetro.today_3x3.data

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class C_Rule (
    val rule_id:UUID = UUID.randomUUID(),
    var rule_detail:String,
    var rule_type:Int,
    var sort_index:Int,
    var preset_rule_id:Int? = null
):Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(rule_id)
        dest.writeString(rule_detail)
        dest.writeInt(rule_type)
        dest.writeInt(sort_index)
        if (preset_rule_id == null) {
            dest.writeInt(0)        // 用 0 表示 null
        } else {
            dest.writeInt(1)        // 用 1 表示有值
            dest.writeInt(preset_rule_id!!) // 写入实际值
        }
    }

    companion object CREATOR : Parcelable.Creator<C_Rule> {
        /**
         * The flag is read first; when it is 0, no further Int is consumed for the preset id.
         */
        override fun createFromParcel(parcel: Parcel) = C_Rule(
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
            )
        override fun newArray(size: Int) = arrayOfNulls<C_Rule>(size)
    }
}
