package talnetro.today_3x3.ui.compose.home.scenetime

import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import java.util.UUID

/**
 * Suspend action that updates the scene sort order through the view model,
 * then gives [SceneTimeWidget] a new refresh key and updates all its instances.
 */
class SceneTimeSortPersister(
    private val vm: SceneTimePageViewModel,
    private val fromSceneId: UUID,
    private val toSceneId: UUID,
    private val context: android.content.Context,
) {
    /**
     * Runs in this order so the widget refresh sees the saved order.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.updateSceneTimeSortOrder(fromSceneId, toSceneId)
        // A fresh random key differs from every earlier one, so each sort counts as new data for
        // the widget.
        SceneTimeWidget.setRefreshDataFromDatabaseKey(UUID.randomUUID())
        SceneTimeWidget.updateAll(context)
    }
}
