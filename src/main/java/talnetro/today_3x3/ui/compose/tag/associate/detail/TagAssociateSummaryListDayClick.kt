/*
 * Function object that passes a day chosen in the list on to onDayClick unchanged.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

class TagAssociateSummaryListDayClick(
    private val onDayClick: (Date) -> Unit
) : (Date) -> Unit {
    override fun invoke(model: java.util.Date) {
        onDayClick(model)
    }
}
