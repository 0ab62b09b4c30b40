/*
 * Offers the widget settings DataStore as a property and as two functions, all of which return the
 * property's single instance.
 */
package talnetro.today_3x3.ui.widget.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * 小组件的设置（颜色、显示开关），App 内的配置页和各个小组件共用这一份。
 *
 * The delegate keeps one DataStore per process for the file named "widget"; every accessor below
 * hands out that same instance.
 */
val Context.widgetDataStore: DataStore<Preferences> by preferencesDataStore(name = "widget")

/**
 * On the JVM the property getter and both functions would all be getWidgetDataStore(Context), so
 * each function gets a distinct name.
 */
@JvmName("getWidgetDataStoreOf")
fun getWidgetDataStore(context: Context): DataStore<Preferences> = context.widgetDataStore

@JvmName("getWidgetDataStoreOfReceiver")
fun Context.getWidgetDataStore(): DataStore<Preferences> = widgetDataStore
