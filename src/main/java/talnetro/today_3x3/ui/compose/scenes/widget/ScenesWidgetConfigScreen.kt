/*
 * Builds the settings screen for the scenes desktop widget, with a live preview of sample scene
 * tiles and a list of color pickers and switches. Preferences are read from the widget DataStore
 * as a flow, mapped to WidgetPreferenceValues, observed as Compose state and handed down through
 * LocalWidgetPreferences, so WidgetPreview, ConfigList and MyScenesItemView all read the same
 * snapshot. Each row writes its change back through edit on that DataStore in a launched
 * coroutine, and the new value flows back through the observed data to recompose the preview.
 * Desktop widgets themselves change only when the user taps the refresh action, which updates both
 * widget kinds.
 */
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
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.GridViewWeight
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.preferences.toWidgetPreferenceValues
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

/**
 * Updates every Glance MyScenesWidget instance first, then the compat provider's widgets, and
 * shows the toast only after both calls have returned.
 */
suspend fun CoroutineScope.refreshDesktopWidgets(context: Context) {
    MyScenesWidget.updateAll(context)
    ScenesCompatWidgetProvider.updateAllWidget(context)
    ToastUtil.show(context, "已刷新桌面小组件")
}

/**
 * Writes one boolean into the widget DataStore inside an edit transaction, leaving the storage
 * format to the key entity; it suspends until the write completes, so callers launch it from a
 * coroutine scope instead of calling it during composition.
 */
suspend fun CoroutineScope.saveSwitchPreference(
    context: Context,
    key: PreferenceEntity<Boolean>,
    value: Boolean,
) {
    context.getWidgetDataStore().edit { preferences ->
        key.setCommonBooleanValue(preferences, value)
    }
}

/**
 * Passes darkMode so the key entity can store the color for that theme, which valueByTheme later
 * reads back for the same theme.
 */
suspend fun CoroutineScope.saveColorValue(
    context: Context,
    key: PreferenceEntity<Color>,
    darkMode: Boolean,
    color: Color,
) {
    context.getWidgetDataStore().edit { preferences ->
        key.setColorValueWithTheme(preferences, darkMode, color)
    }
}


/**
 * In landscape the preview and the settings list sit side by side at half the width each; in
 * portrait the preview sits above a scrolling list that takes the remaining height.
 */
@Composable
fun ScenesWidgetConfigScreen() {
    val color = LocalX33Theme.current.colors()
    val mainCoroutine = rememberCoroutineScope()
    val context = LocalContext.current
    val screenOrientation = LocalConfiguration.current.orientation
    // remember keeps a single LiveData across recompositions, so observation is not rebuilt each
    // time; until the first DataStore read arrives, a default WidgetPreferenceValues is shown.
    val widgetPreferences = remember {
        context.getWidgetDataStore().data
            .map { it.toWidgetPreferenceValues() }
            .asLiveData()
    }.observeAsState(WidgetPreferenceValues())
    SystemBarTint(Unit, color.backgroundSecondary, color.backgroundSecondary)
    // Everything below reads preferences from this local rather than from parameters, so a change
    // to any key recomposes the preview and the rows together.
    CompositionLocalProvider(LocalWidgetPreferences provides widgetPreferences.value) {
        Column(
            Modifier
                .background(color.backgroundSecondary)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MyTopBar(
                title = "专注场景小组件",
                left = {},
                right = {
                    Text("刷新桌面", Modifier.clickable {
                        mainCoroutine.launch { refreshDesktopWidgets(context) }
                    }, color = color.accent)
                }
            )
            // The orientation comes from LocalConfiguration, so rotating the device recomposes
            // into the other layout.
            if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                Row(Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        WidgetPreview()
                        val isDarkTheme = isSystemInDarkTheme()
                        MenuListHeader(text = "当前：${if (isDarkTheme) "深色" else "浅色"} (切换手机的深色模式)")
                    }
                    Spacer(Modifier.height(16.dp))
                    Box(Modifier.weight(1f)) {
                        Column(
                            Modifier
                                .fillMaxWidth(1f)
                                .verticalScroll(rememberScrollState())
                        ) {
                            ConfigList()
                            Modifier.height(60.dp)
                        }
                    }
                }
            } else {
                WidgetPreview()
                Spacer(Modifier.height(16.dp))
                val isDarkTheme = isSystemInDarkTheme()
                MenuListHeader(text = "当前：${if (isDarkTheme) "深色" else "浅色"} (切换手机的深色模式)")
                Column(
                    Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f)
                ) {
                    ConfigList()
                    Modifier.height(60.dp)
                }
            }
        }
    }
}

/**
 * Renders a sample widget using the current preference colors for the given theme, with tiles in a
 * box twice as wide as it is tall, followed by a sample group title; its width is capped at 400dp.
 */
@Composable
private fun WidgetPreview(isDarkTheme: Boolean = isSystemInDarkTheme()) {
    val preview = LocalWidgetPreferences.current;
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .widthIn(max = 400.dp)
    ) {
        Column(
            modifier = Modifier
                .background(
                    preview.bgColor.valueByTheme(isDarkTheme),
                    RoundedCornerShape(16.dp)
                )
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lambda's argument selects the sample: 0 gets a task title, 2 is focusing with
            // the text 10:24, and any other value shows a plain scene name, so several tile states
            // appear at once.
            GridViewWeight(4, 8, Modifier.aspectRatio(2f)) {
                val testData = ScenesEmojiData(
                    "",
                    "☕️",
                    "",
                    null,
                    if (it == 0) "待办名称" else null,
                    it == 2,
                    if (it == 2) "10:24" else "场景名称",
                )
                MyScenesItemView(data = testData)
            }
            Text(
                text = "演示分组名称",
                fontSize = 12.sp,
                color = preview.groupTitleColor.valueByTheme(isDarkTheme)
            )
        }
    }
}


