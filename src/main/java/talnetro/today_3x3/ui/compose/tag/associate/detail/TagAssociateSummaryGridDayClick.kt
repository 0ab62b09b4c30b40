/*
 * Function object that passes a day tapped in the grid on to onDayClick unchanged.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

class TagAssociateSummaryGridDayClick(
    private val onDayClick: (Date) -> Unit
) : (Date) -> Unit {
    override fun invoke(dayDate: java.util.Date) {
        onDayClick(dayDate)
    }
}
