/*
 * Runs a single edit transaction on the app's preference DataStore, using the block that
 * onActionTapPreferenceEdit builds from the view model and preference values.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context

import androidx.datastore.preferences.core.edit

import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore

suspend fun applyCalendarHourHeightEdit(context: Context, viewModel: HomeViewModel, x33PreferenceValues: X33PreferenceValues) {
    getDataStore(context).edit(onActionTapPreferenceEdit(viewModel, x33PreferenceValues))
}
