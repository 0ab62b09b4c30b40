/*
 * After the 23-to-24 schema change, numbers the time ranges within each scene by start time,
 * writing 0, 1, 2 and so on into sort_index.
 */
package talnetro.today_3x3.data

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class AppDatabaseMigration23To24 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // All scene ids are collected and the cursor is closed before the per-scene queries run,
        // so only one cursor is open at a time.
        val scene_ids = mutableListOf<String>()
        db.query("SELECT scene_id FROM C_Scene").use { cursor ->
            while (cursor.moveToNext()) {
                scene_ids.add(cursor.getString(0)) // index 0 = scene_id
            }
        }

        for (sceneId in scene_ids) {
            // Ordering by hour, then minute, means ranges starting at 08:30, 07:00 and 09:15 get
            // indexes 1, 0 and 2. Equal start times keep whatever order SQLite returns.
            val query = "SELECT time_id FROM C_Time_Range WHERE scene_id = ? ORDER BY from_hour ASC, from_minute ASC"
            val ids = mutableListOf<String>()
            db.query(query, arrayOf(sceneId)).use { cursor ->
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(0)) // index 0 = time_id
                }
            }

            // 设置 sort_index
            ids.forEachIndexed { index, timeId ->
                db.execSQL(
                    "UPDATE C_Time_Range SET sort_index = ? WHERE time_id = ?",
                    arrayOf(index, timeId)
                )
            }
        }
    }
}
