/*
 * Holds one emoji entry with its text, notes, ordering indexes, favourite and default flags, and
 * optional links to a group and a task, and lets it pass between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the thirteen fields in
 * exactly the same order, because a Parcel is read back by position with no field names.
 */
package talnetro.today_3x3.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.UUID

data class C_Emoji(
    val emoji_id:UUID,
    val emoji:String,
    val desc:String,
    val comment:String,
    val create_date:Calendar,
    var favourite_sort_index:Int,
    val is_favourite:Boolean,
    var sort_index:Int,
    val thing:String,
    var emoji_group:UUID?,
    var emoji_task:UUID?,
    val is_default: Boolean = false,
    var scene_time_sort_index: Int = 0
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.emoji_id)
        dest.writeString(this.emoji)
        dest.writeString(this.desc)
        dest.writeString(this.comment)
        dest.writeSerializable(this.create_date)
        dest.writeInt(this.favourite_sort_index)
        // Booleans travel as Int 1 or 0; the reader turns any nonzero value back into true.
        dest.writeInt(if(this.is_favourite) 1 else 0)
        dest.writeInt(this.sort_index)
        dest.writeString(this.thing)
        // emoji_group and emoji_task may be null; writeSerializable accepts null and the reader
        // casts back to the nullable UUID?.
        dest.writeSerializable(this.emoji_group)
        dest.writeSerializable(this.emoji_task)
        dest.writeInt(if(this.is_default) 1 else 0)
        dest.writeInt(this.scene_time_sort_index)
    }

    class Creator : Parcelable.Creator<C_Emoji>
    {
        override fun createFromParcel(parcel: Parcel): C_Emoji {
            val eid = parcel.readSerializable() as UUID
            // The !! throws if a null string comes back, so only parcels written from this class's
            // non-null fields read cleanly.
            val e = parcel.readString()!!
            val d= parcel.readString()!!
            val c= parcel.readString()!!
            val cd= parcel.readSerializable() as Calendar
            val fi = parcel.readInt()
            val isf = parcel.readInt() != 0
            val si = parcel.readInt()
            val th = parcel.readString()!!
            val gp = parcel.readSerializable() as UUID?
            val tsk = parcel.readSerializable() as UUID?
            val defBool= parcel.readInt() != 0
            val scenesortindex = parcel.readInt()
            return C_Emoji(eid,e,d,c,cd,fi,isf,si,th,gp,tsk,defBool,scenesortindex)
        }

        override fun newArray(size: Int): Array<C_Emoji?>
        {
            return arrayOfNulls(size);
        }
    }

    companion object
    {
        // @JvmField exposes CREATOR as a static field, which is how Android finds the Creator when
        // unparceling.
        @JvmField
        val CREATOR: Parcelable.Creator<C_Emoji> = Creator()
    }


}
