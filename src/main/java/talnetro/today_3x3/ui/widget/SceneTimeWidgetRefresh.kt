package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import androidx.glance.appwidget.updateAll
import java.util.UUID

/**
 * Sets a fresh refresh key before the update call, so the widget rereads stored data.
 */
internal suspend fun refreshSceneTimeWidget(context: Context) {
    val widget = SceneTimeWidget
    // A new key makes the widget reload its data from the database
    widget.refreshDataFromDatabaseKey = UUID.randomUUID()
    widget.updateAll(context)
}
