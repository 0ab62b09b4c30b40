/*
 * Draws one schedule row of a lazy list, followed by a divider. The entry at the index is cast to
 * a schedule with task, tags and pictures. A click handler is built from the router, and an
 * analysis handler from the scope, view model, context and that schedule. Both go to
 * ScheduleItemAnalysisView.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemAnalysisView
import kotlinx.coroutines.CoroutineScope

// Item content
class TagDaySchedulePicsItem4(private val items : List<Any?> , private val router: Router  ,
                private val scope: CoroutineScope  ,  private val vm : TagAssociateDayDetailViewModel ,
    private val context : Context  ) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index : Int) {
        // Throws ClassCastException if the entry at this index is of another type.
        val value = items.get(index) as ScheduleWithTaskTagsPics

        // Passed on as the view's iconsWidth.
        val label_width = 16.dp

        val schedule_share_open_file = scheduleShareAction(router = router)
        val schedule_pic_summary_analysis = scheduleAnalysisAction(scope = scope, vm = vm,
            context = context, schedule = value)
        // The bookmark is hidden in this list.
        ScheduleItemAnalysisView(schedule= value, showBookmark = false , iconsWidth = label_width,
            onClick = schedule_share_open_file,
            onAnalysis = schedule_pic_summary_analysis)
        // Inset 16dp on each side; it follows every row, including the last.
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.dp)
    }
}
