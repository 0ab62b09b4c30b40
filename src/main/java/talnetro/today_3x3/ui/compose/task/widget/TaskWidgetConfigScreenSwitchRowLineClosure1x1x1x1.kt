/*
 * Suspending action that writes one switch state into the widget DataStore through the key's
 * common boolean setter.
 */
package talnetro.today_3x3.ui.compose.task.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.widget.preferences.widgetDataStore
import kotlinx.coroutines.CoroutineScope

// Stores the switch state in the widget data store.
internal class TaskWidgetConfigScreenSwitchRowLineClosure1x1x1x1(
  private val context: Context,
  private val key: PreferenceEntity<Boolean>,
  private val checked: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The write runs inside a single atomic edit transaction, and invoke returns only after
    // DataStore has stored it.
    context.widgetDataStore.edit { preferences ->
      key.setCommonBooleanValue(preferences, checked)
    }
  }
}
