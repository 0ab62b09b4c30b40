/*
 * Describes a span of the day in minutes after midnight, linked to an emoji id, and writes itself
 * to a Parcel by hand. A start equal to the end means all day. An end below the start means the
 * span wraps past midnight, and 1440 is added to the end to normalize it.
 */
package talnetro.today_3x3.data

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class C_Time_Range(
    val time_id: UUID = UUID.randomUUID(),
    val emoji_id: UUID,
    val start_minutes: Int,
    val end_minutes: Int,
    val sort_index: Int = 0
) : Parcelable {

    companion object {
        const val MINUTES_PER_DAY = 24 * 60

        fun formatMinutes(minutes: Int): String {
            // The double modulo folds any int into 0..1439: -30 becomes 1410 ("23:30"), and 1500
            // becomes 60 ("01:00").
            val m = ((minutes % MINUTES_PER_DAY) + MINUTES_PER_DAY) % MINUTES_PER_DAY
            val hour = m / 60
            val minute = m % 60
            return "%02d:%02d".format(hour, minute)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<C_Time_Range> = Creator()
    }

    /**
     * Example: start 1320 (22:00) and end 120 (02:00) give 1560.
     */
    val normalizedEndMinutes: Int
        get() = if (isAllDay) {
            end_minutes
        } else if (end_minutes < start_minutes) {
            end_minutes + MINUTES_PER_DAY
        } else {
            end_minutes
        }

    val isAllDay: Boolean
        get() = start_minutes == end_minutes

    /**
     * With 22:00 to 02:00 the normalized end is 1560 > 1440, so the range crosses the day. For
     * 22:00 to 00:00 it is exactly 1440, which does not count.
     */
    val isCrossDay: Boolean
        get() = !isAllDay && normalizedEndMinutes > MINUTES_PER_DAY

    fun displayText(): String =
        if (isAllDay) {
            "全天"
        } else {
            // The modulo turns 1560 back into 120, so the text is "22:00–02:00".
            formatMinutes(start_minutes) +
                    "–" +
                    formatMinutes(normalizedEndMinutes % MINUTES_PER_DAY)
        }

    /**
     * The write order must match the positional reads in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(time_id)
        dest.writeSerializable(emoji_id)
        dest.writeInt(start_minutes)
        dest.writeInt(end_minutes)
        dest.writeInt(sort_index)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<C_Time_Range> {
        override fun createFromParcel(parcel: Parcel): C_Time_Range {
            return C_Time_Range(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<C_Time_Range?> {
            return arrayOfNulls(size)
        }
    }
}
