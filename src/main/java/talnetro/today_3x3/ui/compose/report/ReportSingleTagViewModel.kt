/*
 * Builds the report page data for one tag. It keeps the schedules that carry any tag the
 * repository returns as a child of the root tag. It sums their elapsed milliseconds and groups
 * them into per-day lists, which are ordered by their parsed date.
 */
package talnetro.today_3x3.ui.compose.report

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import java.util.Date
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.util.MyDateTimeFormatter

@HiltViewModel
class ReportSingleTagViewModel @Inject constructor(val tagRepository: TagRepository) : ViewModel() {

    suspend fun createData(
        scheduleList: List<ScheduleWithTaskTagsPics>,
        rootTag: C_TAG
    ): PageData {
        val tagList = tagRepository.queryChildTags(rootTag.tag_id)
        val final = scheduleList.filter { s -> tagList.any { s.tags.contains(it) } }
        // A schedule with no end date counts up to the current time, and a missing create date
        // throws. For example, a schedule created at 09:00 and still open at 10:30 adds 5,400,000
        // ms.
        return PageData(
            final.sumOf { (it.schedule.end_date?.time ?: Date()).time - it.schedule.create_date!!.time.time },
            final.groupBy { it.schedule.create_date_key }
                .map { DateScheduleList(it.key, MyDateTimeFormatter.parseYYYYMMDD(it.key).time, it.value) }
                .sortedBy { it.dateTime },
        )
    }
}
