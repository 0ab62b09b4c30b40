/*
 * Sets the JVM facade class name and holds two file-private string constants.
 */
@file:JvmName("WidgetRefreshWorkerKt")

package talnetro.today_3x3.ui.widget

private const val UNIQUE_WIDGET_REFRESH_WORK = "global_widget_refresh"

private const val TAG = "WidgetRefreshWorker"
