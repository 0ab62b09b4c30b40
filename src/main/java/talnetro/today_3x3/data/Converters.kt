/*
 * Room type converters that store a Calendar as epoch milliseconds, a UUID as its string form, and
 * a List<Long> as comma-joined text. Time zone information is not stored. A Calendar is rebuilt in
 * the device time zone, which is captured once on first use.
 */
package talnetro.today_3x3.data

import androidx.room.TypeConverter
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.UUID

class Converters {
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar) = calendar.timeInMillis

    /**
     * Only the instant is kept, so the returned calendar is in the cached default zone, whatever
     * zone it was saved from.
     */
    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar =
        GregorianCalendar(defaultTimeZone).apply { timeInMillis = value }

    // 使用字符串表示 UUID，便于存储和解析
    @TypeConverter
    fun uuidToString(uuid: UUID) = uuid.toString()

    @TypeConverter
    fun stringToUuid(value: String): UUID = UUID.fromString(value)

    /**
     * [3, 15] is saved as "3,15". When reading back, any part that is not a valid long becomes 0.
     */
    @TypeConverter
    fun longListToString(list: List<Long>): String = list.joinToString(",")

    // An empty list is saved as "", which split would read back as one blank part.
    @TypeConverter
    fun stringToLongList(value: String): List<Long> =
        if (value.isEmpty()) emptyList() else value.split(",").map { it.toLongOrNull() ?: 0L }

    companion object {
        /**
         * Because the zone is cached, later changes to the default zone are not seen. PUBLICATION
         * lets racing first calls compute the value, but all of them see one published result.
         */
        private val defaultTimeZone: TimeZone by lazy(LazyThreadSafetyMode.PUBLICATION) {
            TimeZone.getDefault()
        }
    }
}
