/*
 * Gives Glance the scene widget's state storage: each file key gets its own ScenesGlanceDataStore,
 * which holds ScenesWidgetStateData values.
 */
package talnetro.today_3x3.ui.widget.scenes

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File

/**
 * 场景小组件的状态定义。
 *
 * 使用 [ScenesGlanceDataStore] 提供小组件数据。
 */
object ScenesGlanceStateDefinition : GlanceStateDefinition<ScenesWidgetStateData> {
    /**
     * A new store instance is built on every call, keyed only by context and fileKey.
     */
    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<ScenesWidgetStateData> = ScenesGlanceDataStore(context, fileKey)

    /**
     * The path is relative and built from the key, and getDataStore does not use it.
     */
    override fun getLocation(context: Context, fileKey: String): File = File("error-scenes-$fileKey")
}
