/*
 * Toggles a temporary period override in the shared widget preferences when a period is tapped,
 * then redraws every scene-time widget. Tapping the period that is already active clears the
 * override. Tapping any other period, or any period once the old override has expired, stores that
 * period with an expiry 30 minutes ahead.
 */
package talnetro.today_3x3.ui.widget.scene_time

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import java.util.UUID

class SceneTimePeriodAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: androidx.glance.action.ActionParameters,
    ) {
        // If the tap carries no period id, nothing is changed and no redraw happens.
        val periodId = parameters[PERIOD_ID] ?: return
        val now = System.currentTimeMillis()

        getWidgetDataStore(context).edit { prefs ->
            val overridePeriod = prefs[SceneTimeGlanceDataStore.SCENE_TIME_OVERRIDE_PERIOD_ID]
            // A missing expiry counts as 0, so an override without one is always treated as
            // expired.
            val expireAt = prefs[SceneTimeGlanceDataStore.SCENE_TIME_OVERRIDE_EXPIRE_AT] ?: 0L
            // For example, with period "a" stored and an expiry 10 minutes ahead, tapping "a"
            // clears it, while tapping "b" replaces it.
            if (overridePeriod == periodId && expireAt > now) {
                prefs.remove(SceneTimeGlanceDataStore.SCENE_TIME_OVERRIDE_PERIOD_ID)
                prefs.remove(SceneTimeGlanceDataStore.SCENE_TIME_OVERRIDE_EXPIRE_AT)
            } else {
                prefs[SceneTimeGlanceDataStore.SCENE_TIME_OVERRIDE_PERIOD_ID] = periodId
                // 30 * 60 * 1000 gives 1,800,000 ms, which is thirty minutes from now.
                prefs[SceneTimeGlanceDataStore.SCENE_TIME_OVERRIDE_EXPIRE_AT] = now + 30 * 60 * 1000L
            }
        }

        // The new key is assigned before updateAll, so the redraw it triggers runs after the key
        // has changed.
        SceneTimeWidget.refreshDataFromDatabaseKey = UUID.randomUUID()
        SceneTimeWidget.updateAll(context)
    }

    companion object {
        val PERIOD_ID = ActionParameters.Key<String>("scene_time_period_id")
    }
}
