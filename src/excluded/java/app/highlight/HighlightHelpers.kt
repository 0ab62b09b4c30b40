/*
 * Holds drawing and database helpers: equal corner radii, float and int clamping, and a Room
 * post-migration step.
 */
package app.highlight

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dispatch.DispatchTarget

/**
 * Returns four equal corner radii of half the smallest dimension of the draw area.
 */
@Suppress("UNUSED_PARAMETER")
fun cornerRadii(
    scope: ContentDrawScope,
    corners: DispatchTarget.Corners
): FloatArray {
    // A 100×40 area gives radius 20 for all four corners. The corners argument is not read.
    val radius = scope.size.minDimension / 2f
    return FloatArray(4) { radius }
}

fun clampFloat(
    value: Float,
    min: Float,
    max: Float
): Float {
    // Checks min before max, so the bounds are not validated against each other.
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

fun clampInt(
    value: Int,
    min: Int,
    max: Int
): Int {
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

class LastEnqueueTimeMigrationSpec : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // Runs after Room's automatic migration and rewrites WorkSpec rows whose last_enqueue_time
        // is 0 to -1.
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }
}
