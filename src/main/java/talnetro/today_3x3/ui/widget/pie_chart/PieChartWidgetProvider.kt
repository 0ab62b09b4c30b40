/*
 * Renders a home-screen widget that shows how today's scheduled time splits across tags, as a pie
 * chart bitmap plus one text row per tag. A system update broadcast or a companion call leads to
 * updateWidgets, which, for each widget ID, loads data through Hilt-provided repositories, builds
 * RemoteViews and pushes them to AppWidgetManager. Loading turns today's schedules into per-tag
 * cost times, folds them into a tag tree, converts that tree to chart items and draws a 200dp
 * bitmap. A load failure shows the empty state, while a failure building or pushing views shows an
 * error state. Both the bitmap and the text colors follow the current night-mode configuration.
 */
package talnetro.today_3x3.ui.widget.pie_chart

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import talnetro.today_3x3.R
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.util.CostTimeUtil
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PieChartWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // goAsync keeps the broadcast alive after onUpdate returns, so the coroutine can do
        // repository and rendering work off the main thread; the finally block below finishes the
        // PendingResult even when updating throws.
        val pendingResult = goAsync()
        // The coroutine outlives this call, so it is handed the application context rather than
        // the receiver's.
        val applicationContext = context.applicationContext

        // A fresh scope is created per broadcast, and nothing cancels it; its lifetime is bounded
        // only by the work it runs.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                updateWidgets(applicationContext, appWidgetManager, appWidgetIds)
            } finally {
                try {
                    // If finishing throws IllegalStateException, the exception is only printed, so
                    // the coroutine does not end with an uncaught exception.
                    pendingResult.finish()
                } catch (e: java.lang.IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private suspend fun updateWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Widgets are updated one after another, and each ID runs the full load and render path,
        // so three placed widgets query the repositories and draw the bitmap three times.
        for (appWidgetId in appWidgetIds) {
            updateWidgetNow(context, appWidgetManager, appWidgetId)
        }
    }

    private suspend fun updateWidgetNow(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // loadPieChartData catches its own exceptions and returns the empty state, so this catch
        // only sees failures from building the views or from updateAppWidget, and it then swaps in
        // the error layout.
        try {
            println("PieChartWidget: Starting widget update for ID: $appWidgetId")
            val remoteViews = createRemoteViews(context, loadPieChartData(context))
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            println("PieChartWidget: Widget update completed successfully")
        } catch (e: Exception) {
            e.printStackTrace()
            println("PieChartWidget: Widget update failed: ${e.message}")
            appWidgetManager.updateAppWidget(appWidgetId, createErrorRemoteViews(context))
        }
    }

    /**
     * Returns emptyData both when today has no schedules and when any step throws, so the
     * resulting view cannot tell no data apart from a failed load.
     */
    private suspend fun loadPieChartData(context: Context): PieChartStateBean {
        try {
            println("PieChartWidget: Loading chart data...")

            val hiltEntryPoint = EntryPointAccessors.fromApplication(
                context,
                MyProviderEntryPoint::class.java
            )
            val scheduleRepository = hiltEntryPoint.scheduleRepository()
            val tagRepository = hiltEntryPoint.tagRepository()

            // One Calendar supplies both the day queried from the repository and the Date used for
            // cost calculation and stamped on the result, so all of them refer to the same moment.
            val todayCalendar = Calendar.getInstance()
            val todayDate = todayCalendar.time

            // Get today's schedules
            val todaySchedules = scheduleRepository.getScheduleListInDay(todayCalendar)
            println("PieChartWidget: Found ${todaySchedules.size} schedules for today")

            if (todaySchedules.isEmpty()) {
                return PieChartStateBean.emptyData()
            }

            // Calculate tag cost time
            val tagCostMap = CostTimeUtil.remapTagCostTimeForDay(todaySchedules, todayDate)

            // Load tag tree and build struct
            val tags = tagRepository.fetchAllTagsSuspend()
            val allTagsTree = ALSTreeTagNode.buildTree(tags)
            // Cost times are folded into the tree here, before the tree is converted to chart
            // items and before its root costTime is read as the total below.
            CostTimeUtil.analysisTagNode(allTagsTree, tagCostMap)

            // Generate chart data
            val chartData = PieChartBitmapRenderer.convertTagNodeToChartData(allTagsTree)
            println("PieChartWidget: Generated ${chartData.size} chart data items")

            // Generate bitmap
            val isDarkTheme = isSystemInDarkTheme(context)
            // No bitmap is drawn when the tree yields no chart items; isEmpty is then true, so
            // createRemoteViews takes the empty branch and never looks for the bitmap.
            val bitmap = if (chartData.isNotEmpty()) {
                PieChartBitmapRenderer.renderPieChart(
                    context = context,
                    data = chartData,
                    size = DpSize(200.dp, 200.dp),
                    isDarkTheme = isDarkTheme
                )
            } else null
            return PieChartStateBean(
                day=todayDate,
                chartData=chartData,
                totalTime=allTagsTree.costTime,
                isEmpty=chartData.isEmpty(),
                bitmap=bitmap,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            println("PieChartWidget: Error loading data: ${e.message}")
            return PieChartStateBean.emptyData()
        }
    }

    private fun createRemoteViews(
        context: Context,
        stateBean: PieChartStateBean
    ): RemoteViews {
        // The whole widget view is rebuilt from scratch on each call: the empty branch returns
        // early, and otherwise the total time, the chart image and one inflated row per chart item
        // are filled in.
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_pie_chart)

        // Detect system theme and get appropriate colors
        val isDarkTheme = isSystemInDarkTheme(context)
        val totalTimeTextColor = if (isDarkTheme) Color.WHITE else Color.BLACK
        // As a literal, 0xFF666666 is beyond Int range, so Kotlin types it as a Long; toInt keeps
        // the low 32 bits, which form an opaque grey ARGB color.
        val tagTextColor = if (isDarkTheme) Color.LTGRAY else 0xFF666666.toInt()


        // Add click intent to open the app
        val intent = Intent().setClassName(context, "talnetro.today_3x3.MainActivity")
        // Every widget uses request code 0, and FLAG_UPDATE_CURRENT makes later calls reuse that
        // PendingIntent with this intent; FLAG_IMMUTABLE satisfies the mutability flag that newer
        // Android versions require.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.widget_container, pendingIntent)

        // Both layouts get an explicit visibility in each branch, so the result does not depend on
        // the defaults in the layout file.
        if (stateBean.isEmpty) {
            // Show empty state message
            remoteViews.setViewVisibility(R.id.empty_state_layout, android.view.View.VISIBLE)
            remoteViews.setViewVisibility(R.id.content_layout, android.view.View.GONE)
            remoteViews.setTextViewText(R.id.empty_text, "今日暂无数据")
            remoteViews.setTextColor(R.id.empty_text, 0xFF999999.toInt())
            println("PieChartWidget: Showing empty state")
            return remoteViews
        }
        // Hide empty state message and show content
        remoteViews.setViewVisibility(R.id.empty_state_layout, android.view.View.GONE)
        remoteViews.setViewVisibility(R.id.content_layout, android.view.View.VISIBLE)

        // Set total time text
        val totalTimeText = MyDateTimeFormatter.timeDistanceZHDesc(stateBean.totalTime)
        remoteViews.setTextViewText(R.id.total_time_text, totalTimeText)
        remoteViews.setTextColor(R.id.total_time_text, totalTimeTextColor)
        println("PieChartWidget: Set total time: $totalTimeText")

        // Set pie chart bitmap
        val bitmap = stateBean.bitmap
        if (bitmap != null) {
            try {
                remoteViews.setImageViewBitmap(R.id.pie_chart_image, bitmap)
                remoteViews.setViewVisibility(R.id.pie_chart_image, android.view.View.VISIBLE)
                println("PieChartWidget: Set bitmap directly to ImageView")
            } catch (e: Exception) {
                remoteViews.setViewVisibility(R.id.pie_chart_image, android.view.View.GONE)
                println("PieChartWidget: Failed to set bitmap: ${e.message}")
            }
        } else {
            remoteViews.setViewVisibility(R.id.pie_chart_image, android.view.View.GONE)
            println("PieChartWidget: No bitmap available")
        }

        // Generate tag items dynamically
        val tagContainer = R.id.tag_list_container
        // The container is cleared before rows are appended, so it holds only the entries added in
        // this pass.
        remoteViews.removeAllViews(tagContainer)

        // Each chart item becomes its own inflated row: the dot takes the item's theme-specific
        // color, while the text uses the shared tag color.
        stateBean.chartData.forEachIndexed { index, item ->
            val tagView = RemoteViews(context.packageName, R.layout.widget_tag_item)

            // Set color based on theme
            val itemColor = if (isDarkTheme) item.colorDark else item.colorLight

            tagView.setTextViewText(R.id.color_dot, "●")
            tagView.setTextColor(R.id.color_dot, itemColor)
            // Set tag text with consistent color
            val tagText =
                "${item.tagName}: ${MyDateTimeFormatter.timeDistanceENDesc(item.costTime)} (${
                    String.format(
                        "%.1f",
                        item.percentage
                    )
                }%)"
            // The row reads name, English duration and a one-decimal percentage, so 33.333 prints
            // as 33.3; String.format uses the default locale, so the decimal separator follows it.
            tagView.setTextViewText(R.id.tag_text, tagText)
            tagView.setTextColor(R.id.tag_text, tagTextColor)

            remoteViews.addView(tagContainer, tagView)
            println("PieChartWidget: Added tag item $index: $tagText with color: ${Integer.toHexString(itemColor)}")
        }

        return remoteViews
    }


    /**
     * Uses the same layout as the normal view but forces the empty-state branch with a failure
     * message, and attaches no click intent.
     */
    private fun createErrorRemoteViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_pie_chart)
        val isDarkTheme = isSystemInDarkTheme(context)

        // Show error state
        remoteViews.setViewVisibility(R.id.empty_state_layout, android.view.View.VISIBLE)
        remoteViews.setViewVisibility(R.id.content_layout, android.view.View.GONE)
        remoteViews.setTextViewText(R.id.empty_text, "加载失败")
        remoteViews.setTextColor(R.id.empty_text, 0xFF999999.toInt())

        return remoteViews
    }

    private fun isSystemInDarkTheme(context: Context): Boolean {
        val nightModeFlags =
            context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        // Masking isolates the night bits of uiMode: 0x21 (normal type plus night yes) masks to
        // 0x20, which equals UI_MODE_NIGHT_YES, while an undefined night mode counts as light.
        return nightModeFlags == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    companion object {
        /**
         * Returns at once without waiting for the redraw, and unlike onUpdate it holds no
         * PendingResult.
         */
        fun updateAllWidgets(context: Context) {
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                updateAllWidgetsNow(context)
            }
        }

        /**
         * Suspends until every placed widget of this provider has been redrawn, so callers that
         * must wait for completion use this instead of updateAllWidgets.
         */
        suspend fun updateAllWidgetsNow(context: Context) {
            val appContext = context.applicationContext
            val appWidgetManager = AppWidgetManager.getInstance(appContext)
            val componentName = ComponentName(appContext, PieChartWidgetProvider::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)

            if (appWidgetIds.isEmpty()) {
                println("PieChartWidget: No widgets found to update")
                return
            }

            // Update each widget
            val widgetProvider = PieChartWidgetProvider()
            widgetProvider.updateWidgets(appContext, appWidgetManager, appWidgetIds)
            println("PieChartWidget: Triggered update for ${appWidgetIds.size} widgets")
        }
    }
}
