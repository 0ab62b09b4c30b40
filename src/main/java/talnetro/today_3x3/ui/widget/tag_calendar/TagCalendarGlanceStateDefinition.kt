/*
 * Tells Glance to keep each widget's tag calendar state in a TagCalendarGlanceDataStore created
 * for that widget's file key.
 */
package talnetro.today_3x3.ui.widget.tag_calendar

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File

object TagCalendarGlanceStateDefinition : GlanceStateDefinition<TagCalendarGlanceState> {
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<TagCalendarGlanceState> =
        TagCalendarGlanceDataStore(context, fileKey)

    /**
     * The location is built from a fixed prefix and fileKey; context is not used.
     */
    override fun getLocation(context: Context, fileKey: String): File = File("error-tag-c-$fileKey")
}
