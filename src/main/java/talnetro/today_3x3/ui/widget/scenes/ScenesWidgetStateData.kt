/*
 * Holds a scene widget's full state: group id, scene data, preferences, refresh key and optional
 * error message.
 */
package talnetro.today_3x3.ui.widget.scenes

import java.util.UUID
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

data class ScenesWidgetStateData(
    var groupUUID: String,
    val data: ScenesWidgetData,
    val preferences: WidgetPreferenceValues,
    val refreshKey: UUID = UUID.randomUUID(),
    val errorMessage: String? = null
) {
    /**
     * refreshKey is left out, so the copy gets a new random one; data is deep-copied, and
     * groupUUID and preferences are reused.
     */
    fun deepCopy(): ScenesWidgetStateData = ScenesWidgetStateData(
        groupUUID,
        this.data.deepCopy(),
        this.preferences,
        errorMessage = errorMessage
    )

    companion object {
        // Builds an error state with an empty groupUUID, a placeholder group with no emojis,
        // default preferences, and the given message.
        fun error(message: String): ScenesWidgetStateData {
            return ScenesWidgetStateData(
                "",
                ScenesWidgetData("加载失败", emptyList()),
                WidgetPreferenceValues(),
                errorMessage = message
            )
        }
    }
}
