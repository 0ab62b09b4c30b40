/*
 * Spec for the 22-to-23 auto-migration: Room drops capability_value from C_Emoji, then
 * onPostMigrate marks one emoji as default.
 */
package talnetro.today_3x3.data

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

@DeleteColumn(tableName = "C_Emoji", columnName = "capability_value")
class AppDatabaseMigration22To23 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // Picks the favourite with the lowest favourite_sort_index, breaking ties by sort_index.
        // With no favourites the subquery yields NULL and no row changes.
        val sql = """
            UPDATE C_Emoji
            SET is_default = 1
            WHERE emoji_id = (
                SELECT emoji_id
                FROM C_Emoji
                WHERE is_favourite = 1
                ORDER BY favourite_sort_index ASC, sort_index ASC
                LIMIT 1
            )
        """.trimIndent()
        db.execSQL(sql)
    }

}
