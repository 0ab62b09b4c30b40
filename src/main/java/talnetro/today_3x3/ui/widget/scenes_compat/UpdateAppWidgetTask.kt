/*
 * Builds the RemoteViews for one scenes widget from its size options and its stored state, then
 * pushes them to the AppWidgetManager. The size options give the grid's row and column counts and
 * the bitmap sizes. The per-widget data store supplies the group name, the emoji list and a light
 * and dark value for each colour setting. Rounded background bitmaps are drawn in code and handed,
 * with the views, to ScenesCompatWidgetProvider.fillGridView before the single updateAppWidget
 * call.
 */
package talnetro.today_3x3.ui.widget.scenes_compat

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

import androidx.glance.color.ColorProvider
import androidx.glance.color.isNightMode

import talnetro.today_3x3.R
import talnetro.today_3x3.util.BitmapUtil

import kotlinx.coroutines.flow.first

suspend fun updateAppWidgetTask(
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    context: Context,
) {
    val appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)
    val minWidth = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    val minHeight = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    val maxWidth = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    val maxHeight = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

    // Bundle.getInt yields 0 for absent keys, so missing or zero sizes end the task without
    // touching the widget.
    if (minWidth <= 0 || minHeight <= 0) return


    // Rows come from the max height and columns from the min width, each clamped to 2..10. For
    // example, a maxHeight of 300 gives 3 rows, a minWidth of 250 gives 3 columns, and a minWidth
    // of 100 gives 1, which is raised to 2.
    val rows = (maxHeight / 96).coerceIn(2, 10)
    val cols = (minWidth / 76).coerceIn(2, 10)
    val views = RemoteViews(context.packageName, R.layout.scenes_widget_layout)


    // The column and row counts are applied by method name through setInt on the grid view.
    views.setInt(R.id.gridview_scenes, "setColumnCount", cols)
    views.setInt(R.id.gridview_scenes, "setRowCount", rows)

    // 点击打开主界面
    val intent = Intent().setClassName(context, "talnetro.today_3x3.MainActivity")
    // With request code 0 and FLAG_UPDATE_CURRENT, every widget shares one PendingIntent whose
    // extras are replaced. From S onward a mutability flag is required, and FLAG_MUTABLE is
    // chosen.
    val pendingIntent = PendingIntent.getActivity(
        context, 0, intent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT
    )
    views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)


    val dataStore = ScenesCompatWidgetProvider.getOrCreateDataStore(context, appWidgetId)
    // first() reads the currently stored state once instead of collecting later updates.
    val currentState = dataStore.data.first()
    val data = currentState.data
    val preferencesValues = currentState.preferences

    val bgColor = preferencesValues.bgColor.value
    val bgColorDarkMode = preferencesValues.bgColor.valueDark

    val groupTitleColor = preferencesValues.groupTitleColor.value
    val groupTitleColorDarkMode = preferencesValues.groupTitleColor.valueDark

    val sceneBgColor = preferencesValues.sceneBgColor.value
    val sceneBgColorDarkMode = preferencesValues.sceneBgColor.valueDark

    val focusSceneBgColor = preferencesValues.focusSceneBgColor.value
    val focusSceneBgColorDarkMode = preferencesValues.focusSceneBgColor.valueDark


    // Each ColorProvider pairs the light and dark value of one setting.
    val bgColorPair = ColorProvider(bgColor, bgColorDarkMode)
    val sceneBgColorPair = ColorProvider(sceneBgColor, sceneBgColorDarkMode)
    val focusScreenBgColorPair =
        ColorProvider(focusSceneBgColor, focusSceneBgColorDarkMode)


    val bgColorBitmap = BitmapUtil.createRoundBitmap(
        bg = bgColorPair,
        context = context,
        radius = 8.dp,
        draWidth = minWidth.dp,
        drawHeight = minHeight.dp
    )
    // Cell width subtracts 8 dp per column before dividing. For example, a minWidth of 250 with 3
    // columns gives (250 - 24) / 3 ≈ 75.3 dp, and a minHeight of 180 with 3 rows gives 60 dp.
    val sceneBgColorBitmap = BitmapUtil.createRoundBitmap(
        bg = sceneBgColorPair,
        context = context,
        radius = 12.dp,
        draWidth = ((minWidth - 8 * cols).toFloat() / cols).dp,
        drawHeight = (minHeight.toFloat() / rows).dp
    )
    val focusSceneBgColorBitmap = BitmapUtil.createRoundBitmap(
        bg = focusScreenBgColorPair,
        context = context,
        radius = 12.dp,
        draWidth = ((minWidth - 8 * cols).toFloat() / cols).dp,
        drawHeight = (minHeight.toFloat() / rows).dp
    )


    views.setImageViewBitmap(
        R.id.iv_bg_root,
        bgColorBitmap
    )


    views.setTextViewText(R.id.tv_group_name, data.groupName)
    // The title colour is picked here from the current night mode, while the bitmap helper
    // receives both values.
    views.setTextColor(
        R.id.tv_group_name,
        if (context.isNightMode) groupTitleColorDarkMode.toArgb() else groupTitleColor.toArgb()
    )

    // Landscape means the minimum width exceeds the minimum height.
    ScenesCompatWidgetProvider.fillGridView(
        context = context,
        widgetSettings = preferencesValues,
        views = views,
        emojiList = data.emojis,
        normalBgBitmap = sceneBgColorBitmap,
        focusBgBitmap = focusSceneBgColorBitmap,
        rows = rows,
        columns = cols,
        isLandscape = minWidth>minHeight
    )
    // Nothing reaches the launcher until this call, which replaces the widget's whole view tree.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
