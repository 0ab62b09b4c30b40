/*
 * Hosts the app's main content and keeps the home-screen widgets and the notification service in
 * step with the activity's visibility. On each resume and pause it sets NotificationService's
 * foreground flag first, then asks every widget type to redraw. DayTimeWidget is refreshed only on
 * pause, not on resume.
 */
package talnetro.today_3x3

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.glance.appwidget.updateAll
import dagger.hilt.android.AndroidEntryPoint
import talnetro.today_3x3.service.NotificationService
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidget
import talnetro.today_3x3.ui.widget.pie_chart.PieChartWidgetProvider
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidget
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidget
import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidget
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidget
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidget
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidget
import talnetro.today_3x3.util.SFSymbols
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity(), CoroutineScope by CoroutineScope(Dispatchers.IO) {
    /**
     * This is the only place DayTimeWidget is refreshed, and only onPause calls it.
     */
    private fun onlyRefreshOnPause() {
        GlobalScope.launch {
            DayTimeWidget.updateAll(applicationContext)
        }
    }

    /**
     * Runs on the main dispatcher, and each update finishes before the next widget type starts.
     */
    private fun refreshAllWidgets() {
        GlobalScope.launch(Dispatchers.Main) {
            // 新的 key 让场景小组件重新从数据库读取数据
            MyScenesWidget.refreshDataFromDatabaseKey = UUID.randomUUID()
            // The key is assigned first, so this update already sees the new value.
            MyScenesWidget.updateAll(applicationContext)
            // These two types are refreshed through their providers' own methods instead of
            // Glance's updateAll.
            ScenesCompatWidgetProvider.updateAllWidget(applicationContext)
            PieChartWidgetProvider.updateAllWidgets(applicationContext)
            WeekDayTaskWidget.updateAll(applicationContext)
            // 天待办
            DayTaskWidget.updateAll(applicationContext)
            // 周待办
            WeekTaskWidget.updateAll(applicationContext)
            // 喜爱待办
            FavTaskWidget.updateAll(applicationContext)
            TagCalendarWidget.updateAll(applicationContext)
            // ddl 待办
            DeadlineTaskWidget.updateAll(applicationContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.e("MainActivity", "onCreate: ${SFSymbols.resId("00.circle")}")

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) { // 适用于 Android 15 以下版本
            // With false, content draws behind the system bars, so the composed UI must handle the
            // insets itself.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // On API 29 and below, the window resizes when the soft keyboard opens.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        setContent(content = mainContent)
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared before the widget refresh is launched.
        NotificationService.setAppInForeground(false)
        refreshAllWidgets()
        onlyRefreshOnPause()
    }

    override fun onResume() {
        super.onResume()
        NotificationService.setAppInForeground(true)
        // Unlike onPause, this leaves DayTimeWidget as it is.
        refreshAllWidgets()
    }
}
