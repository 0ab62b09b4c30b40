/*
 * Draws one list row per call. It first folds flags for the scope and the index into changed.
 * Depending on composer.E, it then either casts the element at index to TargetWithTagBean and
 * draws TargetItemView followed by l2_2.a between the N and F calls, or calls composer.z.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import F.e_2
import app.lambda3.l2_2
import f0.m_2
import talnetro.today_3x3.data.TargetWithTagBean

//类似于UI中的Adapter
class JSONTargetListScreenJSONTargetListScreenLambdaInlinedItemsDefaultClosure8x1x0x4(private val itemsJSONTarget: List<Any?>): (e_2, Int, m_2, Int) -> Unit {
    override fun invoke(
        itemScope: e_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        var changed = changed
        // If bits 6 are both clear, set 4 or 2 according to composer.M; bits 48 are then handled
        // the same way with 32 or 16.
        if ((changed and 6) == 0) {
            changed =
                changed or (if (composer.M(itemScope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            changed =
                changed or (if (composer.i(index)) 32 else 16)
        }
        // Example: changed 0 with both checks false gives 2|16 = 18, and 18 and 147 is 18, not
        // 146, so the second argument is true.
        if (composer.E(changed and 1, (changed and 147) != 146)) {
            // An element of another type throws ClassCastException, and an index outside the list
            // throws IndexOutOfBoundsException.
            val item = this.itemsJSONTarget[index] as TargetWithTagBean
            composer.N(-598086665)
            TargetItemView(item, composer, 0)
            l2_2.a(null, 0f, 0L, composer, 48, 5)
            composer.F()
        } else {
            composer.z()
        }
    }

}
