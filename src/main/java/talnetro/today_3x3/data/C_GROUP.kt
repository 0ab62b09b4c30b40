/*
 * Describes a group belonging to a parent tab, with a name, sort position and creation time, and
 * makes it Parcelable. New groups get a random UUID and the current time by default, and the
 * writer and Creator must keep the same five-field order.
 */
package talnetro.today_3x3.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.UUID

data class C_GROUP (
    val group_id:UUID = UUID.randomUUID(),
    val group_name:String,
    val sort_index:Int,
    val create_date: Calendar = Calendar.getInstance(),
    val parent_tab_id:UUID
):Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.group_id)
        dest.writeString(this.group_name)
        dest.writeInt(this.sort_index)
        dest.writeSerializable(this.create_date)
        dest.writeSerializable(this.parent_tab_id)
    }

    class Creator : Parcelable.Creator<C_GROUP>
    {
        override fun createFromParcel(parcel: Parcel): C_GROUP {
            val gid : UUID= parcel.readSerializable() as UUID
            val gn = parcel.readString()!!
            val si = parcel.readInt()
            val c= parcel.readSerializable() as Calendar
            val pti = parcel.readSerializable() as UUID

            // Passing the read id and date explicitly keeps the constructor defaults from
            // replacing them with a new random UUID and the current time.
            return C_GROUP(gid,gn,si,c,pti)

        }

        override fun newArray(size: Int): Array<C_GROUP?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<C_GROUP> = Creator()
    }

}
