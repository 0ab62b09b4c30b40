/*
 * Gathers the focus service's settings into one ServiceConfiguration by reading the current
 * contents of two DataStores, once each. Nothing is observed, so a later change in either store is
 * seen only by calling loadConfiguration again.
 */
package talnetro.today_3x3.service

import android.content.Context
import kotlinx.coroutines.flow.first
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore

/**
 * Reads the settings the focus service works with: the focus options from the app settings store
 * and the widget power saving mode from the widget store.
 */
class ConfigurationManager(private val context: Context) {

    /**
     * Suspends until both stores have given their preferences; first() takes a single snapshot and
     * stops collecting, so the returned values never follow later edits.
     */
    suspend fun loadConfiguration(): ServiceConfiguration {
        val settings = X33PreferenceValues.fromPreferences(context.getDataStore().data.first())
        val widget = WidgetPreferenceValues.fromPreferences(context.getWidgetDataStore().data.first())
        return ServiceConfiguration(
            showSingleFocusNotification = settings.showFocusNotification.value,
            widgetPowerSavingMode = widget.powerSavingMode.value,
            focusAtLeastSeconds = settings.focusAtLeastSeconds.value,
            focusAutoMergeSeconds = settings.focusAutoMergeSeconds.value,
            focusSingleMode = settings.focusSingleMode.value,
            focusLinkedTimeMode = settings.focusLinkedTimeMode.value,
        )
    }
}