@Composable
fun ScenesWidgetConfigScreenPreview() {
    ScenesWidgetConfigScreen()
}


/**
 * The switch shows the entity's stored value and does not flip locally; it changes only after the
 * DataStore write flows back through LocalWidgetPreferences and recomposes this row.
 */
@Composable
private fun SwitchRowLine(title: String, booleanValue: PreferenceEntity<Boolean>) {
    val context = LocalContext.current
    val x33SwitchColor = x33SwitchColor()
    val checkedValue = booleanValue.value;
    val mainCoroutine = rememberCoroutineScope()
    Row (Modifier.padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f, true))
        Switch(
            checkedValue,
            onCheckedChange = {
                mainCoroutine.launch {
                    saveSwitchPreference(context, booleanValue, it)
                }
            },
            colors = x33SwitchColor

            )
    }

}

/**
 * Lists the editable preferences in two groups, first the colors plus the task-name switch, then
 * the power saving switch under its own header; each key comes from LocalWidgetPreferences, so a
 * row writes to the same entity the preview reads.
 */
@Composable
private fun ConfigList() {
    val context = LocalContext.current

    val color = LocalX33Theme.current.colors()

    val preview = LocalWidgetPreferences.current;

    @Composable
    fun ConfigListScopeTwo() {
        SwitchRowLine(title = "省电模式", booleanValue = preview.powerSavingMode)


    }

    @Composable
    fun ConfigListScope() {
        Column {
            ColorRowLine(title = "分组名称颜色", key = preview.groupTitleColor)
            HorizontalDivider(thickness = 0.dp)
            ColorRowLine(title = "场景背景色", key = preview.sceneBgColor)
            HorizontalDivider(thickness = 0.dp)
            ColorRowLine(title = "场景专注时背景颜色", key = preview.focusSceneBgColor)
            HorizontalDivider(thickness = 0.dp)
            ColorRowLine(title = "专注时间颜色", key = preview.focusDescColor)
            HorizontalDivider(thickness = 0.dp)
            ColorRowLine(title = "背景色", key = preview.bgColor)
            HorizontalDivider(thickness = 0.dp)
            ColorRowLine(title = "描述颜色", key = preview.descColor)
            HorizontalDivider(thickness = 0.dp)
            SwitchRowLine("关联待办时显示待办名称", preview.showTaskName)
            HorizontalDivider(thickness = 0.dp)
            ColorRowLine(title = "待办颜色", key = preview.taskDescColor)
        }

    }

    MenuListGroup {
        ConfigListScope()
    }
    MenuListGroup(header ="不刷新显示专注时间" ) {
        ConfigListScopeTwo()
    }


}

/**
 * Shows and edits only the color for the current system theme, so the user changes the other
 * theme's color by switching the phone's dark mode, as the screen's header tells them; a pick is
 * saved for the theme that was active when the row was composed.
 */
@Composable
private fun ColorRowLine(title: String, key: PreferenceEntity<Color>, isDarkTheme: Boolean = isSystemInDarkTheme()) {
    val context = LocalContext.current
    val mainCoroutine = rememberCoroutineScope()
    val value = key.valueByTheme(isDarkTheme)
    ColorPickerView(
        Modifier.padding(16.dp),
        title,
        value,
        onColorPicker = {
            mainCoroutine.launch {
                saveColorValue(context, key, isDarkTheme, it)
            }

        }
    );

}

/**
 * Draws one scene tile from the preview preferences, taking the background, text and task colors
 * for the given theme.
 */
@Composable
private fun MyScenesItemView(
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    data: ScenesEmojiData,
) {
    val preview = LocalWidgetPreferences.current;
    var widgetDefault = preview.sceneBgColor.valueByTheme(isDarkTheme);
    val widgetPrimary = preview.descColor.valueByTheme(isDarkTheme);
    val focusingTextColor = preview.focusDescColor.valueByTheme(isDarkTheme);
    val focusingWidgetBgColor = preview.focusSceneBgColor.valueByTheme(isDarkTheme);
    // While the scene is focusing, the focus background replaces the normal scene background.
    if (data.focusStatus) {
        widgetDefault = focusingWidgetBgColor;
    }
    // A task name counts only when the data has one and the showTaskName switch is on.
    val showTaskName = data.task_title != null && preview.showTaskName.value
    val taskDescColor = preview.taskDescColor.valueByTheme(isDarkTheme);

    val focusNoRefreshTime = preview.powerSavingMode.value;
    val emojiCompactMode = preview.emojiCompactMode.value;
    // Compact mode shrinks the emoji from 28sp to 19sp.
    val fontSize = if (emojiCompactMode) 19.sp else 28.sp;
    Box(
        modifier = modifier
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .background(widgetDefault, RoundedCornerShape(12.dp))
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            //显示内容
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = data.emoji,
                    fontSize = fontSize,
                )
                Spacer(Modifier.height(2.dp))
                // The task title wins unless the scene is focusing; a focusing scene with power
                // saving on shows a fixed label instead of its desc(); for example, sample tile 2
                // shows that label when power saving is on and data.desc() when it is off.
                val content = if (showTaskName && !data.focusStatus) {
                    // showTaskName already required task_title to be non-null.
                    data.task_title!!
                } else if (data.focusStatus && focusNoRefreshTime) {
                    "专注中"
                } else {
                    data.desc()
                }
                // Color priority follows the label: focus text color first, then the task color,
                // then the normal description color.
                Text(
                    text = content,
                    fontSize = 10.sp,
                    color = if (data.focusStatus) focusingTextColor else if (showTaskName) taskDescColor else widgetPrimary
                )
            }
        }

    }

}
