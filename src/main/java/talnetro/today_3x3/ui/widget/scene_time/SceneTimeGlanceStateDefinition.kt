/*
 * Supplies the scene-time widget's Glance state by handing out a SceneTimeGlanceDataStore for the
 * widget, together with a file location built from the key.
 */
package talnetro.today_3x3.ui.widget.scene_time

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File

object SceneTimeGlanceStateDefinition : GlanceStateDefinition<SceneTimeWidgetStateData> {
    /**
     * A new SceneTimeGlanceDataStore is built on each call, and fileKey plays no part in it.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<SceneTimeWidgetStateData> {
        return SceneTimeGlanceDataStore(context)
    }

    override fun getLocation(context: Context, fileKey: String): File {
        return File("error-scene-time-" + fileKey)
    }
}
