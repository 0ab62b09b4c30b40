/*
 * Serves the calendars and events tables from an in-memory SQLite database behind the
 * ContentProvider calls. The URI's first path segment names the table. A second segment is read as
 * a row id and narrows delete and update to that one row, which ignore the caller's selection.
 * Query passes the caller's projection, selection and order through unchanged.
 */
package talnetro.today_3x3.service

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/** The device's calendar provider for tests: its calendars and events tables in memory, with the columns the app uses. */
class SqliteCalendarProvider : ContentProvider() {
    /**
     * Columns are declared without types, so SQLite stores each value as it is inserted.
     */
    val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_displayName, account_name, account_type, ownerAccount, calendar_color, visible)")
        execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, title, description, eventLocation, dtstart, dtend, allDay, eventTimezone)")
    }
    /**
     * For example, …/events/5 gives "_id = 5". A bare table URI gives null, which matches every
     * row.
     */
    private fun byId(uri: Uri) = if (uri.pathSegments.size > 1) "_id = ${ContentUris.parseId(uri)}" else null
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        db.query(uri.pathSegments[0], p, s, a, null, null, o)
    /**
     * insertOrThrow throws if the insert fails. Otherwise the new row id is appended to the
     * caller's URI.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insertOrThrow(uri.pathSegments[0], null, values))
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = db.delete(uri.pathSegments[0], byId(uri), null)
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = db.update(uri.pathSegments[0], v, byId(uri), null)
    override fun getType(uri: Uri): String? = null
}
