/*
 * Click handler that opens the tag-associate summary gallery screen for the tag, date key, metric
 * type and range in its route arguments. It compares the current time, minus the time window, with
 * the last click time kept in shared Compose state. It navigates only when that window has passed,
 * then stores the new click time.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.readClickTime
import talnetro.today_3x3.ui.extension.writeClickTime

class TagAssociateSummaryGalleryClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val router: Router,
    private val routeArgs: TagAssociateSummaryRouteArgs
) : () -> Unit {
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignores repeated clicks within [time] milliseconds of the last handled one
        if (currentTimeMillis - time < readClickTime(lastClickTime))
            return
        router.navigate(
            Screen.TagAssociateSummaryGallery.buildRoute(
                routeArgs.tagId,
                routeArgs.dateKey,
                routeArgs.metricType,
                routeArgs.range
            )
        )
        // The time is stored only for a handled click, because ignored clicks return earlier and
        // do not extend the window.
        writeClickTime(lastClickTime, currentTimeMillis)
    }
}
