package talnetro.today_3x3.ui.widget.configuration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import dagger.hilt.android.AndroidEntryPoint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceStateDefinition
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

@AndroidEntryPoint
class TagCalendarWidgetConfigurationActivity : Hilt_TagCalendarWidgetConfigurationActivity() {

    /**
     * Falls back to INVALID_APPWIDGET_ID when the launching intent carries no widget id; read once
     * on first use.
     */
    private val appWidgetId: Int by lazy {
        intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }

    /**
     * Work here runs off the main thread and is not tied to the activity lifecycle.
     */
    private val viewScope = CoroutineScope(Dispatchers.IO)

    val selectTagID = mutableStateOf<UUID?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            Today_3x3Theme {
                ConfigurationContent(
                    selectTagId = selectTagID.value,
                    selectTag = { tag ->
                        selectTagID.value = tag.tag_id
                    },
                    cancelAndFinish = {
                        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        setResult(RESULT_CANCELED, resultValue)
                        finish()
                    },
                    callDone = {
                        onDone()
                    }
                )
            }
        }

    }

    private fun onDone() {
        // Nothing is saved until a tag is picked; the activity stays open and only shows a toast.
        if (selectTagID.value == null){
            ToastUtil.show(this, "请选择标签")
            return
        }

        viewScope.launch {
            val glanceId = GlanceAppWidgetManager(this@TagCalendarWidgetConfigurationActivity)
                .getGlanceIdBy(appWidgetId)

            // Store the chosen tag in the widget's state before redrawing it
            updateAppWidgetState(
                this@TagCalendarWidgetConfigurationActivity,
                TagCalendarGlanceStateDefinition, glanceId
            ) {
                // Writes the id chosen in this screen; it is read when the launch body runs, not
                // when Done was tapped.
                it.selectedTag = selectTagID.value
                it
            }

            // Redraws after the state write so the widget picks up the stored tag.
            TagCalendarWidget.update(this@TagCalendarWidgetConfigurationActivity, glanceId)

            Log.d("fuck", "done: update")

            val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The widget host expects the same appWidgetId back in the result; RESULT_OK confirms
            // placement of the widget.
            setResult(RESULT_OK, resultValue)
            finish()
        }
    }
}
