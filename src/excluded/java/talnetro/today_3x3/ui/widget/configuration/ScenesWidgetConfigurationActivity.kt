package talnetro.today_3x3.ui.widget.configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import dagger.hilt.android.AndroidEntryPoint
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes.ScenesGlanceStateDefinition
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScenesWidgetConfigurationActivity : Hilt_ScenesWidgetConfigurationActivity() {

    /**
     * Falls back to INVALID_APPWIDGET_ID when the launching intent has no extras.
     */
    private val appWidgetId: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    /**
     * Null until the user picks a group; saved as an empty string if still null on done.
     */
    private val selectGroupUUID: MutableState<String?> = mutableStateOf(null)

    /**
     * Runs the saves off the main thread and is cancelled in onDestroy, which drops an unfinished
     * save.
     */
    private val viewScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Today_3x3Theme {
                ConfigurationView(
                    selectedGroupUUID = selectGroupUUID.value,
                    onSelectGroup = { selectGroupUUID.value = it },
                    onCancel = {
                        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        setResult(Activity.RESULT_CANCELED, intent)
                        finish()
                    },
                    onDone = { done() },
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any save still running from done().
        viewScope.cancel("config activity destroy")
    }

    private fun done(){
        viewScope.launch {
            // throws IllegalArgumentException("Invalid AppWidget ID.") when the id is unknown
            val glanceId = GlanceAppWidgetManager(this@ScenesWidgetConfigurationActivity).getGlanceIdBy(appWidgetId)
            updateAppWidgetState(
                this@ScenesWidgetConfigurationActivity,
                ScenesGlanceStateDefinition,
                glanceId,
            ) {
                // Stores the choice in the Glance state so the next MyScenesWidget render reads
                // it.
                it.groupUUID = selectGroupUUID.value ?: ""
                it
            }
            MyScenesWidget.update(this@ScenesWidgetConfigurationActivity, glanceId)

            // Also writes the choice under a per-widget key for the compat widget, which reads
            // this store rather than Glance state.
            getWidgetDataStore(this@ScenesWidgetConfigurationActivity).edit { sp ->
                val k = stringPreferencesKey(ScenesCompatWidgetProvider.compatWidgetKey(appWidgetId))
                sp[k] = selectGroupUUID.value ?: ""
            }
            // Refreshes every compat widget, not only appWidgetId.
            ScenesCompatWidgetProvider.updateAllWidget(this@ScenesWidgetConfigurationActivity)
            Log.d("fuck", "done: update")

            val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The widget id must be returned with RESULT_OK, or the launcher does not keep the
            // widget.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
