/*
 * Persists edited ranges through the view model, then redraws every placed SceneTimeWidget through
 * Glance's updateAll.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import androidx.glance.appwidget.updateAll

// Saves the ranges, then refreshes the scene time widget.
internal suspend fun saveAndRefreshTimeRanges(
    viewModel: SceneTimeViewModel,
    timeRanges: List<C_Time_Range>,
    context: Context,
) {
    viewModel.updateTimeRanges(timeRanges)
    // Runs even when updateTimeRanges returned early without saving.
    SceneTimeWidget.updateAll(context)
}
