/*
 * Stores widget settings in the widget DataStore and redraws the home-screen widgets. Each save
 * function edits one preference inside a single DataStore transaction. Colours are stored per
 * light or dark theme, and switches are stored as one boolean value. refreshWidgets redraws the
 * day, week and favourite task widgets.
 */
package talnetro.today_3x3.ui.compose.task.widget

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.updateAll
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidget
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidget
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidget

/**
 * The darkMode flag chooses which theme's colour entry is written.
 */
internal suspend fun saveColorValue(context: Context, key: PreferenceEntity<Color>, darkMode: Boolean, color: Color) {
    // edit suspends until the change is persisted, and if the block throws, nothing is written.
    getWidgetDataStore(context).edit { preferences ->
        key.setColorValueWithTheme(preferences, darkMode, color)
    }
}

internal suspend fun saveSwitchPreference(context: Context, key: PreferenceEntity<Boolean>, checked: Boolean) {
    getWidgetDataStore(context).edit { preferences ->
        key.setCommonBooleanValue(preferences, checked)
    }
}

// Updates every task widget one after another, then tells the user.
internal suspend fun refreshWidgets(context: Context) {
    // If any updateAll throws, the widgets after it are not updated and no toast is shown.
    DayTaskWidget.updateAll(context)
    WeekTaskWidget.updateAll(context)
    FavTaskWidget.updateAll(context)
    ToastUtil.show(context, "已刷新桌面小组件")
}

// Whether the phone is in dark mode: the preview and the colour rows show that theme's values.
@Composable
internal fun isDarkMode(): Boolean = isSystemInDarkTheme()
