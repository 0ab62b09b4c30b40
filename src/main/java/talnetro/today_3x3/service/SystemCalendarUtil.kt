/*
 * Wraps CalendarContract reads and writes: a read-permission check, inserting, updating and
 * deleting events, creating, editing and deleting a local calendar, and listing calendars. Each
 * write method first checks WRITE_CALENDAR on Android M and later and returns quietly when it is
 * missing. insertCalendarEvent then returns 0, and deleteEvent skips id 0. The event id from
 * insertCalendarEvent is the key that updateCalendarEvent and deleteEvent take back. Rows are
 * addressed by appending an id to the Events or Calendars content URI.
 */
package talnetro.today_3x3.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.util.Log
import androidx.annotation.RequiresApi
import talnetro.today_3x3.util.ColorUtil
import java.time.ZoneId

object SystemCalendarUtil {

    /**
     * Below M this returns false, so reading counts as unavailable on those versions, even though
     * the write methods skip their check there.
     */
    fun hasPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return false
            }

            return true
        }
        return false
    }

    // 插入事件并打印返回的 URI
    fun insertCalendarEvent(context: Context, event: SystemCalendarEvent, calendarId: Long): Long {
        // A refused permission returns 0, the same id that deleteEvent ignores.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return 0
            }
        }

        // 插入事件并获取事件的 ID
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            // Times go in as epoch milliseconds, and EVENT_TIMEZONE is set to the device's default
            // zone id, which the provider requires for event inserts.
            put(CalendarContract.Events.DTSTART, event.start.timeInMillis)
            put(CalendarContract.Events.DTEND, event.end.timeInMillis)
            put(CalendarContract.Events.TITLE, event.title)
            put(CalendarContract.Events.DESCRIPTION, event.description)
            put(CalendarContract.Events.EVENT_LOCATION, event.location)
            // ALL_DAY is stored as an integer flag, 1 or 0.
            put(CalendarContract.Events.ALL_DAY, if (event.allDayEvent) 1 else 0)
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().id)
        }

        // If the provider returns null, the !! throws a NullPointerException instead of returning
        // 0.
        val uri: Uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values)!!
        // parseId reads the trailing numeric path segment; for example, .../events/42 gives 42.
        val id = ContentUris.parseId(uri)
        Log.d("insertCalendarEvent", "uri: $uri $event")
        return id
    }

    fun updateCalendarEvent(
        context: Context,
        eventId: Long,
        event: SystemCalendarEvent,
        calendarId: Long
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        val resolver = context.contentResolver
        // Every field is written again, including the calendar id and the current default zone, so
        // the event is moved into the given calendar if it was in another one.
        val values = ContentValues().apply {
            put(CalendarContract.Events.DTSTART, event.start.timeInMillis)
            put(CalendarContract.Events.DTEND, event.end.timeInMillis)
            put(CalendarContract.Events.TITLE, event.title)
            put(CalendarContract.Events.DESCRIPTION, event.description)
            put(CalendarContract.Events.EVENT_LOCATION, event.location)
            put(CalendarContract.Events.ALL_DAY, if (event.allDayEvent) 1 else 0)
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().id)
        }

        val eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        // ret is the number of rows changed; 0 means no event had that id, and this is only
        // logged, never reported.
        val ret = resolver.update(eventUri, values, null, null)
        Log.d("Calendar", "count: $ret")
    }

    // 根据事件 ID 删除事件
    fun deleteEvent(context: Context, eventId: Long) {
        // 0 is what insertCalendarEvent returns on refused permission, so it is treated as no
        // event.
        if (eventId == 0L) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        val resolver = context.contentResolver
        val eventUri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        // 删除事件
        resolver.delete(eventUri, null, null)
    }

    fun insertLocalCalendar(context: Context, name: String, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        val resolver = context.contentResolver
        // The calendar is owned by account "3x3" with account type LOCAL, so it is not synced to
        // any server account.
        val values = ContentValues().apply {
            // Set the display name of the calendar
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)

            // Set the account name for the calendar
            put(CalendarContract.Calendars.ACCOUNT_NAME, "3x3")

            // Set the account type for the calendar
            put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL")

            // Set the owner account for the calendar
            put(CalendarContract.Calendars.OWNER_ACCOUNT, "3x3")

            // Set the color for the calendar
            put(CalendarContract.Calendars.CALENDAR_COLOR, color)
            // Set the calendar to visible
            put(CalendarContract.Calendars.VISIBLE, 1)

        }
        // Inserting a calendar requires acting as a sync adapter: the URI carries
        // CALLER_IS_SYNCADAPTER=true plus the same account name and type as the values, and the
        // provider rejects calendar inserts without them.
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_NAME,
                values.getAsString(CalendarContract.Calendars.ACCOUNT_NAME)
            )
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                values.getAsString(CalendarContract.Calendars.ACCOUNT_TYPE)
            )
            .build()

        // The returned URI is discarded, so the new calendar's id can only be found later through
        // listUserCalendars.
        resolver.insert(uri, values)
    }

    fun updateLocalCalendar(
        context: Context,
        id: Long,
        name: String,
        color: Int
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        val resolver = context.contentResolver
        val values = ContentValues().apply {
            // Set the display name of the calendar
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)

            // Set the color for the calendar
            put(CalendarContract.Calendars.CALENDAR_COLOR, color)
        }
        // Only the display name and color change; unlike the insert, no sync-adapter parameters
        // are added to this URI.
        resolver.update(
            ContentUris.withAppendedId(
                CalendarContract.Calendars.CONTENT_URI,
                id
            ), values, null, null
        )
    }

    fun deleteLocalCalendar(context: Context, id: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        val resolver = context.contentResolver

        // Create the deletion URI
        val deleteUri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, id)

        // Perform the deletion
        resolver.delete(deleteUri, null, null)
    }


    /**
     * The annotation is needed because Context.checkSelfPermission exists only from M; callers on
     * older versions must not call this method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("Range")
    fun listUserCalendars(context: Context): List<SystemCalendarInfo> {
        val uri = CalendarContract.Calendars.CONTENT_URI

        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return listOf()
        }

        val resolver: ContentResolver = context.contentResolver
        // A null projection fetches every column, and a null cursor leaves the list empty.
        val cursor = resolver.query(uri, null, null, null, null)

        val list = mutableListOf<SystemCalendarInfo>()

        cursor?.use {
            while (it.moveToNext()) {
                // getColumnIndex returns -1 for a missing column; the Range lint warning about
                // this is suppressed above.
                val calendarId = it.getLong(it.getColumnIndex(CalendarContract.Calendars._ID))
                val displayName =
                    it.getString(it.getColumnIndex(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)) ?: ""
                val accountName =
                    it.getString(it.getColumnIndex(CalendarContract.Calendars.ACCOUNT_NAME))
                // 获取日历的账户类型
                val accountTypeInfo =
                    it.getString(it.getColumnIndex(CalendarContract.Calendars.ACCOUNT_TYPE))
                // 获取日历的颜色
                val calendarColor =
                    it.getInt(it.getColumnIndex(CalendarContract.Calendars.CALENDAR_COLOR))
                // The hex form of the color is used only for the log line.
                val color = ColorUtil.intToHexString(calendarColor)
                Log.d("Calendar", "id: $calendarId, name: $displayName,color:$color,$accountTypeInfo,$accountName")
                // Rows with a null account name are skipped, while a null display name becomes an
                // empty string.
                if (accountName != null) {
                    list.add(SystemCalendarInfo(calendarId, displayName, calendarColor, accountName))
                }
            }
        }

        return list
    }
}
