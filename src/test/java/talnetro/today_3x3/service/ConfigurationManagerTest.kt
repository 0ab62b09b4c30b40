/*
 * Checks that ConfigurationManager.loadConfiguration builds its ServiceConfiguration from two
 * DataStores. The focus options come from the settings store, and the power-saving flag comes from
 * the widget store. The first load must equal the default ServiceConfiguration. The test then
 * writes all four keys, by the exact names the manager reads, and a second load on the same
 * manager must show every value.
 */
package talnetro.today_3x3.service

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.preferences.getDataStore
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore

@RunWith(RobolectricTestRunner::class)
class ConfigurationManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theServiceReadsFocusOptionsFromSettingsAndPowerSavingFromTheWidgetStore() = runBlocking {
        val manager = ConfigurationManager(context)
        // Nothing stored yet: every option is off
        assertEquals(ServiceConfiguration(), manager.loadConfiguration())

        // Three focus options go into the settings store. A key written under any other name would
        // leave its option at the default.
        context.getDataStore().edit {
            it[booleanPreferencesKey("sp_show_focus_notification")] = true
            it[intPreferencesKey("sp_focus_at_least_seconds")] = 60
            it[booleanPreferencesKey("sp_focus_single_mode")] = true
        }
        // Power saving is read from the widget store only, which is why it is written there and
        // not to the settings store.
        context.getWidgetDataStore().edit { it[booleanPreferencesKey("sp_power_saving_mode")] = true }
        assertEquals(
            ServiceConfiguration(
                showSingleFocusNotification = true,
                widgetPowerSavingMode = true,
                focusAtLeastSeconds = 60,
                focusSingleMode = true,
            ),
            manager.loadConfiguration()
        )
    }
}
