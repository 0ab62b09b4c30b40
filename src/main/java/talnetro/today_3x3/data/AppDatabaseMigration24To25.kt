/*
 * After the 24-to-25 schema change, copies each emoji's sort_index into scene_time_sort_index so
 * the new ordering starts identical to the old one.
 */
package talnetro.today_3x3.data

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class AppDatabaseMigration24To25 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE C_Emoji SET scene_time_sort_index = sort_index")
    }
}
