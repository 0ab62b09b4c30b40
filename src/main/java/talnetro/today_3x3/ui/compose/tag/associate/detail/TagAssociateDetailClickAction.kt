/*
 * Click handler for the tag detail screen that debounces taps and routes by account tier. A click
 * is accepted only when at least `time` ms have passed since lastClickTime. Pro accounts then open
 * the tag summary for the current tag, the focus date and the metric of the selected tab. Other
 * accounts open the pro product sheet.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.Date
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.util.MyDateTimeFormatter

internal class TagAssociateDetailClickAction(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val accountData: AccountData,
    private val myRouter: Router,
    private val currTag: C_TAG,
    private val focusDate: MutableState<Date>,
    private val primaryTab: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Ignore clicks that come less than `time` ms after the last accepted one.
        if (now - time < lastClickTime.longValue) {
        } else {
            if (accountData.isInPro) {
                myRouter.navigate(
                    Screen.TagAssociateSummary.buildRoute(
                        currTag.tag_id.toString(),
                        MyDateTimeFormatter.formatterYYYYMMDD(focusDate.value),
                        currentSummaryMetricType(primaryTab),
                    ),
                )
            } else {
                myRouter.navigate(ScreenSheet.ProProduct.route)
            }

            // This runs for both routes, so a paywall tap also starts the debounce window. For
            // example, with time 500 and last 1000, a tap at 1400 is ignored and a tap at 1500 is
            // accepted.
            lastClickTime.longValue = now
        }
    }
}
