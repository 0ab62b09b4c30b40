/*
 * Packs four single-argument callbacks into one Function1 type. The kind selects which one runs,
 * arg0 is fixed at construction, and the item arriving at each call is cast to the type that
 * callback expects.
 */
package talnetro.today_3x3.ui.compose.note

import e2.e_2
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.view.charts.compose.TagLibDistributionSource
import talnetro.today_3x3.ui.view.charts.compose.showSliceLabel
import talnetro.today_3x3.ui.view.datetime_pick.dismissPicker
import kotlin.jvm.internal.h0_2
import o2.x_2
import app.compose.screen.q_2

class NoteSelectionLambda(
    private val kind: Int,
    private val arg0: Any?
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        when (kind) {
            // Kind 0 toggles the given C_TAG, kind 1 shows a chart slice label, and kind 2
            // dismisses the picker with a possibly null string.
            0 -> toggleTag(arg0 as h0_2, item as C_TAG)
            1 -> showSliceLabel(arg0 as TagLibDistributionSource, item as e_2)
            2 -> dismissPicker(arg0 as (String?) -> Unit, item as String?)
            else -> {
                val predicate = arg0 as q_2
                val entry = item as x_2
                // For any other kind, entry.a() runs only when predicate.a accepts entry.c.
                // Otherwise the item is ignored.
                if (predicate.a(entry.c)) {
                    entry.a()
                }
            }
        }
    }
}
