/*
 * Turns one piece of a text rule into a string: a RuleType plus, for custom pieces, its own
 * literal text. event() picks a string by type from the title, comment, task name, tag name, cost
 * and start/end dates passed in. display(), typeDesc() and valueDesc() give the labels for a
 * piece. The companion's customType and normalType build pieces. Parcelling writes and reads uuid,
 * type name and value in the same order, and equality checks all three.
 */
package talnetro.today_3x3.entity.rule

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * uuid defaults to a fresh random value, so two pieces built from the same type and value are not
 * equal under equals.
 */
data class RuleParam(val uuid: UUID = UUID.randomUUID(), val type:RuleType,
                     val value:String="") : Parcelable {

    //占位用
    override fun describeContents()=0
    //打印
    fun display():String{
        // A custom piece shows its own text, or a fixed placeholder when that text is empty; every
        // other type shows its desc.
        return if(type==RuleType.CUSTOM){
            if(value.isEmpty()) "不显示"
            else value
        }else type.desc
    }

    fun event(cost: Long, title: String, comment: String,
              tagName:String,taskName:String,
              startDate: Calendar?, endDate: Calendar?) = when (type) {
        RuleType.CUSTOM->value
        RuleType.CUT_SPACE->" "
        RuleType.CUT_2->","
        RuleType.CUT_3->"|"
        RuleType.LINE_BREAK->'\n'.toString()
        RuleType.SCH_TITLE->title
        RuleType.SCH_CMT->comment
        RuleType.SCH_TITLE_OR_SCH_CMT->title.ifEmpty { comment }
        RuleType.TASK_TITLE->taskName
        RuleType.S_TASK_TITLE-> "@$taskName"
        RuleType.SCH_TITLE_OR_TASK_TITLE->title.ifEmpty { taskName }
        RuleType.TASK_TITLE_OR_SCH_TITLE->taskName.ifEmpty { title }
        RuleType.SCH_TITLE_OR_TAG_TITLE->title.ifEmpty { tagName }
        RuleType.TAG_TITLE_OR_SCH_TITLE->tagName.ifEmpty { title }

        // The fallback is prefixed even when empty, so title "" with task "" gives "@" alone.
        RuleType.SCH_TITLE_OR_S_TASK_TITLE->title.ifEmpty { "@$taskName" }
        RuleType.SCH_TITLE_OR_S_TAG_TITLE->title.ifEmpty { "#$tagName" }
        // An explicit check is needed because "@$taskName" is never empty, so ifEmpty on it could
        // never fall back to the title.
        RuleType.S_TASK_TITLE_OR_SCH_TITLE->
            if(taskName.isNotEmpty()) "@$taskName" else title
        RuleType.S_TAG_TITLE_OR_SCH_TITLE->
            if(tagName.isNotEmpty()) "#$tagName" else title

        RuleType.TAG_TITLE->tagName
        RuleType.S_TAG_TITLE-> "#$tagName"
        RuleType.TAG_TITLE_OR_TASK_TITLE->tagName.ifEmpty { taskName }
        RuleType.TASK_TITLE_OR_TAG_TITLE->taskName.ifEmpty { tagName }

        // When both names are empty, this falls through to "@" alone.
        RuleType.S_TAG_TITLE_OR_S_TASK_TITLE->
            if(tagName.isNotEmpty()) "#$tagName" else "@$taskName"
        RuleType.S_TASK_TITLE_OR_S_TAG_TITLE->
            if(taskName.isNotEmpty()) "@$taskName" else "#$tagName"

        //按顺序取第一个非空的名称
        RuleType.SCH_TITLE_OR_TASK_TITLE_OR_TAG_TITLE->
            if(title.isNotEmpty()) title
            else if(taskName.isNotEmpty()) taskName
            else tagName

        RuleType.SCH_TITLE_OR_TAG_TITLE_OR_TASK_TITLE->
            if(title.isNotEmpty()) title
            else if(tagName.isNotEmpty()) tagName
            else taskName

        RuleType.TASK_TITLE_OR_TAG_TITLE_OR_SCH_TITLE->
            if(taskName.isNotEmpty()) taskName
            else if(tagName.isNotEmpty()) tagName
            else title
        RuleType.TAG_TITLE_OR_TASK_TITLE_OR_SCH_TITLE->
            if(tagName.isNotEmpty()) tagName
            else if(taskName.isNotEmpty()) taskName
            else title

        RuleType.SCH_TITLE_OR_S_TASK_TITLE_OR_S_TAG_TITLE->
            if(title.isNotEmpty()) title
            else if(taskName.isNotEmpty()) "@$taskName"
            else "#$tagName"
        RuleType.SCH_TITLE_OR_S_TAG_TITLE_OR_S_TASK_TITLE->
            if(title.isNotEmpty()) title
            else if(tagName.isNotEmpty()) "#$tagName"
            else "@$taskName"

        //任务+标签>计划 或 标签+任务>计划
        RuleType.S_TASK_TITLE_OR_S_TAG_TITLE_OR_SCH_TITLE->
            if(taskName.isNotEmpty()) "@$taskName"
            else if(tagName.isNotEmpty()) "#$tagName"
            else title
        RuleType.S_TAG_TITLE_OR_S_TASK_TITLE_OR_SCH_TITLE->
            if(tagName.isNotEmpty()) "#$tagName"
            else if(taskName.isNotEmpty()) "@$taskName"
            else title

        RuleType.TIME_DELTA-> MyDateTimeFormatter.timeDistanceZHDesc(cost)
        RuleType.TIME_DELTA_EN-> MyDateTimeFormatter.timeDistanceENDesc(cost)
        // A null date, or a null time from it, yields "" instead of throwing.
        RuleType.TIME_START-> startDate?.time?.let { MyDateTimeFormatter.formatterHHMM(it) }?:""
        RuleType.TIME_END->endDate?.time?.let{ MyDateTimeFormatter.formatterHHMM(it) }?:""
    }

    fun typeDesc()=type.desc
    /**
     * Custom pieces return their literal text and others return the type's stable key; normalType
     * stores that same key in value.
     */
    fun valueDesc()=if(type==RuleType.CUSTOM) value else type.key

    /**
     * The write order must match createFromParcel exactly: uuid, then type name, then value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(uuid)
        parcel.writeString(type.name)
        parcel.writeString(value)
    }

    /**
     * Compares the same three fields as the data class constructor, uuid included, so equal
     * content with different uuids is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RuleParam

        if (uuid != other.uuid) return false
        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, so equal pieces get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RuleParam> {
            // type is restored by constant name through valueOf, which throws for a name that no
            // longer exists in RuleType; the !! throws if a string was written as null.
            override fun createFromParcel(parcel: Parcel) = RuleParam(
                    parcel.readSerializable() as UUID, // uuid
                    RuleType.valueOf(parcel.readString()!!), //type
                    parcel.readString()!!) //value
            override fun newArray(size: Int) = arrayOfNulls<RuleParam>(size)
        }

        /**
         * Builds a literal-text piece, which event() returns unchanged.
         */
        fun customType(value:String) =RuleParam(
            type = RuleType.CUSTOM,
            value = value)

        /**
         * Stores the type's key as value, so value carries no literal text for these pieces.
         */
        fun normalType(type:RuleType) = RuleParam(
            type = type,
            value = type.key)



    }
}
