package talnetro.today_3x3.ui.compose.scenes.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Glance widgets update first, then the compat provider widgets; the toast shows only after both
 * calls return.
 */
suspend fun CoroutineScope.refreshDesktopWidgets(context: Context) {
    MyScenesWidget.updateAll(context)
    ScenesCompatWidgetProvider.updateAllWidget(context)
    ToastUtil.show(context, "已刷新桌面小组件")
}

suspend fun CoroutineScope.saveSwitchPreference(
    context: Context,
    key: PreferenceEntity<Boolean>,
    value: Boolean,
) {
    // The edit runs as one DataStore transaction and suspends until it is written.
    context.getWidgetDataStore().edit { preferences ->
        key.setCommonBooleanValue(preferences, value)
    }
}

suspend fun CoroutineScope.saveColorValue(
    context: Context,
    key: PreferenceEntity<Color>,
    darkMode: Boolean,
    color: Color,
) {
    // The colour is stored per theme, so light and dark values are kept apart.
    context.getWidgetDataStore().edit { preferences ->
        key.setColorValueWithTheme(preferences, darkMode, color)
    }
}
