/*
 * Suspending action that writes one color into the widget DataStore; the key gets the color
 * together with the darkMode flag.
 */
package talnetro.today_3x3.ui.compose.task.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.widget.preferences.widgetDataStore
import kotlinx.coroutines.CoroutineScope

// Stores the picked color for the current theme in the widget data store.
internal class TaskWidgetConfigScreenColorRowLineClosure1x1x1(
  private val context: Context,
  private val key: PreferenceEntity<Color>,
  private val darkMode: Boolean,
  private val color: Color,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // edit suspends until the change is committed, so later reads of the store see the new color.
    context.widgetDataStore.edit { preferences ->
      key.setColorValueWithTheme(preferences, darkMode, color)
    }
  }
}
