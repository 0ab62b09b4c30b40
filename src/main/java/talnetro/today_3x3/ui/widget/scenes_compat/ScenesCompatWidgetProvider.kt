/*
 * Draws a home-screen app widget as a grid of emoji scene cells using plain RemoteViews, and
 * redraws it when the system asks or when other code requests it. Three paths lead to a redraw:
 * onUpdate, onAppWidgetOptionsChanged, and updateAllWidget / updateAllWidgetNow. All three go
 * through updateAppWidgets, then updateAppWidget, which runs updateAppWidgetTask on the IO
 * dispatcher. fillGridView trims or pads an emoji list to exactly rows × columns cells, and
 * buildEmojiItemView builds each cell. The companion object keeps one process-wide map that caches
 * a DataStore for each widget key.
 */
package talnetro.today_3x3.ui.widget.scenes_compat

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.core.DataStore
import androidx.glance.color.DayNightColorProvider
import androidx.glance.color.isNightMode
import talnetro.today_3x3.R
import talnetro.today_3x3.service.ServiceStarter
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import talnetro.today_3x3.ui.widget.scenes.ScenesGlanceStateDefinition
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScenesCompatWidgetProvider : AppWidgetProvider() {

    companion object {
        private const val LOG_TAG = "ScenesCompatWidgetProvider"

        /**
         * Builds the per-widget key by prefixing the id, so widget 7 maps to "scenesCompat-7". The
         * same string serves as the cache key and as the name passed to getDataStore.
         */
        fun compatWidgetKey(appWidgetId: Int) = "scenesCompat-$appWidgetId"
        /**
         * Lives as long as the process. The code here never removes an entry, not even in
         * onDeleted.
         */
        private val cacheDataStoreMap = hashMapOf<String, DataStore<ScenesWidgetStateData>>()

        internal suspend fun getOrCreateDataStore(
            context: Context,
            appWidgetId: Int,
        ): DataStore<ScenesWidgetStateData> {
            val widgetKey = compatWidgetKey(appWidgetId)
            // On a cache miss, this asks ScenesGlanceStateDefinition for the store and remembers
            // it. Later calls for the same widget id then get the same instance back.
            return cacheDataStoreMap[widgetKey] ?: ScenesGlanceStateDefinition.getDataStore(
                context,
                widgetKey
            ).also {
                cacheDataStoreMap[widgetKey] = it
            }
        }

        private fun buildEmojiItemView(
            context: Context,
            widgetSettings: WidgetPreferenceValues,
            scenesEmojiData: ScenesEmojiData,
            isLandscape: Boolean,
            normalBgBitmap: Bitmap?,
            focusBgBitmap: Bitmap?
        ): RemoteViews {
            val settings = widgetSettings
            // Preference values are cast at run time, so a stored value that is not a Boolean
            // throws ClassCastException here.
            val powerSavingMode = (settings.powerSavingMode).value as Boolean
            val emojiCompactMode = (settings.emojiCompactMode).value as Boolean
            // Requiring a non-null task_title here is what lets the label branch below use !!
            // without throwing.
            val showTaskName = (settings.showTaskName).value as Boolean && scenesEmojiData.task_title != null

            // Each provider holds a light and a dark color. The actual choice is made further down
            // from context.isNightMode.
            val taskDescColors = DayNightColorProvider(
                (settings.taskDescColor).value,
                (settings.taskDescColor).valueDark
            )
            val descColors = DayNightColorProvider(
                (settings.descColor).value,
                (settings.descColor).valueDark
            )

            val focusDescColors = DayNightColorProvider(
                (settings.focusDescColor).value,
                (settings.focusDescColor).valueDark
            )

            // Compact mode always uses 19sp whatever the orientation. Otherwise landscape uses
            // 24sp and portrait uses 28sp.
            val emojiTextSizeSp = if (emojiCompactMode) {
                19f
            } else {
                if (isLandscape) {
                    24f
                } else {
                    28f
                }
            }

            val views = RemoteViews(context.packageName, R.layout.scenes_widget_item)
            // The request code comes from the emoji_id hash, so cells with different ids get
            // separate PendingIntents instead of one shared intent. From API 31 on, a mutability
            // flag must be given, and FLAG_MUTABLE is the one chosen.
            views.setOnClickPendingIntent(
                R.id.widget_item_root, PendingIntent.getActivity(
                    context,
                    scenesEmojiData.emoji_id.hashCode(),
                    ServiceStarter.makeIntentForScenesCompatWidget(context, scenesEmojiData.emoji_id),
                    if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // A focused cell shows the focus background and every other cell shows the normal one.
            views.setImageViewBitmap(
                R.id.iv_bg_item,
                if (scenesEmojiData.focusStatus) focusBgBitmap else normalBgBitmap
            )
            views.setTextViewText(R.id.tv_emoji, scenesEmojiData.emoji)
            // Portrait adds 4dp of top padding, converted to pixels; at density 2.75 this gives
            // 11px. Landscape adds none.
            views.setViewPadding(
                R.id.tv_emoji,
                0, if (isLandscape) 0 else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt(), 0, 0
            )
            views.setTextViewTextSize(R.id.tv_emoji, TypedValue.COMPLEX_UNIT_SP, emojiTextSizeSp)
            // Label priority: the task title when it is shown and the cell is not focused; a fixed
            // label when the cell is focused and power saving is on; otherwise desc().
            views.setTextViewText(
                R.id.tv_scene_name, if (showTaskName && !scenesEmojiData.focusStatus) {
                    scenesEmojiData.task_title!!
                } else if (scenesEmojiData.focusStatus && powerSavingMode) {
                    "专注中"
                } else {
                    scenesEmojiData.desc()
                }
            )
            // Color priority differs from the label: a focused cell always takes the focus color,
            // even when its label is desc(). Next comes the task color when a title is shown, then
            // the desc color.
            views.setTextColor(
                R.id.tv_scene_name,
                (
                    if (context.isNightMode) {
                        if (scenesEmojiData.focusStatus) {
                            focusDescColors.night
                        } else if (showTaskName) {
                            taskDescColors.night
                        } else {
                            descColors.night
                        }

                    } else {
                        if (scenesEmojiData.focusStatus) {
                            focusDescColors.day
                        } else if (showTaskName) {
                            taskDescColors.day
                        } else {
                            descColors.day
                        }
                    }
                ).toArgb()
            )
            return views
        }

        internal fun fillGridView(
            context: Context,
            widgetSettings: WidgetPreferenceValues,
            views: RemoteViews,
            emojiList: List<ScenesEmojiData>,
            normalBgBitmap: Bitmap?,
            focusBgBitmap: Bitmap?,
            rows: Int,
            columns: Int,
            isLandscape: Boolean
        ) {
            // Caps the list at grid capacity. For a 3×3 grid with 12 items, only the first 9 are
            // drawn.
            val list = if (emojiList.size > rows * columns) {
                emojiList.subList(0, rows * columns)
            } else {
                emojiList
            }

            // Clearing first stops a reused RemoteViews from stacking new cells after old ones.
            views.removeAllViews(R.id.gridview_scenes)
            for (scenesEmojiData in list) {
                views.addView(
                    R.id.gridview_scenes,
                    buildEmojiItemView(
                        context,
                        widgetSettings,
                        scenesEmojiData,
                        isLandscape,
                        normalBgBitmap,
                        focusBgBitmap
                    )
                )
            }

            // Fill the remaining grid cells with empty items
            if (emojiList.size < rows * columns) {
                // Pads the grid with empty cells. For a 3×3 grid with 5 items, this adds 4 empty
                // cells, so 9 children in total.
                for (i in emojiList.size until rows * columns) {
                    views.addView(
                        R.id.gridview_scenes,
                        RemoteViews(context.packageName, R.layout.scenes_widget_item_empty)
                    )
                }
            }
        }

        private suspend fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            // Moves the work onto the IO dispatcher even when the caller is on another dispatcher.
            withContext(Dispatchers.IO) {
                updateAppWidgetTask(appWidgetManager, appWidgetId, context)
            }
        }

        internal suspend fun updateAppWidgets(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
        ) {
            for (appWidgetId in appWidgetIds) {
                // Each widget is handled on its own, so one failure is logged and the remaining
                // ids still update.
                try {
                    updateAppWidget(context, appWidgetManager, appWidgetId)
                } catch (e: Throwable) {
                    Log.e(LOG_TAG, "update scenes compat widget failed: $appWidgetId", e)
                }
            }
        }

        fun updateAllWidget(
            context: Context
        ) {
            // Fire-and-forget: a fresh scope is made on every call and is not tied to the caller,
            // so this returns before the update finishes.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                updateAllWidgetNow(context)
            }
        }

        suspend fun updateAllWidgetNow(
            context: Context
        ) {
            // Only the application context is passed on, so no short-lived receiver context is
            // held by the coroutine.
            val appContext = context.applicationContext
            val appWidgetManager = AppWidgetManager.getInstance(appContext)
            // Looks up every id bound to this provider. An empty array means nothing is updated.
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    appContext,
                    ScenesCompatWidgetProvider::class.java
                )
            )
            updateAppWidgets(appContext, appWidgetManager, appWidgetIds)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // goAsync keeps the broadcast alive after this method returns. finish() sits in finally,
        // so the broadcast is released even when the update throws. The log line below can run
        // before the update has finished.
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                updateAppWidget(appContext, appWidgetManager, appWidgetId)
            } finally {
                pendingResult.finish()
            }
        }

        Log.d(LOG_TAG, "onAppWidgetOptionsChanged: ")
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Log.d(LOG_TAG, "onDeleted: ")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.d(LOG_TAG, "onEnabled: ")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class sends the standard widget broadcasts on to onUpdate, onDeleted, onEnabled
        // and onAppWidgetOptionsChanged. Dropping this call would stop every redraw that the
        // system triggers.
        super.onReceive(context, intent)
        Log.d(LOG_TAG, "onReceive: ")
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Same goAsync pattern as the options callback, covering all the ids passed in one pending
        // result.
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                updateAppWidgets(appContext, appWidgetManager, appWidgetIds)
            } finally {
                pendingResult.finish()
            }
        }
    }
}
