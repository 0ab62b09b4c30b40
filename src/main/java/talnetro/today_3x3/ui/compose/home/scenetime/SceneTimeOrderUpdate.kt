/*
 * Moves a scene from one position to another in the sort order, then makes every scene-time widget
 * reload and redraw. The order matters: the refresh starts only after updateSceneTimeSortOrder
 * returns, so the redraw can pick up the new order.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import android.content.Context
import androidx.glance.appwidget.updateAll
import java.util.UUID
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget

// --------------------------------
// suspend fun: updateSceneTimeOrderAndRefresh
// --------------------------------

internal suspend fun updateSceneTimeOrderAndRefresh(
    sceneTimeModel: SceneTimePageViewModel,
    fromSceneId: UUID,
    toSceneId: UUID,
    context: Context
) {
    sceneTimeModel.updateSceneTimeSortOrder(fromSceneId = fromSceneId, toSceneId = toSceneId)
    val sceneTimeGlanceAppWidget = SceneTimeWidget
    // A fresh key makes the widget reload its data from the database
    sceneTimeGlanceAppWidget.refreshDataFromDatabaseKey = UUID.randomUUID()
    // updateAll redraws every placed instance of this widget for the given context.
    sceneTimeGlanceAppWidget.updateAll(context)
}
