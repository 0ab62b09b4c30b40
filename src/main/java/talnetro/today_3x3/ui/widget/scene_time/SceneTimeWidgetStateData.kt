/*
 * Immutable snapshot used to render the scene time widget: a timestamp, scene cells, preferences,
 * an optional period override with an expiry, or an error message. Each instance gets a random
 * refreshKey, so two snapshots that are otherwise equal still compare unequal.
 */
package talnetro.today_3x3.ui.widget.scene_time

import java.util.UUID
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

data class SceneTimeWidgetStateData(
    val refreshKey: UUID = UUID.randomUUID(),
    val nowMillis: Long = System.currentTimeMillis(),
    val scenes: List<SceneTimeWidgetCellData> = emptyList(),
    val hasAnySceneTime: Boolean = false,
    val overridePeriodId: String? = null,
    val overrideExpireAtMillis: Long = 0L,
    val preferences: WidgetPreferenceValues = WidgetPreferenceValues(),
    val errorMessage: String? = null
) {
    fun activeOverridePeriod(nowMillis: Long = this.nowMillis): SceneTimeWidgetPeriod? {
        // An expiry of 0 means the override never expires. Otherwise the override stops applying
        // once now reaches the expiry time. A blank or unknown id also yields null through find.
        if (overrideExpireAtMillis > 0L && overrideExpireAtMillis <= nowMillis) return null
        return SceneTimeWidgetPeriods.find(overridePeriodId)
    }

    companion object {
        fun error(message: String) = SceneTimeWidgetStateData(errorMessage = message)
    }
}
