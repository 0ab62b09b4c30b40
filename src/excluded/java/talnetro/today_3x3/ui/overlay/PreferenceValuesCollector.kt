/*
 * Converts each emitted value with WidgetPreferenceValues.fromPreferences and passes the result to
 * downstream, suspending until downstream.emit returns.
 */
package talnetro.today_3x3.ui.overlay

import app.functions.g_2
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import l5.c_2

private class PreferenceValuesCollector(
    private val downstream: g_2<WidgetPreferenceValues>,
) : g_2<c_2> {
    override suspend fun emit(value: c_2) =
        downstream.emit(WidgetPreferenceValues.fromPreferences(value))
}
