/*
 * Models a dated note or note template that Android components can pass to each other as a
 * Parcelable. The note_type code drives both the label returned by getTypeDesc and the check in
 * isTemplate. setFromTemplate fills an existing note from a template. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order. The nullable
 * calendar_event_id is written after a 0/1 Int flag, while associate_task_id goes through
 * Serializable.
 */
package talnetro.today_3x3.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.UUID

data class C_Note (
    val note_id:UUID = UUID.randomUUID(),
    var note_title:String,
    var note_content:String,
    var note_type:Int,//类型见 NOTE_TYPE_* 常量
    val create_date:Calendar,
    var edit_date:Calendar,
    var note_date_key:String,
    var sort_index:Int,
    var associate_task_id:UUID?=null,
    var calendar_event_id:Long?=null,
    var sync_calendar:Boolean = false
    ):Parcelable {
    /**
     * Maps each of the twelve type codes to a label, so any other code (for example 12 or -1)
     * gives "Unknown".
     */
    fun getTypeDesc()=when(note_type){
        NOTE_TYPE_DAY-> "日"
        NOTE_TYPE_WEEK-> "周"
        NOTE_TYPE_MONTH-> "月"
        NOTE_TYPE_YEAR-> "年"
        NOTE_TYPE_LIFE-> "Life"
        NOTE_TYPE_PRO_TAB-> "Pro Tab"
        NOTE_TYPE_DAY_TEMPLATE-> "日模板"
        NOTE_TYPE_WEEK_TEMPLATE-> "周模板"
        NOTE_TYPE_MONTH_TEMPLATE-> "月模板"
        NOTE_TYPE_YEAR_TEMPLATE-> "年模板"
        NOTE_TYPE_LIFE_TEMPLATE-> "Life模板"
        NOTE_TYPE_PRO_TAB_TEMPLATE-> "Pro Tab模板"
        else -> "Unknown"
    }
    /**
     * Returns true only for codes 6 to 11, the template constants.
     */
    fun isTemplate():Boolean{
        return listOf(
            NOTE_TYPE_DAY_TEMPLATE,
            NOTE_TYPE_WEEK_TEMPLATE,
            NOTE_TYPE_MONTH_TEMPLATE,
            NOTE_TYPE_YEAR_TEMPLATE,
            NOTE_TYPE_LIFE_TEMPLATE,
            NOTE_TYPE_PRO_TAB_TEMPLATE
        ).contains(note_type)
    }
    /**
     * Copies only the title, the content and the linked task. The id, type, dates, date key, sort
     * index and calendar fields keep their own values.
     */
    fun setFromTemplate(template: C_Note){
        this.note_title = template.note_title
        this.note_content = template.note_content
        this.associate_task_id = template.associate_task_id
    }

    override fun describeContents() = 0

    /**
     * The write order here must match the constructor argument order in createFromParcel. A new
     * field must go into both at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeSerializable(note_id)
       dest.writeString(note_title)
       dest.writeString(note_content)
       dest.writeInt(note_type)
       dest.writeSerializable(create_date)
       dest.writeSerializable(edit_date)
       dest.writeString(note_date_key)
       dest.writeInt(sort_index)
       dest.writeSerializable(associate_task_id)
        if (calendar_event_id == null) {
            dest.writeInt(0)        // 用 0 表示 null
        } else {
            dest.writeInt(1)        // 用 1 表示有值
            dest.writeLong(calendar_event_id!!) // 写入实际值
        }
       // Stores the Boolean as 1 or 0; the read side treats any non-zero value as true.
       dest.writeInt(if (sync_calendar) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<C_Note> {
        /**
         * The non-null assertions on readString throw if the stream is out of step with
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = C_Note(
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readSerializable() as Calendar,
            parcel.readSerializable() as Calendar,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readSerializable() as UUID?,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<C_Note>(size)
    }
}
